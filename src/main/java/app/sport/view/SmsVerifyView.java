package app.sport.view;

import app.model.BaseView;

/**
 * isAgreementChecked returns a boolean from the view. Send can be enabled or disabled, and the
 * code count-down started.
 */
public interface SmsVerifyView extends BaseView {
    void openJoinTeam();
    boolean isAgreementChecked();
    void openEditUserInfo();
    void resetSendButton();

    void setSendEnabled(boolean enabled);

    String getPhone();

    String getCode();

    void startCountdown();

    void onBindSuccess();
}
