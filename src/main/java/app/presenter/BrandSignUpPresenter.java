/*
 * Submits a brand team sign-up. signUp shows loading and sends the BrandSignUpBean through
 * TeamModel.brandSignUp. On success it passes the returned signUpId to showSignUpResult, and on
 * failure it passes the error message to showError.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.BrandTeamMemberView;

import com.zenroto.sport.bean.bean.BrandSignUpBean;
import com.zenroto.sport.bean.bean.MatchEnlistBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamModel;

public class BrandSignUpPresenter extends BasePresenter<BrandTeamMemberView> {
    public TeamModel teamModel=new TeamModel();
    @Override
    public void loadData2() {

    }
    /*品牌跑队报名**/
    public void signUp(BrandSignUpBean bean){
        view.showLoading();
        // The callback's bean shadows the request parameter. It is the server response, and its
        // signUpId is passed to showSignUpResult.
        teamModel.brandSignUp(bean, new CompletionCallback<MatchEnlistBean>() {
            @Override
            public void onComplete() {
                // Clears the loading indicator that signUp showed before the request.
                view.hideLoading();
            }

            @Override
            public void onSuccess(MatchEnlistBean bean) {
                view.showSignUpResult(bean.getSignUpId());
            }

            @Override
            public void onFailure2(String errorMsg, int code) {
                view.showError(errorMsg);
            }
        });
    }

}
