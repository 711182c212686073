package app.ui.listener;

import app.model.StateView;

/**
 * Implementers must supply onReady plus every abstract method of StateView.
 */
public interface ReadyListener extends StateView {

    void onReady();
}
