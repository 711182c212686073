/*
 * Three no-argument paging calls: loadMore, refresh and reload.
 */
package app.ui.listener;

public interface CouponListener {

    void loadMore();

    void refresh();

    void reload();
}
