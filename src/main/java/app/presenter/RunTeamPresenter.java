/*
 * Handles joining a running team and loading team data. joinTeam and loadTeamInfo read the team id
 * from the view and wrap their request in loading. loadApplyInfo and loadTeamInfoSilently send
 * their requests with no indicator and no id from the view. Results reach the view through
 * onJoinSuccess, showApplyResult and showTeamInfo. Both team-info loads use RunTeamModel.loadData,
 * one with an id and one without.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.ApplyTeamView;

import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.RunTeamInfoBean2;
import com.zenroto.sport.biz.mvpImpl.model.RunTeamModel;
import com.zenroto.sport.util.MLog;

/**
 * 加入跑团的操作
 */

public class RunTeamPresenter extends BasePresenter<ApplyTeamView> {
    private RunTeamModel teamModel;

    public RunTeamPresenter() {
        this.teamModel = new RunTeamModel();
    }

    public void joinTeam() {
        // The id is read before loading is shown and is passed unchanged to joinUpTeam.
        String teamId = view.getTeamId();
        view.showLoading();

        teamModel.joinUpTeam(teamId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String msg) {
                // onJoinSuccess is called before the returned message is shown.
                view.onJoinSuccess();
                view.showMessage(msg);
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showMessage(error);
            }
        });
    }

    /**
     * 获取加入跑团的相关信息
     */
    public void loadApplyInfo() {
        // No loading indicator is used here. A failure shows its message.
        teamModel.getApplyTeamInfo(new CompletionCallback<ApplyTeamInfo>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(ApplyTeamInfo applyTeamInfo) {
                view.showApplyResult(applyTeamInfo);
            }

            @Override
            public void onFailure2(String msg, int code) {
                // Failure goes to showError rather than showMessage, unlike the other requests
                // here.
                view.showError(msg);
            }
        });
    }

    /**
     * 加载跑团信息
     */
    public void loadTeamInfo() {
        view.showLoading();
        String team = view.getTeamId();
        teamModel.loadData(team, new CompletionCallback<RunTeamInfoBean2>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(RunTeamInfoBean2 runTeamInfoBean) {
                // The bean is logged through its toString before it is shown.
                MLog.d("runTeamInfoBean: " + runTeamInfoBean.toString());
                view.showTeamInfo(runTeamInfoBean);
            }

            // A failure here produces no message.
            @Override
            public void onFailure2(String msg, int code) {

            }
        });
    }

    @Override
    public void loadData2() {

    }

    /**
     * 静默加载跑团信息
     */
    public void loadTeamInfoSilently() {
        // This overload takes no team id. The view is updated only if the request succeeds, and no
        // loading or error is shown.
        teamModel.loadData(new CompletionCallback<RunTeamInfoBean2>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(RunTeamInfoBean2 runTeamInfoBean) {
                view.showTeamInfo(runTeamInfoBean);
            }

            @Override
            public void onFailure2(String msg, int code) {

            }
        });
    }
}
