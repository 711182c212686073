/*
 * List presenter contract that adds one no-argument searchData action to IListBasePresenter.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.base.IListBasePresenter;

public interface IMoreCoverPersonPresenter extends IListBasePresenter {

    void searchData();

}
