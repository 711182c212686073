package app.sport.view;

import com.zenroto.sport.bean.bean.UserSimpleInfoBean2;

import app.model.BaseView;

/**
 * Either showLoginView or showUserInfo is driven, followed by onUserInfoLoaded.
 */
public interface UserSimpleInfoView extends BaseView {
    void showLoginView();
    void showUserInfo(UserSimpleInfoBean2 userInfo);
    void onUserInfoLoaded();
}
