/*
 * Presenter contract with a single void, no-argument action, loadEnlistInfo.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IEnlistInfoPresenter {

    void loadEnlistInfo();
}
