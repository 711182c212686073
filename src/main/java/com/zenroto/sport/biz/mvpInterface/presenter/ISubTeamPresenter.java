package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.base.IListBasePresenter;

/**
 * 下属团队列表
 */

public interface ISubTeamPresenter extends IListBasePresenter{
}
