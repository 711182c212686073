package app.ui.listener;

import app.model.StateView;

/**
 * Implementers must supply selectIndex plus every abstract method of StateView.
 */
public interface IndexSelectListener extends StateView {

    void selectIndex(int index);
}
