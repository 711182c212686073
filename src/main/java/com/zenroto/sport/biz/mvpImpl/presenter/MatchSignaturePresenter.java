/*
 * Lists the schedule choices for a project within an activity and submits the one the user picks.
 * Both requests read the activity and project ids from the view. The list request also sends a
 * schedule type, while commitData takes the chosen scheduleId from its caller.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MatchSignatureBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MatchSignatureModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMatchSignaturePresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMatchSignatureView;

import java.util.List;

public class MatchSignaturePresenter extends BasePresenter<IMatchSignatureView> implements IMatchSignaturePresenter {

    private MatchSignatureModel matchSignatureModel=new MatchSignatureModel();

    @Override
    public void cancelRequest() {
    }

    @Override
    public void loadData() {
        String actId=mvpView.getActivityId();
        String projectId=mvpView.getProjectId();
        String scheduleType=mvpView.getScheduleType();
        mvpView.showLoading();
        matchSignatureModel.loadData(actId, projectId,scheduleType, new ResultCallBack<List<MatchSignatureBean>>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(List<MatchSignatureBean> matchSignatureBeans) {
                // The list goes to the view exactly as received, with no null or empty check here.
                mvpView.showSignatureList(matchSignatureBeans);
            }

            @Override
            public void onFailed(String msg, int errorCode) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void commitData(String scheduleId) {
        String actId=mvpView.getActivityId();
        String projectId=mvpView.getProjectId();
        // The loading view opens after the ids are read; each request's onComplete calls
        // hideLoading.
        mvpView.showLoading();
        matchSignatureModel.commitData(actId, projectId, scheduleId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String reusltBean) {
                // The model's success string is shown as the message before the view is told the
                // submission succeeded.
                mvpView.showErrorMsg(reusltBean);
                mvpView.signatureSussce();
            }

            @Override
            public void onFailed(String msg, int errorCode) {
                mvpView.showErrorMsg(msg);
            }
        });
    }
}
