package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.GroupInfoBean;

import java.util.List;

/**
 * description: 组队信息
 */

public interface IGroupInfoView extends IBaseView{

    /**
     * 队伍id
     * @return
     */
    String teamId();

    /**
     * 显示队伍名字
     * @param groupName
     */
    void showTeamName(String groupName);

    /**
     * 显示队长
     * @param teamLeader
     */
    void showTeamLeader(String teamLeader);

    /**
     * 显示组队项目
     * @param projectName
     */
    void showProjectName(String projectName);

    /**
     * 显示赛事
     * @param matchName
     */
    void showMatchName(String matchName);

    /**
     * 显示比赛时间
     * @param matchTime
     */
    void showMatchTime(String matchTime);

    /**
     * 显示队伍介绍
     * @param introduce
     */
    void showTeamIntroduce(String introduce);

    /**
     * 显示成员
     * @param members
     */
    void showMembers(List<GroupInfoBean.TeamMemberListBean> members);

    /**
     * 保存队伍信息
     * @param body
     */
    void saveGroupInfo(GroupInfoBean body);
}
