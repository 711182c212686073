package app.ui.listener;

/**
 * Only start and end callbacks; no result or target is passed.
 */
public interface ShareActionListener {

    void onShareStart();

    void onShareEnd();
}
