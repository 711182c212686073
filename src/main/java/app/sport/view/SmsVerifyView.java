package app.sport.view;

import app.model.BaseView;

/**
 * isCodeValid returns a boolean from the view. Send can be enabled or disabled, and the activity
 * can be finished.
 */
public interface SmsVerifyView extends BaseView {
    void showCountdown();
    void showLoading12();
    boolean isCodeValid();
    void hideCountdown();
    void hideLoading18();

    void setSendEnabled(boolean enabled);

    String getPhone();

    String getCode();

    void finishActivity();
}
