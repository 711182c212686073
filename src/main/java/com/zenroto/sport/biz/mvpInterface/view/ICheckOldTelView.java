/*
 * View contract for checking the old phone: the code button state, a countdown to start or reset,
 * phone and code getters, and checkSussce.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

/**
 * 验证原手机号
 */

public interface ICheckOldTelView extends IBaseView{
    void validBtnStatus(boolean b);

    void startCalcTime();

    void reSetCalcTime();

    String getPhoneNumber();

    String getValideCode();

    void checkSussce();
}
