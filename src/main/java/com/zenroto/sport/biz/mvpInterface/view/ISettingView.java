/*
 * Declares display setters for version, contact and address, a logout callback and a phone number
 * getter. Two methods each pair a boolean with a String, one for phone and one for certification
 * state.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

public interface ISettingView extends IBaseView {
    void setVersion(String version);

    void showContact(String contact);

    void logoutSussce();

    void showPhoneNumber(boolean isBindPhone, String phoneNum);

    String getPhoneNumber();

    void showAddress(String address);

    void showCertification(boolean isCertification, String status);
}
