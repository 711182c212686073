/*
 * Declares the roles for enlisting in a game: View2 supplies the enlistId and the applicant input
 * as a Gson JsonObject, Model loads enlistment info, enlists or cancels, and onEnlisted is the
 * view's success hook.
 */
package app.contract;

import com.zenroto.sport.bean.bean.EnrollInfoBean;

import java.util.List;

import app.model.BaseView;
import app.api.base.CompletionCallback;

public interface EnlistGameContract {
    interface View2 extends BaseView {

        void showMembers(List<String> members);

        String getEnlistId();

        void onEnlisted();

        com.google.gson.JsonObject getInputInfo();
    }

    interface Model {
        void loadEnlistInfo(String enlistId, CompletionCallback<EnrollInfoBean.ResultBean> callback);

        /**
         * cancelEnlistGame names its id signId, while the other two Model methods take enlistId.
         */
        void cancelEnlistGame(String signId, CompletionCallback<String> callback);

        void enlistGame(String enlistId, String code, CompletionCallback<String> callback);
    }

    interface Presenter {
        void submitEnlist();

        void hideLoading();

        void showApplicantsInfo(String applicantsInfo);
    }
}
