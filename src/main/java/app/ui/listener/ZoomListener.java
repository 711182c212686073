package app.ui.listener;

import app.model.StateView;

/**
 * Adds zoom in and out callbacks, without a factor, to StateView.
 */
public interface ZoomListener extends StateView {

    void onZoomIn();

    void onZoomOut();
}
