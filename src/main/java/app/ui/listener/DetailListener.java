package app.ui.listener;

/**
 * Three no-argument callbacks, and no detail object is passed to any of them.
 */
public interface DetailListener {

    void onDetailShow();

    void onDetailLoad();

    void onDetailClose();
}
