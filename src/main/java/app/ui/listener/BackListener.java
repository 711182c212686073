package app.ui.listener;

/**
 * Single method, so a lambda can implement it; it is distinct from BackPressListener.onBackPress.
 */
public interface BackListener {

    void onBackPressed();
}
