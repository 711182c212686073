/*
 * Paging calls reload, refresh and loadMore, each without an argument.
 */
package app.ui.listener;

public interface WelcomeListener {
    void reload();

    void refresh();

    void loadMore();

}
