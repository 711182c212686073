package app.ui.listener;

/**
 * Loads an offline course and adds it to or removes it from the favourites.
 */
public interface NavigationListener {

    void cancelFavCourse();

    void addFavCourse();

    void loadCourseInfo();
}
