package app.ui.listener;

/**
 * Mixes events with setEnabled, so it has no single abstract method.
 */
public interface ButtonStateListener {

    void onPrevious();

    void onNext();

    void onPlayPause();

    void setEnabled(boolean enabled);

    void onReset();
}
