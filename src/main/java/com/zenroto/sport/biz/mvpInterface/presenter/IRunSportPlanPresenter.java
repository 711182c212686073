package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.base.IListBasePresenter;

/**
 * 跑步计划列表
 */

public interface IRunSportPlanPresenter extends IListBasePresenter{
}
