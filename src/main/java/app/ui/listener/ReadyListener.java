package app.ui.listener;

/**
 * Searchable paged list: search loads the first page for the typed keyword.
 */
public interface ReadyListener {
    void refresh();
    void loadMore();
    void reload();

    void search();
}
