package app.sport.view;

import app.model.BaseView;

/**
 * getCode is read back, and showResult takes owner name, phone and status as three plain strings.
 */
public interface CodeResultView extends BaseView {
    String getCode();
    void showCode(String code);
    void showResult(String ownerName, String phone, String status);

    void showMessage3(String msg);
    void showAlert(String message);

    void showEmpty();

    void hideProgress();
}
