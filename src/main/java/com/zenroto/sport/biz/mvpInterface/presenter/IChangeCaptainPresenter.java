/*
 * Presenter contract with a single void, no-argument action, changeCaptain.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IChangeCaptainPresenter {

    void changeCaptain();
}
