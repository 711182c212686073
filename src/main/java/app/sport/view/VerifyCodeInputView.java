package app.sport.view;

import app.model.BaseView;

/**
 * Phone and code are read back as strings.
 */
public interface VerifyCodeInputView extends BaseView {
    void hideLoading9();
    void showTip(String msg);
    String getCode();

    String getPhone();
}
