package app.ui.listener;

/**
 * Only start and end; unlike TimerListener, there is no tick callback.
 */
public interface CountdownListener {

    void onCountdownStart();

    void onCountdownEnd();
}
