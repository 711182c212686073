package app.ui.listener;

/**
 * load is the first load and refresh a pull to refresh; neither carries data.
 */
public interface LoginListener {

    void load();

    void refresh();
}
