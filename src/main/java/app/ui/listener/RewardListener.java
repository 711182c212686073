/*
 * No-argument paging trio: loadMore, refresh and reload.
 */
package app.ui.listener;

public interface RewardListener {

    void loadMore();

    void refresh();

    void reload();
}
