package app.sport.view;

import app.model.BaseView;

/**
 * isCodeValid returns a boolean from the view. Send can be enabled or disabled, and the activity
 * can be finished.
 */
public interface SmsVerifyView extends BaseView {
    void showCountdown();
    boolean isCodeValid();
    void hideCountdown();
    void resetSendButton();

    void setSendEnabled(boolean enabled);

    String getPhone();

    String getCode();

    void finishActivity();

    void onBindSuccess();
}
