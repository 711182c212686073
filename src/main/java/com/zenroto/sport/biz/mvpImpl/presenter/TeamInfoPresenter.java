/*
 * Loads one team's detail record for the view and pushes each field into the matching view method,
 * and also sends join, follow and unfollow requests for that team. Every public call reads the
 * team id from the view when it runs, shows a loading state and hands a callback to the single
 * TeamInfoModel. Each callback hides the loading state in onComplete and sends failure text to
 * showErrorMsg. In the detail load, a null record or a frozen team stops processing before any
 * section is filled.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.RunTeamInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.TeamInfoModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ITeamInfoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IRunTeamView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MyUtils;

import java.util.List;

public class TeamInfoPresenter extends BasePresenter<IRunTeamView> implements ITeamInfoPresenter {
    private TeamInfoModel teamInfoModel = new TeamInfoModel();

    @Override
    public void cancelRequest() {

    }

    @Override
    public void loadTeamInfo() {
        // The id is fetched when the call runs, not cached, so each request uses whatever team id
        // the view holds at that moment.
        String teamId = mvpView.getTeamId();
        mvpView.showLoading();

        // Loading is hidden only in onComplete, so the indicator stays up until the model invokes
        // that method, whatever onSussce or onFailed did.
        teamInfoModel.loadTeamInfo(teamId, new ResultCallBack<RunTeamInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(RunTeamInfoBean bean) {
                // A null record switches to the empty page and returns before any field method is
                // called.
                if (bean == null) {
                    mvpView.showNoDataPage();
                    return;
                }
                // This check comes before showDataPage, so a frozen team gets only the freeze page
                // and none of its fields are shown or saved.
                if (bean.isFrozenBoolean()) {
                    mvpView.showFrezePage();
                    return;
                }

                mvpView.showDataPage();
                // A team counts as the main team when it has no host team name, or when its own id
                // equals the host id; with team id "7" and host id "7" the result is true even if
                // a host name is present.
                boolean isMainTeam = TextUtils.isEmpty(bean.getHostTeamName()) || TextUtils.equals(bean.getTeamId(), bean.getHostTeamId());
                // The ids and the main-team flag are handed to the view together, so later actions
                // started from the view can tell a main team from a sub team.
                mvpView.saveTeamId(bean.getTeamId(), bean.getHostTeamId(), isMainTeam);
                mvpView.showTeamHeader(bean.getImage());
                mvpView.showTeamName(bean.getName());
                mvpView.showTeamArea(bean.getRegion());
                mvpView.showTeamType(bean.getType());

                // Captains get the manager button plus the change-leader button; everyone else
                // gets the manager button hidden and the change-team button instead.
                if (bean.isCaptainBoolean()) {
                    mvpView.showManagerBtn(true);
                    mvpView.showChangeTeamLeaderBtn();
                } else {
                    mvpView.showManagerBtn(false);
                    mvpView.showChangeTeamBtn();
                }

                mvpView.showTeamRank(String.valueOf(bean.getRank()));
                // Both distance figures pass through MyUtils.m2D before display, while rank and
                // member count are shown as raw String.valueOf text.
                mvpView.showTotalDistance(MyUtils.m2D(bean.getMemberTotalKilometre()));
                mvpView.showAvgDistance(MyUtils.m2D(bean.getMemberAverageKilometre()));
                mvpView.showMemberCount(String.valueOf(bean.getFollow()));
                // The creation time is formatted by DateUtils.getYMD_CN and prefixed with a fixed
                // founding-date label.
                mvpView.showTeamCreate(String.format("成立于 %s", DateUtils.getYMD_CN(bean.getCreateTime())));
                mvpView.showTeamAddress(bean.getAddress());
                // Coordinates are only stored on the view here, not displayed.
                mvpView.saveLatlng(bean.getLatitude(), bean.getLongitude());
                mvpView.showFavBtnStatus(bean.isFollowBoolean());

                // 球队简介
                if (TextUtils.isEmpty(bean.getIntroduction())) {
                    mvpView.showTeamIntroduce(false, "");
                } else {
                    mvpView.showTeamIntroduce(true, bean.getIntroduction());
                }

                // 团队公告
                String teamNotice = bean.getTeamNotice();
                if (TextUtils.isEmpty(teamNotice)) {
                    mvpView.showTeamAdverce(false, "");
                } else {
                    mvpView.showTeamAdverce(true, teamNotice);
                }

                // 球队赛事
                RunTeamInfoBean.TeamActivityVOBean teamActivityVO = bean.getTeamActivityVO();
                // The event section is hidden when there is no activity object or its id is empty,
                // so an activity with a blank id counts as no event.
                if (teamActivityVO == null || TextUtils.isEmpty(teamActivityVO.getId())) {
                    mvpView.showTeamGame(false);
                } else {
                    // The event id is saved before the section is shown, so it is already stored
                    // when the event is displayed.
                    mvpView.saveGameId(teamActivityVO.getId());
                    mvpView.showTeamGame(true);
                    mvpView.showTeamGameImage(teamActivityVO.getLogo());
                    mvpView.showTeamGameName(teamActivityVO.getName());
                    // Start and end are each formatted by getMDHMWithPoint and joined as "start -
                    // end".
                    mvpView.showTeamGameTime(String.format("%s - %s",
                            DateUtils.getMDHMWithPoint(teamActivityVO.getStartTime()),
                            DateUtils.getMDHMWithPoint(teamActivityVO.getEndTime())));
                    mvpView.showTeamGameType(teamActivityVO.getType());
                    mvpView.showTeamGameStatus(teamActivityVO.getStatus());
                    mvpView.showTeamGameSignCount(String.format("%s人报名", teamActivityVO.getEnrollNumber()));
                }

                // 球队相册
                List<String> album = bean.getAlbum();
                if (album.isEmpty()) {
                    mvpView.showPhotoWall(false);
                } else {
                    mvpView.showPhotoWall(true);
                    mvpView.showPhotoWallList(album);
                }

                // 球队贡献
                if (bean.getContributionTopThreeMember() == null || bean.getContributionTopThreeMember().size() == 0) {
                    mvpView.hideTeamDevote();
                } else {
                    mvpView.showTeamDevote(bean.getContributionTopThreeMember());
                }

                // 球队勋章
                List<RunTeamInfoBean.NewestBadgeBean> newestBadge = bean.getNewestBadge();
                if (newestBadge == null || newestBadge.size() == 0) {
                    mvpView.hideMedal();
                } else {
                    // At most three badges are shown: with five badges only indices 0, 1 and 2 are
                    // sent, with two badges only 0 and 1.
                    int size = 3;
                    if (newestBadge.size() < 3) {
                        size = newestBadge.size();
                    }
                    for (int i = 0; i < size; i++) {
                        mvpView.showMedalInfo(newestBadge.get(i), i);
                    }
                }

                // Without a host team name the team's own name stands in, matching the isMainTeam
                // rule above.
                String mainTeamName = TextUtils.isEmpty(bean.getHostTeamName()) ? bean.getName() : bean.getHostTeamName();
                mvpView.showMainTeamName(mainTeamName);
                mvpView.showSubTeamCount(String.valueOf(bean.getDetachmentNumber()));
                mvpView.showSubTeamMemberCount(String.valueOf(bean.getMemberNumber()));
                mvpView.showUniformStatus(bean.getDressReceive());
            }

            @Override
            public void onFailed(String errorMsg, int errorCode) {
                mvpView.showErrorMsg(errorMsg);
            }
        });
    }

    @Override
    public void joinTeam() {
        String teamId = mvpView.getTeamId();
        mvpView.showLoading();

        teamInfoModel.joinUpTeam(teamId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String suucessMsg) {
                // After joinSussce, the server's success text is shown through the same
                // showErrorMsg call used for failures.
                mvpView.joinSussce();
                mvpView.showErrorMsg(suucessMsg);
            }

            @Override
            public void onFailed(String errorMsg, int errorCode) {
                mvpView.showErrorMsg(errorMsg);
            }
        });
    }

    @Override
    public void favTeam() {
        String teamId = mvpView.getTeamId();
        mvpView.showLoading();

        teamInfoModel.favTeam(teamId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String successMsg) {
                // The follow state change is signalled first, then the returned message is
                // displayed through showErrorMsg.
                mvpView.favSussce();
                mvpView.showErrorMsg(successMsg);
            }

            @Override
            public void onFailed(String errorMsg, int errorCode) {
                mvpView.showErrorMsg(errorMsg);
            }
        });
    }

    @Override
    public void cancelFavTeam() {
        String teamId = mvpView.getTeamId();
        mvpView.showLoading();

        teamInfoModel.cancelFavTeam(teamId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String successMsg) {
                // Mirrors favTeam: cancelFavSussce updates the state, then the server message is
                // shown.
                mvpView.cancelFavSussce();
                mvpView.showErrorMsg(successMsg);
            }

            @Override
            public void onFailed(String errorMsg, int errorCode) {
                mvpView.showErrorMsg(errorMsg);
            }
        });
    }
}
