package app.ui.listener;

import app.model.StateView;

/**
 * Adds three control callbacks on top of StateView's methods.
 */
public interface ControlListener extends StateView {

    void onPlayControl();

    void onRepeatControl();

    void onShuffleControl();
}
