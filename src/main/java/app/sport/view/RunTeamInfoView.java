/*
 * Run team info page contract: it supplies a team id and takes the team's details one field at a
 * time through separate setters, plus its leader, badges, contributions, photos, location and
 * favourite state. Several calls come in pairs that flip one region, such as showEmptyState and
 * hideEmptyState or addFavorite and cancelFavorite.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.RunTeamInfoBean;

import java.util.List;

import app.model.BaseView;

public interface RunTeamInfoView extends BaseView {
    String getTeamId();

    void setRunTeamHeader(String url);

    void setRunTeamName(String name);

    void setArea(String area);

    void setTeamLeader(RunTeamInfoBean.TeamLeaderVOBean leader);

    void setTeamFrom(String from);

    void setTeamRank(String rank);

    void setType(String type);

    void setTeamGameName(String name);

    void setGameTime(String time);

    void setCreateTime(String time);

    /**
     * Distances arrive as doubles, unlike the String counts here, so formatting them is left to
     * the implementation.
     */
    void setTotalDistance(double distance);

    void setAvgDistance(double distance);

    void setGameType(String type);

    /**
     * The favourite count comes as an int, while sign-up and sub-team counts come as Strings.
     */
    void setFavCount(int num);

    void setPosition(String position);

    void setUniformStatus(String status);

    void setGameSignCount(String count);

    /**
     * The game status is a plain int; its values carry no meaning inside this interface.
     */
    void setGameStatus(int gameStatus);

    void setMainTeamName(String mainTeamName);

    void setSubTeamCount(String count);

    void setSubTeamMemberCount(String count);

    void showNoData();

    /**
     * Pairs the badge bean with its slot index, 0 to 2.
     */
    void showBadge(RunTeamInfoBean.NewestBadgeBean medalBean, int index);

    void hideMedal();

    void addFavorite();

    void cancelFavorite();

    void showFreezePage();

    void setLocation(double latitude, double longitude);

    void setGameId(String gameId);

    void setGameItemVisible(boolean isExist);

    void setPhotoWallVisible(boolean isExist);

    void showTeamPage();

    void setFavorite(boolean isFav);

    /**
     * The flag says whether the advert exists, and the text comes with it; showIntro uses the same
     * pairing.
     */
    void showTeamAdver(boolean isExist, String adverText);

    void setTeamHeader(String headUrl);

    void setMainTeam(String mainTeamId, boolean isMainTeam);

    void showIntro(boolean isExist, String text);

    /**
     * Sends the ids, the main-team flag and the intro together, while setMainTeam sends only the
     * main-team pair.
     */
    void setTeamInfo(String teamId, String mainTeamId, boolean isMainTeam, String introduce);

    void showContributions(List<RunTeamInfoBean.ContributionTopThreeMemberBean> list);

    void hideEmptyState();

    void showEmptyState();

    void hideContributions();

    void setPhotoUrls(List<String> photoUrls);

    void setGameSingle(boolean isSingle);

    void setSportType(String gameSportType);

    void finishAfterJoin();
}
