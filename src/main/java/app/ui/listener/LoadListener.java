package app.ui.listener;

/**
 * Only start and end; this interface has no failure callback.
 */
public interface LoadListener {

    void onLoadStart();

    void onLoadEnd();
}
