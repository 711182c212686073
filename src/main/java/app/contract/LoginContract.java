package app.contract;

import com.zenroto.sport.bean.bean.UserBean;

import app.model.BaseView;
import app.api.base.CompletionCallback;

public interface LoginContract {
    interface View2 extends BaseView {
        void saveToken(String string);

        void saveAccount(String currentMobile, String currentPin);

        void navigateToMain();

        void saveUserId(String string);

        void showError2(String errorMessage);
    }

    interface Model {
        /**
         * Six positional Strings precede the callback. Any two can be swapped without a compile
         * error, so keep this order.
         */
        void loginByWX(String currentMobile, String currentPin, String unionid, String nickName, String logoUrl,
                       String sex, CompletionCallback<UserBean> callback);
    }

    interface Presenter {

        void showLoading();
    }
}
