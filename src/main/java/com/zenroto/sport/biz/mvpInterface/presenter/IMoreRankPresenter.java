/*
 * List presenter contract that adds initTitle and openCityDialog, both without arguments.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.base.IListBasePresenter;

public interface IMoreRankPresenter extends IListBasePresenter{

    void initTitle();

    void openCityDialog();
}
