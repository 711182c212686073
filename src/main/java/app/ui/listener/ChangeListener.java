package app.ui.listener;

/**
 * Searchable paged member list: search loads the first page for the typed keyword.
 */
public interface ChangeListener {
    void refresh();
    void loadMore();
    void reload();

    void search();
}
