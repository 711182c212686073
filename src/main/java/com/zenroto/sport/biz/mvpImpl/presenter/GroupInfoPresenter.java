/*
 * Loads one team's details by the team id the view supplies. Each field is formatted with a label
 * prefix and handed to the view, and the whole bean is then passed back through saveGroupInfo so
 * the view can keep it. Loading is shown before the request and hidden in onComplete. A failure
 * only shows its message.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.GroupInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.GroupInfoModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IGroupInfoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IGroupInfoView;
import com.zenroto.sport.util.DateUtils;

public class GroupInfoPresenter extends BasePresenter<IGroupInfoView> implements IGroupInfoPresenter {
    private GroupInfoModel groupInfoModel = new GroupInfoModel();

    @Override
    public void loadGroupInfo() {
        String teamId = mvpView.teamId();
        mvpView.showLoading();
        groupInfoModel.loadData(teamId, new ResultCallBack<GroupInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(GroupInfoBean data) {
                mvpView.showTeamName(data.getTeamName());
                mvpView.showTeamLeader(String.format("队长: %s", data.getTeamLeaderName()));
                mvpView.showTeamIntroduce(String.format("团队简介: %s", data.getTeamIntroduction()));
                mvpView.showMatchName(data.getActivityName());
                // The raw activity time passes through DateUtils.getTimeWithoutSencond before the
                // label is added.
                mvpView.showMatchTime(String.format("活动时间: %s", DateUtils.getTimeWithoutSencond(data.getActivityTime())));
                mvpView.showProjectName(String.format("活动项目: %s", data.getActivityObject()));
                mvpView.showMembers(data.getTeamMemberList());
                mvpView.saveGroupInfo(data);
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }
}
