package app.ui.listener;

/**
 * Single method, so a lambda can implement it.
 */
public interface BackListener {

    void submitContact();
}
