package app.ui.listener;

/**
 * Asking for certification again and loading its status; with two methods it cannot be a lambda.
 */
public interface PlayStateListener {

    void requestReCertification();

    void loadVerifyStatus();
}
