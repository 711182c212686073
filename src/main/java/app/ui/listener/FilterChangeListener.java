/*
 * Paging trio loadMore, refresh and reload, with no arguments.
 */
package app.ui.listener;

public interface FilterChangeListener {

    void loadMore();

    void refresh();

    void reload();
}
