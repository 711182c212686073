package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.BrandMatchView;

import com.zenroto.sport.bean.bean.BrandMatchBean;
import com.zenroto.sport.bean.bean.VertifyInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.BrandMatchModel;

/**
 * Brand match presenter.
 */
public class BrandMatchPresenter extends BasePresenter<BrandMatchView> {

    public BrandMatchModel brandMatchModel = new BrandMatchModel();


    private void loadBrandMatch() {
        String name = view.getBrandStatus();
        brandMatchModel.loadData(name, new CompletionCallback<BrandMatchBean>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(BrandMatchBean brandMatchBean) {
                // A null response leaves the view unchanged.
                if (brandMatchBean == null) {
                    return;
                }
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
                // The submit state from the response is passed straight to the view.
                view.setBrandDescription(vertifyInfoBean.getIsSubmit());
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    public void refundProject(String id) {
        view.showLoading();
        // The remark comes from getBrandTitle and the amount from getBrandOwner. The model takes
        // id, amount, then remark, so keep that argument order.
        String remark = view.getBrandTitle();
        String refundMenoy = view.getBrandOwner();
        brandMatchModel.refundProject(id, refundMenoy, remark, new CompletionCallback<String>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                // A null result leaves the brand name unchanged.
                if (s != null) {
                    view.setBrandName(s);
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
