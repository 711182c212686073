package app.ui.listener;

/**
 * Seven abstract callbacks, and every implementer must define all of them.
 */
public interface SessionListener {

    void onSessionStart();

    void onSessionEnd();

    void onSessionPause();

    void onSessionResume();

    void onSessionTimeout();

    void onSessionExpired();

    void onSessionRenew();
}
