package app.ui.listener;

/**
 * Each load reads the column id from the view.
 */
public interface MenuListener {

    void loadColumnInfo();

    void loadCourses();

    void loadNews();
}
