package app.sport.view;

import app.model.BaseView;

/**
 * The pay-password state is set as a boolean; the agreement is read as one. The password and
 * course id are Strings.
 */
public interface RunStatusView extends BaseView {
    void onPasswordRequired(boolean status);

    boolean isAgreeSelected();

    String getPassword();

    void closeAfterPay();

    String getCourseId();
}
