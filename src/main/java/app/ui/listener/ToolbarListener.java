package app.ui.listener;

/**
 * Single abstract method, so a lambda can implement it.
 */
public interface ToolbarListener {

    void changeCaptain();
}
