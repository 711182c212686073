package app.ui.listener;

/**
 * Four no-argument callbacks; edit and save carry no profile data.
 */
public interface ProfileMenuListener {

    void onProfileOpen();

    void onProfileClose();

    void onProfileEdit();

    void onProfileSave();
}
