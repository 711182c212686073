package app.ui.listener;

/**
 * Loads the matches in the cached city; reload also shows the loading view.
 */
public interface ReplyListener {

    void refresh();

    void reload();
}
