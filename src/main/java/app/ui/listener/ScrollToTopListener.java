/*
 * Redeclares StateView's showEmpty with the same signature and adds nothing else.
 */
package app.ui.listener;

import app.model.StateView;

public interface ScrollToTopListener extends StateView {

    @Override
    void showEmpty();
}
