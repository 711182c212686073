package app.sport.view;

import app.model.BaseView;

/**
 * Only reads back the reason, and closes once the application is sent.
 */
public interface CountdownView extends BaseView {
    void closeAfterApply();
    String getReason();
}
