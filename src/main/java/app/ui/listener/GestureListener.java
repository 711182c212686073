package app.ui.listener;

import app.model.StateView;

/**
 * Adds tap, pan and pinch, with no coordinates, to StateView.
 */
public interface GestureListener extends StateView {

    void onTap();

    void onPan();

    void onPinch();
}
