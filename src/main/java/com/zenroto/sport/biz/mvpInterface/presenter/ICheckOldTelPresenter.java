/*
 * Presenter contract for sendValideCode and checkOldTel, both void and without arguments.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface ICheckOldTelPresenter {

    void sendValideCode();

    void checkOldTel();
}
