/*
 * View contract for reviewing applications. Each of the three lists (join, create and leave team)
 * has its own show and hide call, and a no-data page can be shown or hidden. getTeamId and
 * getStatus supply request input, and checkSussce reports a finished review.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.ApplyCheckBean;

import java.util.List;

/**
 * 申请审核
 */

public interface IApplyCheckView extends IBaseView {
    /**
     * 显示带审核加入团队申请
     */
    void showJoinUpTeamApplys(List<ApplyCheckBean.JoinTeamExamineBean> joinApplys);

    /**
     * 显示带审核成立团队申请
     */
    void showCreateTeamApplys(List<ApplyCheckBean.DetachmentExamineBean> createApplys);
    /**
     * 显示带审核成立退出团队申请
     */
    void showLeaveTeamApplys(List<ApplyCheckBean.LeaveTeamExamineBean> leaveApplys);

    /**
     * Each hide call pairs with one show call above, so each application list can be hidden on its
     * own.
     */
    void hideJoinUpTeamList();

    void hideCreateTeamList();

    void hideLeaveTeamList();

    void showNoDataPage();

    void hideNoDataPage();

    void checkSussce();

    String getTeamId();

    String getStatus();
}
