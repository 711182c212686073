/*
 * Paging calls reload, refresh and loadMore; none takes an argument.
 */
package app.ui.listener;

public interface InterstitialListener {
    void reload();

    void refresh();

    void loadMore();

}
