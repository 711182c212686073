/*
 * Edits or deletes one announcement, identified by the id the view supplies, through the model,
 * with a loading state around each request. An update requires non-empty content, while a delete
 * sends the id without any check. On success both methods show the returned message and notify the
 * view of their own outcome; on failure they show the failure message.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.AdverInfoContract;
import com.zenroto.sport.biz.mvpImpl.model.AdverInfoModel;

public class AdverInfoPresenter extends BasePresenter<AdverInfoContract.View> implements AdverInfoContract.Presenter {

    private AdverInfoModel adverInfoModel;

    public AdverInfoPresenter() {
        this.adverInfoModel = new AdverInfoModel();
    }

    @Override
    public void updataAdver() {
        String content = mvpView.getContent();
        // The id is read together with the content but never validated; it goes to the model as it
        // is.
        String id = mvpView.adverId();
        if (TextUtils.isEmpty(content)) {
            mvpView.showErrorMsg("请输入公告内容");
            return;
        }

        mvpView.showLoading("修改中");
        adverInfoModel.updateAdver(content, id, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                // onComplete is the only place the loading state is hidden, for success and
                // failure alike.
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String data) {
                mvpView.showErrorMsg(data);
                mvpView.updateSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void deleteAdver() {
        String id = mvpView.adverId();
        // No id or content check happens here, so an empty id still reaches the model.
        mvpView.showLoading("删除中");
        adverInfoModel.deleteAdver(id, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String data) {
                mvpView.showErrorMsg(data);
                mvpView.deleteSussce();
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
