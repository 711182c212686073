/*
 * Declares the roles for one signed-in member's details: View2 exposes getMemberId and getGameId,
 * and Model.loadInfo takes memberId and signId and returns a SignMemberInfoBean.ResultBean, while
 * showMembers takes EnlistUserInfoBean objects.
 */
package app.contract;

import com.zenroto.sport.bean.bean.EnlistUserInfoBean;
import com.zenroto.sport.bean.bean.SignMemberInfoBean;

import java.util.List;

import app.model.BaseView;
import app.api.base.CompletionCallback;

public interface SignMemberInfoContract {
    interface View2 extends BaseView {

        void showMembers(List<EnlistUserInfoBean> members);

        String getMemberId();

        String getGameId();
    }

    interface Model {

        /**
         * Takes memberId then signId, two Strings that swap silently.
         */
        void loadInfo(String memberId, String signId, CompletionCallback<SignMemberInfoBean.ResultBean> callback);
    }

    interface Presenter {

        void loadMemberInfo();
    }
}
