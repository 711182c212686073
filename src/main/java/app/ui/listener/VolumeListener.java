package app.ui.listener;

/**
 * Paged list with three filters, each picked from a list.
 */
public interface VolumeListener {
    void refresh();
    void loadMore();
    void reload();
    void pickModelFilter();
    void pickTypeFilter();
    void pickStatusFilter();
}
