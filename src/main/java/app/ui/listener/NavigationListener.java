package app.ui.listener;

/**
 * Three no-argument callbacks, and none carries a position or target.
 */
public interface NavigationListener {

    void onBack();

    void onForward();

    void onPick();
}
