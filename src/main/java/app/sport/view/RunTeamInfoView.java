package app.sport.view;

import com.zenroto.sport.bean.bean.RunTeamInfoBean;

import java.util.List;

import app.model.BaseView;

/**
 * The largest team page contract. A class that also implements TeamRunInfoView supplies each
 * shared method once, since their signatures match.
 */
public interface RunTeamInfoView extends BaseView {

    void onTeamInfoLoaded();

    String getTeamId();

    /**
     * Join state can be set here with a status String, or through setJoined with a boolean alone.
     */
    void setJoinStatus(boolean isJoined, String status);

    void showTeamLeader(RunTeamInfoBean.TeamLeaderVOBean teamLeaderVOBean);

    /**
     * Pairs the badge bean with a separate int code.
     */
    void showNewestBadge(RunTeamInfoBean.NewestBadgeBean newestBadgeBean, int code);

    void showContributions(List<RunTeamInfoBean.ContributionTopThreeMemberBean> list);

    void onJoinSuccess();

    /**
     * Takes the coordinates as two doubles, latitude first.
     */
    void setLocation(double latitude, double longitude);

    void showArea(String area);

    void onQuitSuccess();

    /**
     * Mixes types: isNew is a boolean while isCourse is a String.
     */
    void setTeamInfo(String code, String codeHashTag, boolean isNew, String isCourse);

    void showTotalDistance(double distance);

    void showWeekDistance(double distance);

    void showSwitchState(String switchBar);

    void showNotJoined();

    void showNavigationCode(String navigationCode);

    void setManageVisible(boolean visible);
    void setJoined(boolean isJoin);

    void hideLeaderInfo();

    void showProvinceCode(String provinceCode);

    void showTeamTitle(String title);

    void showSeasonTitle(String title);

    void showBrandTeamTag();

    void hideBadge();

    void showMemberCount(String count);

    void showActiveCount(String count);

   void showCreateTime(String time);

    void showDistance(String distance);

    void showSlogan(String slogan);

    void showTeamType(String type);

    /**
     * Season levels are ints, while showLevel and showRanking take Strings.
     */
    void showCurrentSeasonLevel(int currentSeasonLevel);

    void showHistoryMaxSeasonLevel(int historyMaxSeasonLevel);

    void showBackground(String urlPath);

    void setPhotoUrls(List<String> list);

    void showEmptyBadge();

    void showSeasonEmpty();

    void showLevel(String level);

    void showRanking(String ranking);

    void showAvatar(String head);

    /**
     * The expanded flag is passed with the text, so the caller decides the collapse state.
     */
    void setMainTeam(String propaganda, boolean expanded);

    void showTeamNumber(String value);

    void showEmptyContributors();

    void refreshTeamInfo();

    void showNotice(String noticeText);

    void showCodeState(boolean isNew, String code);

    void setNeedCheck(boolean needCheck);

    void setEasyPass(boolean isEasyPass);

    void showDissolved();

    void showFounder(String name);

}
