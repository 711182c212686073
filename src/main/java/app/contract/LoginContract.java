/*
 * Declares the roles for logging in through WeChat: Model.loginByWX takes the member id, device
 * code and WeChat profile fields as Strings, and View2 has separate navigation methods for bind
 * phone, main, join team and input info.
 */
package app.contract;

import com.zenroto.sport.bean.bean.UserBean;

import app.model.BaseView;
import app.api.base.CompletionCallback;

public interface LoginContract {
    interface View2 extends BaseView {
        void openBindPhone(String ticket);

        void saveProfile(String avatarUrl, String nickName);

        void navigateToMain();

        void openJoinTeam(String string);

        void openInputInfo(String errorMessage);
    }

    interface Model {
        void loginByWX(String memberId, String deviceCode, String wxHeaderImgUrl, String wxNickName, String wxSexCode,
                       String wxUnionId, CompletionCallback<UserBean> callback);
    }

    interface Presenter {

        void loginWithWeChat();
    }
}
