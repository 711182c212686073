package app.ui.listener;

/**
 * A paged list's loads: reload and refresh go back to page 1, loadMore asks for the next page.
 */
public interface PagingListener {

    void reload();

    void refresh();

    void loadMore();
}
