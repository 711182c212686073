package app.ui.listener;

/**
 * Does not extend StateView; it holds just three no-argument callbacks.
 */
public interface StateListener {

    void onStateReset();

    void onEnter();

    void onExit();
}
