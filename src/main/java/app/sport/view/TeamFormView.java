package app.sport.view;

import app.model.BaseView;

/**
 * Success, failure and tip each carry a message String. getText reads the form input.
 */
public interface TeamFormView extends BaseView {
    void onSubmitSuccess(String message);
    void onSubmitFailed(String message);
    void showFormTip(String message);
    String getText();
}
