package app.sport.view;

import app.model.BaseView;

/**
 * The certification id is read back, and showResult takes the check status, verify type and
 * failure reason as three plain strings.
 */
public interface CodeResultView extends BaseView {
    String getCertificationId();
    void showIdCard(String idCard);
    void showResult(String checkStatus, String verifyType, String failedReason);

    void showUserName(String name);
    void setCertificationId(String id);

    void showNotCertified();

    void hideProgress();
}
