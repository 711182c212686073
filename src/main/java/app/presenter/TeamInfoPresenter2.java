/*
 * Fills the club detail page from one team-info request and handles the follow, unfollow and join
 * actions. Each of these reads the team id from the view, shows a loading indicator, calls
 * TeamInfoModel and hides the indicator in onComplete. loadTeamInfo picks one of three pages: no
 * data for a null bean, the freeze page for a frozen team, and otherwise the team page, which it
 * fills section by section. Each action's success string is shown as a message through showError.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.RunTeamInfoView;
import app.ui.listener.ProfileMenuListener;

import com.zenroto.sport.bean.bean.RunTeamInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamInfoModel;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MyUtils;

import java.util.List;

/**
 * @description 俱乐部详情页的数据填充逻辑
 */
public class TeamInfoPresenter2 extends BasePresenter<RunTeamInfoView> implements ProfileMenuListener {
    /**
     * 模型
     */
    public TeamInfoModel teamModel = new TeamInfoModel();

    @Override
    public void loadData2() {
    }

    @Override
    public void loadTeamInfo() {
        String teamId = view.getTeamId();

        view.showLoading();
        teamModel.loadTeamInfo(teamId, new CompletionCallback<RunTeamInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(RunTeamInfoBean bean) {
                // A null bean shows the no-data page and stops before any field is read.
                if (bean == null) {
                    view.showNoData();
                    return;
                }

                // A frozen team gets only the freeze page, and none of the team fields are filled.
                if (bean.isFrozenBoolean()) {
                    view.showFreezePage();
                    return;
                }

                view.showTeamPage();

                // 设置teamId
                boolean showTeam = TextUtils.isEmpty(bean.getHostTeamName()) || TextUtils.equals(bean.getTeamId(), bean.getHostTeamId());
                // showTeam is true when there is no host team name or the team is its own host.
                // For example, teamId "a" with hostTeamId "a" gives true, while a named host with
                // id "b" gives false.
                view.setTeamInfo(bean.getTeamId(), bean.getHostTeamId(), showTeam, null);

                view.setRunTeamHeader(bean.getImage());

                view.setRunTeamName(bean.getName());
                view.setArea(bean.getRegion());
                view.setType(bean.getType());
                // Captains get the single-game flag set and the empty state hidden; everyone else
                // gets the reverse.
                if (bean.isCaptainBoolean()) {
                    view.setGameSingle(true);
                    view.hideEmptyState();
                } else {
                    view.setGameSingle(false);
                    view.showEmptyState();
                }

                view.setTeamRank(String.valueOf(bean.getRank()));
                view.setTotalDistance(MyUtils.m2D(bean.getMemberTotalKilometre()));
                view.setAvgDistance(MyUtils.m2D(bean.getMemberAverageKilometre()));
                // The follow count arrives as a string and is parsed here, so it must be a decimal
                // integer or parseInt throws NumberFormatException.
                view.setFavCount(Integer.parseInt(bean.getFollow()));
                // The create time is formatted as a Chinese year-month-day date behind the "成立于"
                // prefix.
                view.setCreateTime(String.format("成立于 %s", DateUtils.getYMD_CN(bean.getCreateTime())));
                view.setPosition(bean.getAddress());
                view.setLocation(bean.getLatitude(), bean.getLongitude());
                view.setFavorite(bean.isFollowBoolean());

                // 判断是否有简介
                if (TextUtils.isEmpty(bean.getIntroduction())) {
                    view.showIntro(false, "");
                } else {
                    view.showIntro(true, bean.getIntroduction());
                }

                // 判断是否有公告
                String teamNotice = bean.getTeamNotice();
                if (TextUtils.isEmpty(teamNotice)) {
                    view.showTeamAdver(false, "");
                } else {
                    view.showTeamAdver(true, teamNotice);
                }

                // 判断是否有活动
                RunTeamInfoBean.TeamActivityVOBean teamActivityVO = bean.getTeamActivityVO();
                // The activity card is hidden when there is no activity or the activity has an
                // empty id; otherwise each card field is set from it.
                if (teamActivityVO == null || TextUtils.isEmpty(teamActivityVO.getId())) {
                    view.setGameItemVisible(false);
                } else {
                    view.setGameId(teamActivityVO.getId());
                    view.setGameItemVisible(true);
                    view.setTeamHeader(teamActivityVO.getLogo());
                    view.setTeamGameName(teamActivityVO.getName());
                    // Shows the range as the start and end times, each formatted by
                    // getMDHMWithPoint, joined by " - ".
                    view.setGameTime(String.format("%s - %s", DateUtils.getMDHMWithPoint(teamActivityVO.getStartTime()), DateUtils.getMDHMWithPoint(teamActivityVO.getEndTime())));
                    view.setGameType(teamActivityVO.getType());
                    view.setGameStatus(teamActivityVO.getStatus());
                    // The enroll number is placed before the "人报名" suffix.
                    view.setGameSignCount(String.format("%s人报名", teamActivityVO.getEnrollNumber()));

                }

                // 判断是否有相册
                List<String> album = bean.getAlbum();
                // The album list is used without a null check, so the bean has to supply a list,
                // which may be empty.
                if (album.isEmpty()) {
                    view.setPhotoWallVisible(false);
                } else {
                    view.setPhotoWallVisible(true);
                    view.setPhotoUrls(album);
                }

                // 判断是否有TOP3
                if (bean.getContributionTopThreeMember() == null || bean.getContributionTopThreeMember().size() == 0) {
                    view.hideContributions();
                } else {
                    view.showContributions(bean.getContributionTopThreeMember());
                }

                // 判断是否有奖牌，最多显示三个
                List<RunTeamInfoBean.NewestBadgeBean> newestBadge = bean.getNewestBadge();
                if (newestBadge == null || newestBadge.size() == 0) {
                    view.hideMedal();
                } else {
                    // Caps the badges at three: five badges give len 3 and show indices 0 to 2,
                    // while two badges give len 2.
                    int len = 3;
                    if (newestBadge.size() < 3) {
                        len = newestBadge.size();
                    }

                    for (int i = 0; i < len; i++) {
                        view.showBadge(newestBadge.get(i), i);
                    }
                }

                // The main team title falls back to the team's own name when there is no host team
                // name.
                String title = TextUtils.isEmpty(bean.getHostTeamName()) ? bean.getName() : bean.getHostTeamName();
                view.setMainTeamName(title);
                view.setSubTeamCount(String.valueOf(bean.getDetachmentNumber()));
                view.setSubTeamMemberCount(String.valueOf(bean.getMemberNumber()));
                view.setUniformStatus(bean.getDressReceive());
                // Mark 1 labels the source "跑队活动" and any other mark labels it "分队活动".
                // getTeamActivity is dereferenced directly, so it must not be null.
                view.setTeamFrom(bean.getTeamActivity().getMark() == 1 ? "跑队活动" : "分队活动");

            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void favoriteTeam() {
        String teamId = view.getTeamId();
        view.showLoading();
        teamModel.favTeam(teamId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String data) {
                // Marks the team as followed in the view, then shows the returned string as a
                // message.
                view.addFavorite();
                view.showError(data);
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void cancelFavoriteTeam() {
        String teamId = view.getTeamId();
        view.showLoading();
        teamModel.cancelFavTeam(teamId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String data) {
                // Mirrors favoriteTeam: clears the followed mark, then shows the returned string.
                view.cancelFavorite();
                view.showError(data);
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void joinTeam() {
        String teamId = view.getTeamId();
        view.showLoading();
        teamModel.joinUpTeam(teamId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String data) {
                // A successful join closes the page through finishAfterJoin before the returned
                // message is shown.
                view.finishAfterJoin();
                view.showError(data);
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });
    }
}
