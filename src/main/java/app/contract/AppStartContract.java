/*
 * Defines the startup roles: the presenter drives auto-login, location and update checks, and
 * Model answers through callbacks with a UserBean, an AppInfoBean or a String.
 */
package app.contract;

import com.zenroto.sport.bean.bean.AppInfoBean;
import com.zenroto.sport.bean.bean.UserBean;

import app.model.BaseView;
import app.api.base.CompletionCallback;

public interface AppStartContract {
    interface View2 extends BaseView {

        void showUpdateDialog();

        void navigateHome();
    }

    interface Presenter {
        void autoLogin();
        void startLocation();

        void checkAppUpdate();
    }

    interface Model {
        void autoLogin(String token, String loginName, String password, CompletionCallback<UserBean> callback);

        void loadAppInfo(CompletionCallback<AppInfoBean> callback);

        /**
         * uploadGps takes token and userId first, then latitude before longitude as doubles, then
         * the province as a String.
         */
        void uploadGps(String token, String userId,double latitude,double longitude, String province,CompletionCallback<String> callback);
    }
}
