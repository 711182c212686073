/*
 * Extends IListBaseView over TeamMemberBean.ListBean and adds a team id getter and a no-data hook.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.TeamMemberBean;

public interface ITeamMemberView extends IListBaseView<TeamMemberBean.ListBean> {
    String getTeamId();

    void showNoDataPage();
}
