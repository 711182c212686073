package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.base.IListBasePresenter;

/**
 * 赛事报名
 */

public interface ITeamMatchEnlistPresenter extends IListBasePresenter{
}
