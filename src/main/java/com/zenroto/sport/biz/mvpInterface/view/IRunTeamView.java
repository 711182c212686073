/*
 * Declares a large team-page contract made of page-state switches, fav and join callbacks, button
 * toggles and team fields, most of them display Strings. It also has devote, medal, photo wall and
 * team game sections with boolean show flags. getTeamId is its one getter, and several save
 * methods store ids, dress status and coordinates on the implementer.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.RunTeamInfoBean;

import java.util.List;

public interface IRunTeamView extends IBaseView {
    void showDataPage();

    void showNoDataPage();

    void showFrezePage();

    void requestComplete();

    void favSussce();

    void cancelFavSussce();

    void joinSussce();

    void showFavBtnStatus(boolean b);

    void showChangeTeamBtn();

    void showCreateTeamBtn();

    void showChangeTeamLeaderBtn();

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
     * Total and average distance arrive as raw doubles here, while the other team figures are
     * Strings.
     */
    void showTotalDistance(double totalDistance);

    void showAvgDistance(double avgDistance);

    void showTeamDevote(List<RunTeamInfoBean.ContributionTopThreeMemberBean> devoteList);

    void hideTeamDevote();

    void showTeamRank(String teamRank);

    void showGameType(String gameType);

    void saveTeamId(String teamId, boolean isFirst);

    void showMedalInfo(RunTeamInfoBean.NewestBadgeBean medal, int position);

    void hideMedal();

    void showManagerBtn(boolean b);

    /**
     * The advertise and introduce methods each pair a boolean visibility flag with the text to
     * show.
     */
    void showTeamAdverce(boolean isShowHide, String advertise);

    void showTeamIntroduce(boolean b, String introduce);

    void saveDressStatus(String dressStatus);

    void showUniformStatus(String status);

    void showPhotoWall(boolean isShowHide);

    void showPhotoWallList(List<String> photoList);

    void showTeamGame(boolean isShowGame);

    void showTeamGameName(String gameName);

    void showTeamGameImage(String gameImage);

    void showTeamGameType(String gameType);

    void showTeamGameTime(String gameTime);

    void showTeamGameSignCount(String enListCount);

    /**
     * Game status comes as an int, while every other team game detail apart from the boolean flag
     * is a String.
     */
    void showTeamGameStatus(int gameStatus);

    String getTeamId();

    void saveGameId(String gameId);

    /**
     * An implementation must supply both saveTeamId overloads, one with hostTeamId and one
     * without.
     */
    void saveTeamId(String teamId, String hostTeamId, boolean isMainTeam);

    /**
     * Coordinates are passed as two doubles, latitude first, then longitude.
     */
    void saveLatlng(double latitude, double longitude);
}
