/*
 * Loads the user's running team profile and fills the team screen section by section from one
 * RunTeamInfoBean. loadRunTeamInfo shows the loading state and then sends the same request as
 * refreshRunTeamInfo, so a refresh skips only the spinner. The callback's onComplete ends both the
 * loading state and the view's request state. onSussce first picks one of three pages: no data,
 * frozen or data. On the data page it pushes the header fields, then the intro and notice, the
 * team activity, the album, the contribution list, the badges, the parent-team figures and the
 * uniform status.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.RunTeamInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.RunTeamModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IRunTeamPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IRunTeamView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MyUtils;

import java.util.List;

public class RunTeamPresenter extends BasePresenter<IRunTeamView> implements IRunTeamPresenter {

    private RunTeamModel runTeamModel;

    public RunTeamPresenter() {
        runTeamModel = new RunTeamModel();
    }

    @Override
    public void loadRunTeamInfo() {
        mvpView.showLoading();
        refreshRunTeamInfo();
    }

    @Override
    public void refreshRunTeamInfo() {
        runTeamModel.loadData(new ResultCallBack<RunTeamInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(RunTeamInfoBean runTeamInfoBean) {
                // A null result shows the no-data page and returns before any team field is
                // pushed.
                if (runTeamInfoBean == null) {
                    mvpView.showNoDataPage();
                    return;
                }
                //是封号
                if (runTeamInfoBean.isFrozenBoolean()) {
                    // A frozen team gets only the frozen page. The return comes before
                    // showDataPage, so the data page is never shown for it.
                    mvpView.showFrezePage();
                    return;
                }
                //其它
                mvpView.showDataPage();
                //是否为主跑团
                boolean isMainTeam = TextUtils.isEmpty(runTeamInfoBean.getHostTeamName()) || TextUtils.equals(runTeamInfoBean.getTeamId(), runTeamInfoBean.getHostTeamId());
                // The team counts as the main team when it has no host team name or when its id
                // equals the host team id. For example, team "a" with host "a" is main, and team
                // "b" with host "a" is a sub team. The view stores both ids along with this flag.
                mvpView.saveTeamId(runTeamInfoBean.getTeamId(), runTeamInfoBean.getHostTeamId(), isMainTeam);
                //跑团头像
                mvpView.showTeamHeader(runTeamInfoBean.getImage());
                //跑团名称
                mvpView.showTeamName(runTeamInfoBean.getName());
                //跑团所在区域
                mvpView.showTeamArea(runTeamInfoBean.getRegion());
                //跑团属性
                mvpView.showTeamType(runTeamInfoBean.getType());
                //是否显示管理入口
                mvpView.showManagerBtn(runTeamInfoBean.isCaptainBoolean());
                //跑团排名
                mvpView.showTeamRank(String.valueOf(runTeamInfoBean.getRank()));
                //跑团总里程
                mvpView.showTotalDistance(MyUtils.m2D(runTeamInfoBean.getMemberTotalKilometre()));
                //跑团平均里程
                mvpView.showAvgDistance(MyUtils.m2D(runTeamInfoBean.getMemberAverageKilometre()));
                //会员数
                mvpView.showMemberCount(String.valueOf(runTeamInfoBean.getFollow()));
                //成立时间
                mvpView.showTeamCreate(String.format("成立于 %s", DateUtils.getYMD_CN(runTeamInfoBean.getCreateTime())));
                //跑团地址
                mvpView.showTeamAddress(runTeamInfoBean.getAddress());
                //保存经纬度
                mvpView.saveLatlng(runTeamInfoBean.getLatitude(), runTeamInfoBean.getLongitude());
                //*************************************************************展开布局***********************************************************************//
                //团队介绍
                if (TextUtils.isEmpty(runTeamInfoBean.getIntroduction())) {
                    // The intro and the notice follow one rule. Empty text hides the section and
                    // passes "", and otherwise the section is shown with the text.
                    mvpView.showTeamIntroduce(false, "");
                } else {
                    mvpView.showTeamIntroduce(true, runTeamInfoBean.getIntroduction());
                }
                //团队公告
                String teamNotice = runTeamInfoBean.getTeamNotice();
                if (TextUtils.isEmpty(teamNotice)) {
                    mvpView.showTeamAdverce(false, "");
                } else {
                    mvpView.showTeamAdverce(true, teamNotice);
                }
                //跑团活动信息
                RunTeamInfoBean.TeamActivityVOBean teamActivityVO = runTeamInfoBean.getTeamActivityVO();
                // The activity block is shown only when an activity exists and has a non-empty id.
                // The id is saved before the block is made visible and filled, and the times are
                // formatted through DateUtils as a "start - end" range.
                if (teamActivityVO == null || TextUtils.isEmpty(teamActivityVO.getId())) {
                    //无跑团活动
                    mvpView.showTeamGame(false);
                } else {
                    //有跑团活动
                    mvpView.saveGameId(teamActivityVO.getId());
                    mvpView.showTeamGame(true);
                    //活动图片
                    mvpView.showTeamGameImage(teamActivityVO.getLogo());
                    //活动名
                    mvpView.showTeamGameName(teamActivityVO.getName());
                    //起始时间
                    mvpView.showTeamGameTime(String.format("%s - %s", DateUtils.getMDHMWithPoint(teamActivityVO.getStartTime()),
                            DateUtils.getMDHMWithPoint(teamActivityVO.getEndTime())));
                    //活动类型
                    mvpView.showTeamGameType(teamActivityVO.getType());
                    //活动状态
                    mvpView.showTeamGameStatus(teamActivityVO.getStatus());
                    //活动报名人数
                    mvpView.showTeamGameSignCount(String.format("%s人报名", teamActivityVO.getEnrollNumber()));
                }
                //***************************************************************团队相册**********************************************************************//
                List<String> album = runTeamInfoBean.getAlbum();
                // An empty album hides the photo wall. Otherwise the wall is shown and given the
                // whole list.
                if (album.isEmpty()) {
                    mvpView.showPhotoWall(false);
                } else {
                    mvpView.showPhotoWall(true);
                    mvpView.showPhotoWallList(album);
                }
                //*****************************************************************团队贡献*******************************************************************************************//
                if (runTeamInfoBean.getContributionTopThreeMember() == null || runTeamInfoBean.getContributionTopThreeMember().size() == 0) {
                    // A null contribution list and an empty one both hide the contribution
                    // section.
                    mvpView.hideTeamDevote();
                } else {
                    mvpView.showTeamDevote(runTeamInfoBean.getContributionTopThreeMember());
                }
                //***************************************************************团队荣誉**********************************************************************************************//
                List<RunTeamInfoBean.NewestBadgeBean> newestBadge = runTeamInfoBean.getNewestBadge();
                // A null or empty badge list hides the medal section, and no slot is filled.
                if (newestBadge == null || newestBadge.size() == 0) {
                    mvpView.hideMedal();
                } else {
                    // At most three badges are shown, each in the slot given by its index. Five
                    // badges fill slots 0 to 2 and the rest are skipped, while two badges fill
                    // only slots 0 and 1.
                    for (int i = 0, max = newestBadge.size() < 3 ? newestBadge.size() : 3; i < max; i++) {
                        mvpView.showMedalInfo(newestBadge.get(i), i);
                    }
                }
                //***************************************************************所属跑团*********************************************************************************************//
                //主跑团名称
                String mainTeamName = TextUtils.isEmpty(runTeamInfoBean.getHostTeamName()) ?
                        runTeamInfoBean.getName() : runTeamInfoBean.getHostTeamName();
                // When there is no host team name, the team's own name is shown as the main team.
                // This matches the empty-name case of the isMainTeam rule above.
                mvpView.showMainTeamName(mainTeamName);
                //附属跑团数量
                mvpView.showSubTeamCount(String.valueOf(runTeamInfoBean.getDetachmentNumber()));
                //附属跑团成员数
                mvpView.showSubTeamMemberCount(String.valueOf(runTeamInfoBean.getMemberNumber()));
                //***************************************************************团队服装**********************************************************************************************//
                //服装领取状态
                mvpView.showUniformStatus(runTeamInfoBean.getDressReceive());
            }

            @Override
            public void onFailed(String code, int msg) {
                mvpView.showErrorMsg(code);
            }
        });
    }

    /**
     * Maps activity type codes 1 to 4 to fixed labels. Any other code, including 0 or a negative
     * number, gets the default label.
     */
    private String getTeamGameType(int type){
        switch (type){
            case 1:
                return "每周例跑";
            case 2:
                return "每日例跑";
            case 3:
                return "跑队常规活动";
            case 4:
                return "随便跑跑";
            default:
                return "其它";
        }
    }

    @Override
    public void cancelRequest() {

    }


}
