/*
 * Declares only the no-argument paging calls loadMore, refresh, reload.
 */
package app.ui.listener;

public interface GuideListener {
    void loadMore();

    void refresh();

    void reload();

}
