package app.ui.listener;

/**
 * Only start and end; there is no tick callback.
 */
public interface CountdownListener {

    void onCountdownStart();

    void onCountdownEnd();
}
