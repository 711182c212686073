package app.ui.listener;

import app.model.StateView;

/**
 * notifyChanged is the only method added on top of StateView's.
 */
public interface ChangeListener extends StateView {

    void notifyChanged();
}
