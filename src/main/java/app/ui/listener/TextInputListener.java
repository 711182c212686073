/*
 * Paging calls plus cancelling a favourite course by its String id.
 */
package app.ui.listener;

public interface TextInputListener {
    void reload();

    void refresh();

    void loadMore();

    void cancelFavCourse(String courseId);
}
