package app.ui.listener;

/**
 * Paged list whose query depends on an index; selectIndex stores it for the next load.
 */
public interface IndexSelectListener {
    void refresh();
    void loadMore();
    void reload();

    void selectIndex(int index);
}
