/*
 * Loads a team's pending review requests of three kinds (detachment, joining and leaving),
 * filtered by a status the view supplies. It also submits single approve or reject decisions.
 * Loading either fills all three view sections or switches to the no-data page. A decision shows
 * the returned message and calls checkSussce, which lets the view react, for example by reloading.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.ApplyCheckBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.ApplyCheckModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IApplyCheckPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IApplyCheckView;

import java.util.List;

public class ApplyCheckPresenter extends BasePresenter<IApplyCheckView> implements IApplyCheckPresenter {

    private ApplyCheckModel applyCheckModel;

    public ApplyCheckPresenter() {
        this.applyCheckModel = new ApplyCheckModel();
    }

    @Override
    public void loadData() {
        String teamId = mvpView.getTeamId();
        String status = mvpView.getStatus();

        mvpView.showLoading();
        applyCheckModel.loadData(teamId, status, new ResultCallBack<ApplyCheckBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(ApplyCheckBean data) {
                // A null response and a response whose three lists are all empty both end in the
                // no-data page.
                if (data == null) {
                    mvpView.showNoDataPage();
                    return;
                }

                List<ApplyCheckBean.DetachmentExamineBean> detachmentExamineBeans = data.getDetachmentExamine();
                List<ApplyCheckBean.JoinTeamExamineBean> joinTeamExamineBeans = data.getJoinTeamExamine();
                List<ApplyCheckBean.LeaveTeamExamineBean> leaveTeamExamineBeans = data.getLeaveTeamExamine();

                if (detachmentExamineBeans.isEmpty() && joinTeamExamineBeans.isEmpty() && leaveTeamExamineBeans.isEmpty()) {
                    mvpView.showNoDataPage();
                    return;
                }

                // The no-data page is hidden before the lists are shown. Each list is passed even
                // when it is empty, so one non-empty kind is enough to show all three sections.
                mvpView.hideNoDataPage();
                mvpView.showCreateTeamApplys(data.getDetachmentExamine());
                mvpView.showJoinUpTeamApplys(data.getJoinTeamExamine());
                mvpView.showLeaveTeamApplys(data.getLeaveTeamExamine());
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void commitData(String id, int pass) {
        mvpView.showLoading();
        applyCheckModel.commitData(id, String.valueOf(pass), new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String data) {
                mvpView.showErrorMsg(data);
                mvpView.checkSussce();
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
