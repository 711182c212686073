package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.ApplyTeamView2;

import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.biz.mvpImpl.model.JoinTeamModel;

public class JoinTeamPresenter extends BasePresenter<ApplyTeamView2> {
    public JoinTeamModel model = new JoinTeamModel();

    /**
     * 加载加入战队详情
     */
    public void loadApplyTeamInfo() {
        // No loading dialog is shown or hidden. A success reaches the view, even with a null body,
        // and a failure shows its message.
        model.getApplyTeamInfo(new CompletionCallback<ApplyTeamInfo>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(ApplyTeamInfo t) {
                view.showApplyTeam(t);
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }

    @Override
    public void loadData2() {

    }
}
