/*
 * No-argument reload, loadMore and refresh for a paged list.
 */
package app.ui.listener;

public interface HeaderListener {

    void reload();

    void loadMore();

    void refresh();
}
