package app.ui.listener;

/**
 * Mixes course actions with loadVidSts, which takes a flag, so it has no single abstract method.
 */
public interface ButtonStateListener {

    void cancelFavCourse();

    void addFavCourse();

    void loadCourseInfo();

    void loadVidSts(boolean enabled);

    void copyEncryptFiles();
}
