package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.MatchAgendaBean;

import java.util.List;

/**
 * description: 赛事时间表
 */
public interface IMatchAgendaView extends IBaseView {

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
     * 显示项目名称
     *
     * @param projectName
     */
    void showProjectName(String projectName);

    /**
     * 显示赛程
     *
     * @param schedule
     */
    void showMatchAgenda(List<MatchAgendaBean> schedule);

    /**
     * 显示项目赛事时间
     *
     * @param projectTime
     */
    void showProjectTime(String projectTime);

    /**
     * 显示赛事
     *
     * @param matchName
     */
    void showMatchName(String matchName);

    /**
     * 显示赛事状态
     * @param matchStatus
     */
    void showMatchStatus(String matchStatus);
}
