/*
 * Presenter contract with a single void, no-argument action, loadMedals.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IMedalPresenter {
    void loadMedals();
}
