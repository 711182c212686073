/*
 * View contract for binding a phone: the code button state, a countdown that can start or reset,
 * phone and code getters, a success call, and follow-up page calls.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

/**
 * 绑定手机
 */

public interface IBindTelPhoneView extends IBaseView{
    void validBtnStatus(boolean b);

    void startCalcTime();

    void reSetCalcTime();

    String getTelNumber();

    String getValidCode();

    void bindSussce();

    void unJoinTeamPage();

    void unInputUserInfoPage();

    boolean isSelectPatrol();
}
