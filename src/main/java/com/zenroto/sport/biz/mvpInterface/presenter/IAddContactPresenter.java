/*
 * Presenter contract with one void commitData action, which takes no input as an argument.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IAddContactPresenter {
    void commitData();
}
