/*
 * Defines a nearby screen that reports a page number and a type, then receives nearby teams,
 * members or persons through paired callbacks, plus a completion signal.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.MoreNearMemberBean;
import com.zenroto.sport.bean.bean.MoreNearPersonBean;
import com.zenroto.sport.bean.bean.MoreNearTeamBean;

import java.util.List;

/**
 * description: 更多附近
 */
public interface IMoreNearView extends IBaseView {

    /**
     * 加载数据完成
     */
    void requestComplete();


    /**
     * 获取页码
     *
     * @return
     */
    int getPageNo();

    /**
     * 获取类型
     *
     * @return
     */
    int getType();

    /**
     * 显示附近队伍
     *
     * @param nearTeam
     */
    void showNearTeam(List<MoreNearTeamBean.ListBean> nearTeam);

    /**
     * Takes the same element type as showNearTeam but is a separate callback, so the implementing
     * view decides how the two deliveries differ.
     */
    void showMoreNearTeam(List<MoreNearTeamBean.ListBean> nearTeam);

    /**
     * 显示附近成员
     *
     * @param nearMember
     */
    void showNearMember(List<MoreNearMemberBean.ListBean> nearMember);

    /**
     * Member counterpart of showMoreNearTeam.
     */
    void showMoreNearMember(List<MoreNearMemberBean.ListBean> nearMember);

    /**
     * 显示附近人
     *
     * @param nearPerson
     */
    void showNearPerson(List<MoreNearPersonBean.ListBean> nearPerson);

    /**
     * Person counterpart of showMoreNearTeam.
     */
    void showMoreNearPerson(List<MoreNearPersonBean.ListBean> nearPerson);
}
