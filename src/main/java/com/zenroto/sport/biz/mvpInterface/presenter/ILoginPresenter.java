/*
 * Presenter contract for sendValideCode and login, both void and without arguments.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface ILoginPresenter {
    void sendValideCode();

    void login();
}
