/*
 * Paging trio reload, refresh and loadMore, all without arguments.
 */
package app.ui.listener;

public interface TrackListener {
    void reload();

    void refresh();

    void loadMore();

}
