/*
 * Adds one call that shows or hides a loading state.
 */
package app.sport.view;

import app.model.BaseView;

public interface SwitchView2 extends BaseView {
    void setLoadingVisible(boolean isVisible);
}
