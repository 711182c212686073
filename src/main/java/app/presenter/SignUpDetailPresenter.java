/*
 * Shows a match's sign-up details and submits a sign-up for that match. loadDetail shows the
 * loader and fetches the detail for the view's activity id, then passes any non-null result to
 * showSignUpDetail. signUpMatch shows the loader and sends the form fields to the model; on
 * success it calls openPayOrResult with the returned sign-up id. A failure in either request only
 * shows the message, and each request hides the loader in its onComplete.
 */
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
     * Loads the detail keyed by the view's activity id. A null bean is ignored, so the view keeps
     * whatever it already shows.
     */
    private void loadSignUpDetail() {
        String activityId = view.getActivityId();
        signUpDetailModel.loadData(activityId, new CompletionCallback<SignUpDetailBean>() {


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

    @Override
    public void loadDetail() {

        // loadSignUpDetail does not show the loader itself, so showing it here pairs with the
        // hideLoading in its onComplete.
        view.showLoading();
        loadSignUpDetail();
    }

    /**
     * Every argument is passed to the model in the same order.
     */
    public void signUpMatch(String activityId, int projectType, String addressId, String email,
                            List<EnlistEquipmentBean> equipments, String name, String phone, String projectId,
                            String sex, String cardNo, boolean realNameVerifyFlag, String wordNote, String menuId) {
        // The loader shown here is hidden by this request's own onComplete.
        view.showLoading();
        signUpDetailModel.signUpMatch(activityId, projectType, addressId, email,
                equipments, name, phone, projectId,
                sex, cardNo, realNameVerifyFlag, wordNote, menuId, new CompletionCallback<MatchEnlistBean>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(MatchEnlistBean bean) {
                        // The sign-up id returned by the server is handed to openPayOrResult.
                        view.openPayOrResult(bean.getSignUpId());
                    }

                    @Override
                    public void onFailure2(String msg, int code) {
                        // A failed sign-up only shows the server's message, and openPayOrResult is
                        // not called.
                        view.showError(msg);
                    }
                });
    }

}
