/*
 * Declares team detail setters that take display Strings, a devote list with a hide method, and
 * medal setters. It also has fav and join callbacks, a two-argument saveTeamId, and getTeamId as
 * its one getter.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.RunTeamInfoBean;

import java.util.List;

public interface ITeamInfoView extends IBaseView {
    String getTeamId();

    void showFavBtnStatus(boolean isFav);

    void showTeamHeader(String headerUrl);

    void showMainTeamName(String mainTeamName);

    void showTeamName(String teamName);

    void showTeamType(String teamType);

    void showTeamArea(String teamArea);

    void showTeamAddress(String teamAddress);

    void showTeamCreate(String teamCreate);

    void showMemberCount(String memberCount);

    void showSubTeamCount(String subTeamCount);

    void showSubTeamMemberCount(String subTeamMemberCount);

    /**
     * Distances arrive as Strings here, whereas IRunTeamView takes the same two values as doubles.
     */
    void showTotalDistance(String totalDistance);

    void showAvgDistance(String avgDistance);

    void showTeamDevote(List<RunTeamInfoBean.ContributionTopThreeMemberBean> devoteList);

    void hideTeamDevote();

    void showTeamRank(String teamRank);

    void cancelFavSussce();

    void favSussce();

    void joinSussce();

    void saveTeamId(String teamId, boolean isFirst);

    void hideMedal();

    /**
     * Receives a RunTeamInfoBean.NewestBadgeBean with an int position, and hideMedal above is its
     * no-argument counterpart.
     */
    void showMedalInfo(RunTeamInfoBean.NewestBadgeBean medal, int position);
}
