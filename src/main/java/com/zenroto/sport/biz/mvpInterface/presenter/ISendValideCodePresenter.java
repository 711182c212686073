/*
 * Presenter contract for updating a phone number: binding the phone and sending a verification
 * code.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 更新手机号
 */

public interface ISendValideCodePresenter {
    void bindPhone();

    void sendValideCode();
}
