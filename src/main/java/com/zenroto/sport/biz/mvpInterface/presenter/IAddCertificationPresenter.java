/*
 * Presenter contract with one void action, toNextStep, which takes no input as an argument.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IAddCertificationPresenter {

    void toNextStep();
}
