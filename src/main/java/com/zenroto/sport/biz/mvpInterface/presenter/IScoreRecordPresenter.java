/*
 * List presenter for growth records that adds loadScoreInfo, a load separate from the list calls.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.base.IListBasePresenter;

/**
 * 成长记录详情
 */

public interface IScoreRecordPresenter extends IListBasePresenter {
    void loadScoreInfo();
}
