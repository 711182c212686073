package app.ui.listener;

/**
 * Only start and stop, and with two methods it cannot be a lambda.
 */
public interface PlayStateListener {

    void onPlayStart();

    void onPlayStop();
}
