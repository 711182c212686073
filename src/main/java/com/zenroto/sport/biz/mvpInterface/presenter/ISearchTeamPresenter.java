package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.base.IListBasePresenter;

/**
 * 游客搜索团队
 */

public interface ISearchTeamPresenter  extends IListBasePresenter {
}
