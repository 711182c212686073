/*
 * Presenter contract for registration: send a verification code and register, both without
 * arguments.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 注册
 */

public interface IRegisterPresenter {
    void sendValideCode();

    void register();
}
