/*
 * Submits a team transfer application. commitChange checks that the view supplies a target team id
 * and a reason, then sends both through ChangeTeamModel and reports the server's reply.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.ChangeTeamModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IChangeTeamPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IChangeTeamView;

public class ChangeTeamPresenter extends BasePresenter<IChangeTeamView> implements IChangeTeamPresenter {

    private ChangeTeamModel changeTeamModel;

    public ChangeTeamPresenter() {
        changeTeamModel = new ChangeTeamModel();
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void commitChange() {
        String teamId = mvpView.getTeamId();
        String reason = mvpView.getReason();
        // The team id is checked first, so when both values are missing only the team prompt is
        // shown. Either failure returns before the loading indicator appears.
        if(TextUtils.isEmpty(teamId)){
            mvpView.showErrorMsg("请选译要加入的跑队");
            return;
        }
        if(TextUtils.isEmpty(reason)){
            mvpView.showErrorMsg("请输入申请原因");
            return;
        }

        mvpView.showLoading();
        changeTeamModel.commitChangeTeam(teamId, reason, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String result) {
                // On success the returned text is shown, and changeSussce tells the view the
                // application was accepted.
                mvpView.showErrorMsg(result);
                mvpView.changeSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }
}
