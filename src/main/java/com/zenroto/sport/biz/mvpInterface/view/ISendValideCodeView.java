/*
 * Declares timer and button hooks, getters and setters for code and phone number, and no-argument
 * bind and first-login callbacks. Its three ticket-taking page callbacks have the same signatures
 * as those in IRegisterView.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

public interface ISendValideCodeView extends IBaseView {
    void startCalcTime();

    void reSetCalcTime();

    void validBtnStatus(boolean flag);

    String getValidCode();

    void setValidCode(String desc);

    void bindSussce();

    void unInputUserinfoPage(String ticket);

    void unJoinTeamPage(String ticket);

    void unBindPhonePage(String ticket);

    void firstLogin();

    void showTelNumber(String phoneNum);

    String getTelNumber();
}
