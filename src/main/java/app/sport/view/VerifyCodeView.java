package app.sport.view;

import app.model.BaseView;

/**
 * Pay password and verification code are read as strings. closeScreen is a separate call from
 * the loading methods.
 */
public interface VerifyCodeView extends BaseView {
    void startValidCodeCountDown();
    void setSendCodeEnabled(boolean enabled);
    String getValidCode();
    String getPassword();
    void closeScreen();
    void resetValidCodeButton();
}
