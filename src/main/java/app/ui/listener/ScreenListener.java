package app.ui.listener;

/**
 * Three no-argument state callbacks, and none reports brightness or a reason.
 */
public interface ScreenListener {

    void onScreenOn();

    void onScreenOff();

    void onScreenDim();
}
