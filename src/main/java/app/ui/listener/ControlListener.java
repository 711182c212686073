package app.ui.listener;

/**
 * Paging plus three filter pickers.
 */
public interface ControlListener {

    void refresh();

    void reload();

    void loadMore();

    void pickMatchModel();

    void pickMatchType();

    void pickMatchStatus();
}
