/*
 * Submits a request to replace the team captain. changeCaptain reads a reason from the view and
 * refuses an empty one with a prompt. Otherwise it sends the reason through ChangeCaptainModel,
 * shows the server's reply and notifies the view on success.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.ChangeCaptainModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IChangeCaptainPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IChangeCaptainView;

public class ChangeCaptainPresenter extends BasePresenter<IChangeCaptainView> implements IChangeCaptainPresenter {

    private ChangeCaptainModel changeCaptainModel;

    public ChangeCaptainPresenter() {
        changeCaptainModel = new ChangeCaptainModel();
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void changeCaptain() {
        String reason = mvpView.getReason();
        // TextUtils.isEmpty covers both null and "", so either one stops here before any loading
        // indicator or request.
        if(TextUtils.isEmpty(reason)){
            mvpView.showErrorMsg("请输入更换队长的原因");
            return;
        }
        mvpView.showLoading("提交申请中");
        changeCaptainModel.changeCaptain(reason, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String result) {
                // The success text from the server is shown through showErrorMsg before
                // changeSussce.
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
