package app.ui.listener;

/**
 * Only sign in and sign out; neither passes user or result data.
 */
public interface SignListener {

    void onSignIn();

    void onSignOut();
}
