/*
 * Paging calls plus loading, reloading, following and unfollowing a match.
 */
package app.ui.listener;

public interface StatusListener {

    void reload();

    void refresh();

    void loadMore();

    void unfollowMatch();

    void loadMatch();

    void followMatch();

    void reloadMatch();
}
