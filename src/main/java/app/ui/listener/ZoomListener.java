package app.ui.listener;

/**
 * Paged run records of one month: pickMonth picks it, showCurrentMonth shows this month.
 */
public interface ZoomListener {
    void refresh();
    void loadMore();
    void reload();

    void pickMonth();

    void showCurrentMonth();
}
