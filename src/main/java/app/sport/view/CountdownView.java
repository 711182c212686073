package app.sport.view;

import app.model.BaseView;

/**
 * Only starts a countdown and reads back a verify code.
 */
public interface CountdownView extends BaseView {
    void startCountdown();
    String getVerifyCode();
}
