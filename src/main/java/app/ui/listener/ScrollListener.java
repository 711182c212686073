/*
 * Declares only reload, refresh and loadMore, each without arguments.
 */
package app.ui.listener;

public interface ScrollListener {
    void reload();

    void refresh();

    void loadMore();

}
