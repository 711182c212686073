/*
 * Drives the daily sign-in screen. It reads the user's point total and today's sign-in state,
 * performs the sign-in, and loads the daily task list. The three requests are independent of each
 * other, and each one hides the loading indicator in onComplete and reports failures through the
 * view's message.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.DayTaskBean;
import com.zenroto.sport.bean.bean.SignatureInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.SignatureModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ISignaturePresenter;
import com.zenroto.sport.biz.mvpInterface.view.ISignatureView;

import java.util.List;

public class SignaturePresenter extends BasePresenter<ISignatureView> implements ISignaturePresenter {
    private SignatureModel signatureModel = new SignatureModel();

    @Override
    public void cancelRequest() {

    }

    @Override
    public void loadMySignatureInfo() {
        // No loading indicator is shown for this request, though onComplete still calls
        // hideLoading.
        signatureModel.loadSignatureInfo(new ResultCallBack<SignatureInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(SignatureInfoBean signatureInfoBean) {
                // The point total is narrowed to int, and only an isTodaySign value of 2 is passed
                // to the view as true.
                mvpView.showTodayScore((int) signatureInfoBean.getMyTotalPoints(), signatureInfoBean.getIsTodaySign() == 2 ? true : false);
            }

            @Override
            public void onFailed(String mesage, int code) {
                mvpView.showErrorMsg(mesage);
            }
        });
    }

    @Override
    public void signUp() {

        mvpView.showLoading("签到中");
        signatureModel.signIn(new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String s) {
                // The message is shown first, and then the view is told of the successful sign-in
                // so it can update its state.
                mvpView.showErrorMsg("签到成功");
                mvpView.signatureSussce();
            }

            @Override
            public void onFailed(String mesage, int code) {
                mvpView.showErrorMsg(mesage);
            }
        });
    }

    @Override
    public void loadDayTask() {
        mvpView.showLoading();
        signatureModel.loadDayTask(new ResultCallBack<List<DayTaskBean>>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(List<DayTaskBean> dayTaskBeans) {
                // A null or empty task list leaves the view untouched, so any tasks already shown
                // stay on screen.
                if (dayTaskBeans == null || dayTaskBeans.size() == 0) return;
                mvpView.showDayTask(dayTaskBeans);
            }

            @Override
            public void onFailed(String mesage, int code) {
                mvpView.showErrorMsg(mesage);
            }
        });
    }
}
