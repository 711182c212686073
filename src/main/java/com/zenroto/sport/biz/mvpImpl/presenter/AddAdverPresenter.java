/*
 * Publishes a team announcement by reading the content and team id from the view and rejecting
 * empty content with a message. Otherwise it shows loading and sends both values through
 * PublishAdverModel. Loading is hidden in onComplete, the server's reply text is shown either way,
 * and publishSussce is called only after a successful publish.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.AddAdverContract;
import com.zenroto.sport.biz.mvpImpl.model.PublishAdverModel;

public class AddAdverPresenter extends BasePresenter<AddAdverContract.View> implements AddAdverContract.Presenter{

    private PublishAdverModel publishAdverModel;

    public AddAdverPresenter(){
        publishAdverModel = new PublishAdverModel();
    }

    @Override
    public void publishAdver() {
        String content = mvpView.getContent();
        // Only the content is checked; the team id is passed on exactly as the view returns it,
        // even if empty.
        String teamId = mvpView.getTeamId();
        if (TextUtils.isEmpty(content)){
            mvpView.showErrorMsg("请输入公告内容");
            return;
        }
        mvpView.showLoading("发布中");
        publishAdverModel.publishAdver(teamId, content, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String result) {
                mvpView.showErrorMsg(result);
                mvpView.publishSussce();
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
