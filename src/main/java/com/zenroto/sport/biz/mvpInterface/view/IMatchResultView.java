package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.List;

/**
 * description: 赛事结果
 */
public interface IMatchResultView extends IBaseView {

    /**
     * 获取项目id
     *
     * @return
     */
    String getProjectId();

    /**
     * 获取赛事id
     *
     * @return
     */
    String getMatchId();

    /**
     * 显示项目名字
     * @param projectName
     */
    void showProjectName(String projectName);

    /**
     * 显示赛事时间
     *
     * @param projectTime
     */
    void showProjectTime(String projectTime);

    /**
     * 显示赛事
     * @param matchName
     */
    void showMatchName(String matchName);

    /**
     * 显示赛事状态
     *
     * @param matchStatus
     */
    void showMatchStatus(String matchStatus);

    /**
     * Shows the result marks of one project, identified by getMatchId and getProjectId; the items
     * are MatchInfoBean.ProjectListBean.MarkListBean, the same bean tree used for match info.
     */
    void showMatchResult(List<MatchInfoBean.ProjectListBean.MarkListBean> markList);
}
