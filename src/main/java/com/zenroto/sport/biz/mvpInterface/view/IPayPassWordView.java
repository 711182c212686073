/*
 * Declares timer start and reset hooks, a boolean button-state setter, two String getters for the
 * entered values and one success callback.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

public interface IPayPassWordView extends IBaseView {
    void startCalcTime();

    void reSetCalcTime();

    void validBtnStatus(boolean flag);

    String getPassWord();

    String getValidCode();

    void setPassWordSussce();


}
