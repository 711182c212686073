package app.ui.listener;

/**
 * Paged list: refresh and reload load the first page again, loadMore the next one.
 */
public interface NoticeListener {
    void refresh();
    void loadMore();
    void reload();
}
