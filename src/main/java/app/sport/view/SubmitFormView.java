package app.sport.view;

import app.model.BaseView;

/**
 * Phone and code are read back. Send can be enabled or disabled, and the code count-down started.
 */
public interface SubmitFormView extends BaseView {
    void openBindPhone();
    void resetSendButton();
    String getCode();
    void setSendEnabled(boolean enabled);
    void startCountdown();

    String getPhone();
}
