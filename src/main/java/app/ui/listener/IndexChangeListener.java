package app.ui.listener;

/**
 * Paged list whose query depends on a page type, stored by setPageType for the next load.
 */
public interface IndexChangeListener {
    void refresh();
    void loadMore();
    void reload();

    void setPageType(int index);
}
