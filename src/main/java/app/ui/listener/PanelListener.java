package app.ui.listener;

/**
 * Checking whether a pay password is set, then enlisting in or buying a course; none takes an
 * argument.
 */
public interface PanelListener {

    void checkPayPassword();

    void enlistCourse();

    void buyCourse();
}
