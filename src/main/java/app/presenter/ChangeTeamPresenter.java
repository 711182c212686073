/*
 * Validates the team choice and the reason from a VerifyCodeInputView, then submits a change-team
 * request through ChangeTeamModel. Loading is shown only after both checks pass and is cleared by
 * the request callback's onComplete. On success the view is closed with a result.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.VerifyCodeInputView;
import app.ui.listener.BackPressListener;

import com.zenroto.sport.biz.mvpImpl.model.ChangeTeamModel;

public class ChangeTeamPresenter extends BasePresenter<VerifyCodeInputView> implements BackPressListener {

    public ChangeTeamModel changeTeamModel = new ChangeTeamModel();

    @Override
    public void loadData2() {

    }

    /**
     * The team id is checked first, so at most one error is shown.
     */
    @Override
    public void submitChangeTeam() {
        String teamId = view.getTeamId();
        String applyReason = view.getReason();

        // TextUtils.isEmpty treats null and "" alike, so either one blocks the request.
        if(TextUtils.isEmpty(teamId)){
            view.showError("请选译要加入的跑队");
            return;
        }

        if(TextUtils.isEmpty(applyReason)){
            view.showError("请输入申请原因");
            return;
        }
        // Shown only after validation, so a rejected form never leaves loading visible.
        view.showLoading();

        changeTeamModel.commitChangeTeam(teamId, applyReason, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            // The server's success message is shown through showError, then closeWithResult is
            // called.
            @Override
            public void onSuccess(String msg) {
                view.showError(msg);
                view.closeWithResult();
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }
}
