package app.ui.listener;

import app.model.StateView;

/**
 * Adds onIndexChanged to StateView, and its int has no declared range.
 */
public interface IndexChangeListener extends StateView {

    void onIndexChanged(int index);
}
