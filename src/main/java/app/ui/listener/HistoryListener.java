package app.ui.listener;

public interface HistoryListener {
    void refresh();
    void loadMore();
    void reload();

    /**
     * Loads the member's total points.
     */
    void loadTotalPoint();
}
