package app.sport.view;

import app.model.BaseView;

/**
 * Phone and code are read as strings. startCountdown is a separate call from the loading methods.
 */
public interface VerifyCodeView extends BaseView {
    void startValidCodeCountDown();
    void setRefreshing(boolean refreshing);
    String getPhone();
    String getCode();
    void startCountdown();
    void resetValidCodeButton();
}
