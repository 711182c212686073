package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

/**
 * Phone number and code can both be read and written. bindPhone takes both as String arguments,
 * and patrolIsCheck returns a boolean.
 */
public interface IRegisterView extends IBaseView {
    void loginBtnStatus(boolean flag);

    void startCalcTime();

    void reSetCalcTime();

    void validBtnStatus(boolean flag);

    String getTelNumber();

    String getValidCode();

    void setTelNumber(String telNumber);

    void setValidCode(String validCode);

    void registerSussce();

    void unInputUserinfoPage(String message);

    void unJoinTeamPage(String userId);

    void unBindPhonePage(String userId);

    boolean patrolIsCheck();

    void bindPhone(String telNumber, String validCode);
}
