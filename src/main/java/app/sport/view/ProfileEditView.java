package app.sport.view;

import app.model.BaseView;

/**
 * Values go into the screen through the setters; getValidCode and getPhoneNumber read the user's input
 * back out.
 */
public interface ProfileEditView extends BaseView {
    void setAddress(String defaultAdress);

    void setBirthday(String value);

    String getValidCode();

    void setGender(String value);

    void resetSendCode();

    void setSendCodeEnabled(boolean enabled);

    void startCodeCountDown();

    void clearInput();

    /**
     * type is free text, and the values it may take are up to the implementation.
     */
    void showDialog(String type, String msg);

    /**
     * index picks which item receives value; the implementing screen sets its range.
     */
    void setItemValue(String value, int index);

    void setPhone(String phone);

    void setChecked(boolean isCheck);

    String getPhoneNumber();

    void showLoading();
}
