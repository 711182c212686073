/*
 * Screen contract with a single callback that displays a consult message string.
 */
package app.sport.view;

import app.model.BaseView;

public interface MessageView2 extends BaseView {
    void showConsultMessage(String message);
}
