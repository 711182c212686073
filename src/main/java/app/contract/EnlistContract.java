/*
 * Declares the roles for viewing and cancelling one enlistment: View2 supplies the enlistId, Model
 * loads an EnrollInfoBean.ResultBean or cancels with a String result, and View2 receives the
 * members as EnlistUserInfoBean objects.
 */
package app.contract;

import com.zenroto.sport.bean.bean.EnlistUserInfoBean;
import com.zenroto.sport.bean.bean.EnrollInfoBean;

import java.util.List;

import app.model.BaseView;
import app.api.base.CompletionCallback;

public interface EnlistContract {
    interface View2 extends BaseView {

        String getEnlistId();

        void showMembers(List<EnlistUserInfoBean> members);

        void refresh();
    }

    interface Presenter {
        void loadEnlistInfo();

        void cancelEnlist();

    }

    interface Model {
        void loadEnlistInfo(String enlistId, CompletionCallback<EnrollInfoBean.ResultBean> callback);

        void cancelEnlistGame(String enlistId, CompletionCallback<String> callback);

    }
}
