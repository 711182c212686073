/*
 * Claims the equipment for an order and loads the sign-up goods for a sport code. drawSignUpGoods
 * wraps its request in show and hide loading. loadGoods shows no loading indicator, so its
 * onComplete does nothing. Both methods send failure messages to showError.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.SignUpGoodView;

import com.zenroto.sport.bean.bean.SignUpGoodBean;
import com.zenroto.sport.biz.mvpImpl.model.SignUpGoodsModel;

public class SignUpGoodsPresenter extends BasePresenter<SignUpGoodView> {
    public SignUpGoodsModel signUpGoodsModel = new SignUpGoodsModel();

    @Override
    public void loadData2() {

    }

    public void drawSignUpGoods(String orderId) {
        view.showLoading();
        signUpGoodsModel.drawEquipment(orderId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                // The string returned by the server after the claim is shown as the goods name.
                view.setGoodName(s);
            }

            @Override
            public void onFailure2(String msg, int what) {
                view.showError(msg);
            }
        });
    }

    public void loadGoods(String sportCode) {
        // The whole result object goes to the view, with no null or empty check here.
        signUpGoodsModel.loadData(sportCode, new CompletionCallback<SignUpGoodBean>() {
            @Override
            public void onSuccess(SignUpGoodBean signUpGoodBean) {
                view.showSignUpGood(signUpGoodBean);
            }

            @Override
            public void onFailure2(String msg, int what) {
                view.showError(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
