/*
 * Submits a brand team sign-up. The filled BrandSignUpBean goes to the model, and the loader stays
 * visible until onComplete. The view then receives either the new sign-up id through
 * showSignUpResult or the server's error text.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.BrandTeamMemberView;

import com.zenroto.sport.bean.bean.BrandSignUpBean;
import com.zenroto.sport.bean.bean.MatchEnlistBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamModel;

public class TeamPresenter extends BasePresenter<BrandTeamMemberView> {
    public TeamModel teamModel = new TeamModel();

    @Override
    public void loadData2() {

    }

    public void submitBrandSignUp(BrandSignUpBean brandSignUpBean) {
        view.showLoading();
        teamModel.brandSignUp(brandSignUpBean, new CompletionCallback<MatchEnlistBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(MatchEnlistBean bean) {
                // The sign-up id from the response is handed to showSignUpResult.
                view.showSignUpResult(bean.getSignUpId());
            }

            @Override
            public void onFailure2(String msg, int code) {
                // A failure only shows the message, and showSignUpResult is not called.
                view.showError(msg);
            }

        });

    }

}
