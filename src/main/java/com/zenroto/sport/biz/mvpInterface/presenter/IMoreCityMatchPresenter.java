/*
 * List presenter contract that adds three no-argument pop-ups: match type, match status and match
 * model.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.base.IListBasePresenter;

public interface IMoreCityMatchPresenter extends IListBasePresenter {
    void showMatchTypePop();

    void showMatchStatusPop();

    void showMatchModelPop();

}
