/*
 * Presenter contract for setting a pay password: sending a verification code and setting the
 * password, neither taking arguments.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 设置支付密码
 */

public interface IPayPassWordPresenter {
    void sendValideCode();

    void setPassWord();
}
