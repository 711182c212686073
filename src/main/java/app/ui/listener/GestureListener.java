package app.ui.listener;

/**
 * The coin screen's loads: the balance, the month picker and the current month, and the record
 * list's reload, refresh and next page.
 */
public interface GestureListener {

    void loadCoinInfo();

    void pickRecordMonth();

    void showCurrentMonth();

    void reload();

    void refresh();

    void loadMore();
}
