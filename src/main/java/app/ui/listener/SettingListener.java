/*
 * Paging calls reload, refresh and loadMore; none takes an argument.
 */
package app.ui.listener;

public interface SettingListener {
    void reload();

    void refresh();

    void loadMore();

}
