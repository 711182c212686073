package app.ui.listener;

/**
 * Three no-argument calls; each reads the member id from the view.
 */
public interface ScreenListener {

    void favMember();

    void loadMemberInfo();

    void cancelFavMember();
}
