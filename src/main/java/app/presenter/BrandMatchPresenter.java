/*
 * Presents a brand match screen through BrandMatchModel. It loads the match details, checks the
 * verification status before sign-up, and requests a refund of a sign-up. Each request reports
 * failures through view.showError with the message the model returns.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.BrandMatchView;

import com.zenroto.sport.bean.bean.BrandMatchBean;
import com.zenroto.sport.bean.bean.VertifyInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.BrandMatchModel;

public class BrandMatchPresenter extends BasePresenter<BrandMatchView> {

    public BrandMatchModel brandMatchModel = new BrandMatchModel();


    /**
     * There is no loading call here; refreshBrandMatch supplies the showLoading that this
     * callback's onComplete undoes. A null bean leaves the current display unchanged.
     */
    private void loadBrandMatch() {
        String activityId = view.getActivityId();
        brandMatchModel.loadData(activityId, new CompletionCallback<BrandMatchBean>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(BrandMatchBean brandMatchBean) {
                if (brandMatchBean == null) {
                    return;
                }
                // The whole bean is handed to the view, which renders it.
                view.showBrandMatch(brandMatchBean);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    public void refreshBrandMatch() {
        // Every request here calls view.showLoading before it starts and view.hideLoading in
        // onComplete. Keep the two calls paired.
        view.showLoading();
        loadBrandMatch();
    }

    public void loadVertifyInfo() {
        view.showLoading();
        brandMatchModel.loadVerifyStatus(new CompletionCallback<VertifyInfoBean>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(VertifyInfoBean vertifyInfoBean) {
                // The submit flag from the verification record goes straight to openSignUp, with
                // no other check here.
                view.openSignUp(vertifyInfoBean.getIsSubmit());
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    public void refundProject(String reason) {
        view.showLoading();
        // Both ids are read from the view at call time. The model receives them in the order
        // reason, sign-up id, match id, which differs from the order they are read.
        String matchId = view.getMatchId();
        String signUpId = view.getSignUpId();
        brandMatchModel.refundProject(reason, signUpId, matchId, new CompletionCallback<String>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                // A null result shows nothing and reloads nothing.
                if (s != null) {
                    view.showRefundResult(s);
                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }


    @Override
    public void loadData2() {

    }
}
