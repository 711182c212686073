/*
 * Paging calls refresh, loadMore and reload, none taking an argument.
 */
package app.ui.listener;

public interface ContactListener {

    void refresh();

    void loadMore();

    void reload();
}
