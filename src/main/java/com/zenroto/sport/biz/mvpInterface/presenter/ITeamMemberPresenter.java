/*
 * List presenter for team members that redeclares loadData from IListBasePresenter with @Override.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.base.IListBasePresenter;

/**
 * 团队成员
 */

public interface ITeamMemberPresenter extends IListBasePresenter{
    @Override
    void loadData();
}
