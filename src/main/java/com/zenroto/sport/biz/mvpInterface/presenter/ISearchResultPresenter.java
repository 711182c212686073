package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.base.IListBasePresenter;

/**
 * 查询结果
 */

public interface ISearchResultPresenter extends IListBasePresenter {
}
