package app.sport.view;

import app.model.BaseView;

/**
 * Phone and code are read back as strings.
 */
public interface CountdownSmsView extends BaseView {
    void showTitle(String title);

    void startCountdown();

    void showLoading11();

    void showTip(String message);

    void showSubtitle(String msg);

    void finishRefresh();

    void hideLoading16();

    /**
     * The count is shown as a string, not an int.
     */
    void showCount(String count);

    void setEnabled(boolean enabled);

    String getPhone();

    void showError5(String message);

    String getCode();
}
