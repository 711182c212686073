/*
 * Team run page contract: it supplies a team id and receives header, badge, contributor, code and
 * join-state data in separate calls. Join and quit results are reported through onJoinSuccess and
 * onQuitSuccess.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.RunTeamInfoBean;

import java.util.List;

import app.model.BaseView;

public interface TeamRunInfoView extends BaseView {



    /**
     * The check, privacy and switch states arrive as Strings, not booleans.
     */
    void showCheckState(String isCheck);

    void showPrivacy(String isPrivate);

    void showBrandTeamTag();

    void showTeamName(String teamName);

    void showSwitchState(String switchBar);

    void showBackground(String urlPath);

    /**
     * Pairs the newest badge with an int code.
     */
    void showNewestBadge(RunTeamInfoBean.NewestBadgeBean newestBadgeBean, int code);

    void showTopContributors(List<RunTeamInfoBean.ContributionTopThreeMemberBean> list);

    void onJoinSuccess();

    void showArea(String area);

    void onQuitSuccess();

    void showNavigationCode(String navigationCode);

    void showDistance(String distance);

    void showTeamTitle(String title);

    void showNotJoined();

    /**
     * The boolean says whether the text is shown expanded.
     */
    void showPropaganda(String propaganda, boolean expanded);

    void showNotice(String noticeText);

    void setJoined(boolean isJoin);

    void showEmptyContributors();

    void showAvatar(String head);


    void showTeamNumber(String value);

    void showProvinceCode(String provinceCode);

    String getTeamId();
}
