package app.ui.listener;

public interface TimerListener {

    void onTimerStart();

    /**
     * onTick carries no elapsed or remaining time in its signature.
     */
    void onTick();

    void onTimerStop();
}
