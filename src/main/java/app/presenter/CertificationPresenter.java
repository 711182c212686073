/*
 * Backs a real-name certification screen with two CertificationModel calls. loadVerifyStatus
 * fetches the current verification record and fills the view, and requestReCertification commits
 * the certification id again. The id travels through the view: loadVerifyStatus stores it with
 * setCertificationId, and requestReCertification later reads it back with getCertificationId. Both
 * requests show loading first and hide it in onComplete.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.CodeResultView;
import app.ui.listener.PlayStateListener;

import com.zenroto.sport.bean.bean.VertifyInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.CertificationModel;

public class CertificationPresenter extends BasePresenter<CodeResultView> implements PlayStateListener {

    public CertificationModel model = new CertificationModel();


    /**
     * Sends the certification id read from the view. On success, the returned string is shown through
     * showError.
     */
    @Override
    public void requestReCertification() {
        // If loadVerifyStatus has not run yet, or took the isSubmit "2" branch (which never calls
        // setCertificationId), this reads whatever id the view already holds.
        String certificationId = view.getCertificationId();
        view.showLoading();
        model.commitData(certificationId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String message) {
                view.showError(message);
                // hideProgress is called only on success; a failure only shows the message and
                // leaves progress as it was.
                view.hideProgress();
            }

            @Override
            public void onFailure2(String message,int errorCode) {
                view.showError(message);
            }
        });
    }

    @Override
    public void loadVerifyStatus() {

        view.showLoading();

        model.loadData(new CompletionCallback<VertifyInfoBean>() {
            @Override
            public void onComplete() {

                view.hideLoading();
            }

            @Override
            public void onSuccess(VertifyInfoBean verifyInfo) {

                // verifyInfo is dereferenced without a null check. An isSubmit of "2" shows only
                // the empty state, so the result, id, name and card number are not shown.
                if (TextUtils.equals(verifyInfo.getIsSubmit(),"2")){
                    view.showNotCertified();
                    return;
                }
                //其他状态
                view.showResult(verifyInfo.getCheckStatus(),verifyInfo.getVerifyType(),verifyInfo.getCheckRemark());

                view.setCertificationId(verifyInfo.getId());

                view.showUserName(verifyInfo.getRelaName());

                view.showIdCard(verifyInfo.getCardNo());
            }

            @Override
            public void onFailure2(String message,int errorCode) {

                view.showError(message);
            }
        });
    }

    @Override
    public void loadData2() {

    }
}
