package app.ui.listener;

/**
 * Four lifecycle-style callbacks with no defaults, so all must be implemented.
 */
public interface ModeListener {

    void onModeStart();

    void onModeResume();

    void onModeSuspend();

    void onModeDestroy();
}
