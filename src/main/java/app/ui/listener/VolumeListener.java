package app.ui.listener;

import app.model.StateView;

/**
 * Adds three no-argument callbacks on top of StateView's methods.
 */
public interface VolumeListener extends StateView {

    void onVolumeUp();

    void onVolumeDown();

    void onMute();
}
