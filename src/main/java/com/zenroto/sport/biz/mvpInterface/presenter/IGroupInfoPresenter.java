/*
 * Presenter contract with a single void, no-argument action, loadGroupInfo.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IGroupInfoPresenter {
    void loadGroupInfo();
}
