package app.ui.listener;

/**
 * Paged rank list: showRankTitle titles it by its rank type and pickArea picks the area filter.
 */
public interface SortListener {
    void refresh();

    void loadMore();

    void reload();

    void showRankTitle();

    void pickArea();
}
