/*
 * Drives the member verification screen. loadMemberCertification fetches the verification record
 * and shows either the uncertified page or the certified page with its status, type, message, name
 * and ID number. reVerify resubmits using the record id saved during that load. The id travels
 * through the view (saveVerifyId, then getVerifyId), so reVerify sends whatever id the view last
 * stored from a load that reached the certified branch.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.VertifyInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.CertificationModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ICertificationPresenter;
import com.zenroto.sport.biz.mvpInterface.view.ICertificationView;

public class CertificationPresenter extends BasePresenter<ICertificationView> implements ICertificationPresenter {

    private CertificationModel model;

    public CertificationPresenter() {
        model = new CertificationModel();
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void loadMemberCertification() {
        mvpView.showLoading();
        model.loadData(new ResultCallBack<VertifyInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(VertifyInfoBean vertifyInfoBean) {
                // An isSubmit equal to "2" selects the uncertified page. Any other value, null
                // included, takes the else branch.
                if(TextUtils.equals(vertifyInfoBean.getIsSubmit(),"2")){
                    mvpView.showUnCertificationPage();
                }else {
                    mvpView.showCertificationedPage(vertifyInfoBean.getCheckStatus(),
                            vertifyInfoBean.getVerifyType(), vertifyInfoBean.getMassage());
                    // The id is kept in the view so reVerify can read it back with getVerifyId.
                    mvpView.saveVerifyId(vertifyInfoBean.getId());
                    mvpView.showUserName(vertifyInfoBean.getRelaName());
                    mvpView.showUserIDNumber(vertifyInfoBean.getCardNo());
                }
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void reVerify() {
        String verifyId = mvpView.getVerifyId();
        mvpView.showLoading();
        model.commitData(verifyId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String result) {
                // The server's result text is shown through showErrorMsg even on success, and
                // verifySussce then tells the view the resubmission went through.
                mvpView.showErrorMsg(result);
                mvpView.verifySussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }
}
