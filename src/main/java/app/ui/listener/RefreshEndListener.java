/*
 * Paging calls reload, refresh and loadMore, none with arguments.
 */
package app.ui.listener;

public interface RefreshEndListener {
    void reload();

    void refresh();

    void loadMore();

}
