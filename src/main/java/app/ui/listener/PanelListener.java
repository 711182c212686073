package app.ui.listener;

/**
 * Show, hide and toggle are separate, and toggle does not report the new state.
 */
public interface PanelListener {

    void onPanelShow();

    void onPanelHide();

    void onPanelToggle();
}
