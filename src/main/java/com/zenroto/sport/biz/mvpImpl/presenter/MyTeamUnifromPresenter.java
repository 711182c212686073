/*
 * Drives the team uniform screen. Each public method asks a model for data through a
 * ResultCallBack and turns the reply into calls on the shared mvpView. Uniform requests go to
 * MyTeamUninformModel, and the real-name setting goes to SettingModel. Every callback hides the
 * loading indicator in onComplete, and failures only pass their message to showErrorMsg. A view
 * must be attached before any method runs, because each method uses mvpView directly.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.bean.TeamUniformInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.MyTeamUniformContract;
import com.zenroto.sport.biz.mvpImpl.model.MyTeamUninformModel;
import com.zenroto.sport.biz.mvpImpl.model.SettingModel;

public class MyTeamUnifromPresenter extends BasePresenter<MyTeamUniformContract.View> implements MyTeamUniformContract.Presenter {

    private MyTeamUninformModel myTeamUninformModel = new MyTeamUninformModel();
    private SettingModel settingModel = new SettingModel();

    @Override
    public void loadUniformInfo() {
        // The spinner opened here is closed only by the callback's onComplete below.
        mvpView.showLoading();

        myTeamUninformModel.loadUniformInfo(new ResultCallBack<TeamUniformInfoBean.ResultBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(TeamUniformInfoBean.ResultBean dataBean) {
                // A null bean leaves the view unchanged; otherwise every field below is filled
                // from this one bean.
                if (dataBean != null) {
                    mvpView.showImage(dataBean.getDressLogo());
                    // Only a sex value of exactly 1 picks the first label. Any other value, such
                    // as 0 or 2, picks the second, shown in parentheses after the member name.
                    mvpView.showProposeName(String.format("%s(%s)", dataBean.getMemberName(), dataBean.getSex() == 1 ? "男" : "女"));
                    mvpView.showProposeTime(String.format("申领时间：%s", dataBean.getCreateTime()));
                    mvpView.showPhoneNumber(String.format("手机号:%s", dataBean.getMobile()));
                    mvpView.showProposeStatus(dataBean.getStatus());
                    mvpView.showProposeSize(String.format("衣服尺码：%s", dataBean.getSize()));
                    mvpView.showFailedReason(String.format("拒绝申领原因：%s", dataBean.getRefuseRemark()));
                    // The selectable size list is stored on the view for later use rather than
                    // displayed.
                    mvpView.saveSelectSize(dataBean.getSelectSizeList());
                    mvpView.showCanGetUniform(dataBean.isCanGetBoolean());
                }
            }

            @Override
            public void onFailed(String e, int code) {
                mvpView.showErrorMsg(e);
            }
        });
    }

    @Override
    public void cancelApplyUniform() {
        mvpView.showLoading("正在取消");
        myTeamUninformModel.cancelApplyUniform(new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String result) {
                // The model's success text is shown through the error-message method, and then the
                // view is told the cancellation succeeded.
                mvpView.showErrorMsg(result);
                mvpView.cancelSussce();
            }

            @Override
            public void onFailed(String e, int code) {
                mvpView.showErrorMsg(e);
            }
        });
    }

    @Override
    public void loadSettingInfo() {
        settingModel.loadData(new ResultCallBack<SettingInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(SettingInfoBean result) {
                 // Certification is true only when realStatus is exactly the string "1".
                 // TextUtils.equals returns false for a null realStatus instead of throwing.
                 mvpView.showIsCertification(TextUtils.equals("1", result.getRealStatus()));
            }

            @Override
            public void onFailed(String e, int code) {
                 mvpView.showErrorMsg(e);
            }
        });
    }


    @Override
    public void cancelRequest() {

    }
}
