package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.SignUpDetailView2;
import app.ui.listener.ClickListener;

import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchEnlistBean;
import com.zenroto.sport.bean.bean.SignUpDetailBean;
import com.zenroto.sport.biz.mvpImpl.model.SignUpDetailModel;

import java.util.List;

/**
 * 报名明细
 *
 */
public class SignUpDetailPresenter extends BasePresenter<SignUpDetailView2> implements ClickListener {
    public SignUpDetailModel signUpDetailModel = new SignUpDetailModel();

    @Override
    public void loadData2() {

    }

    /**
     * Loads the detail keyed by the view's id. A null bean is ignored, so the view keeps whatever
     * it already shows.
     */
    private void loadSignUpDetail() {
        String matchId = view.getId();
        signUpDetailModel.loadData(matchId, new CompletionCallback<SignUpDetailBean>() {


            @Override
            public void onComplete() {

                view.hideLoading();
            }

            @Override
            public void onSuccess(SignUpDetailBean bean) {

                if (bean == null) {
                    return;
                }

                view.showSignUpDetail(bean);
            }

            @Override
            public void onFailure2(String msg, int code) {

                view.showError(msg);
            }


        });

    }

    /**
     * Each click starts a fresh detail load.
     */
    @Override
    public void onClick() {

        view.showLoading();
        loadSignUpDetail();
    }

    /**
     * Every argument is passed to the model in the same order. The boolean parameter state shadows
     * the inherited state field inside this method, so writes to state here would not reach the
     * field.
     */
    public void signUpMatch(String matchId, int entryType, String realName, String phone,
                            List<EnlistEquipmentBean> enlistEquipmentBeans, String idCard, String address, String clothingSize,
                            String complactName, String complactPhone, boolean state, String brandName, String description) {
        view.showLoading();
        signUpDetailModel.signUpMatch(matchId, entryType, realName, phone,
                enlistEquipmentBeans, idCard, address, clothingSize,
                complactName, complactPhone, state, brandName, description, new CompletionCallback<MatchEnlistBean>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(MatchEnlistBean bean) {
                        // The sign-up id returned by the server is handed to setSignUpStatus.
                        view.setSignUpStatus(bean.getSignUpId());
                    }

                    @Override
                    public void onFailure2(String msg, int code) {
                        view.showError(msg);
                    }
                });
    }

}
