/*
 * Presenter contract with one void, no-argument action, loadAboutMe.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IAboutMePresenter {
    void loadAboutMe();
}
