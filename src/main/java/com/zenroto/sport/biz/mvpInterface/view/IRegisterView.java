/*
 * Declares button-state and timer hooks, String getters and setters for phone number and code, and
 * three page callbacks that each take a ticket String.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

public interface IRegisterView extends IBaseView {
    void registerBtnStatus(boolean flag);

    void startCalcTime();

    void reSetCalcTime();

    void validBtnStatus(boolean flag);

    String getTelNumber();

    String getValidCode();

    void setTelNumber(String telNumber);

    void setValidCode(String validCode);

    void registerSussce();

    void unInputUserinfoPage(String ticket);

    void unJoinTeamPage(String ticket);

    void unBindPhonePage(String ticket);

    /**
     * This is the only getter here that returns a boolean.
     */
    boolean patrolIsCheck();

    /**
     * Receives the phone number and code as arguments, alongside the separate getters for the same
     * two values.
     */
    void bindPhone(String telNumber, String validCode);
}
