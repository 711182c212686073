package app.ui.listener;

/**
 * Single abstract method, so a lambda can implement it; no action id is passed.
 */
public interface ToolbarListener {

    void onToolbarAction();
}
