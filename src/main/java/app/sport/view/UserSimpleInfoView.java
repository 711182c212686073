package app.sport.view;

import com.zenroto.sport.bean.bean.UserSimpleInfoBean2;

import app.model.BaseView;

/**
 * Either logout or showUserInfo is driven, followed by finishRefresh.
 */
public interface UserSimpleInfoView extends BaseView {
    void logout();
    void showUserInfo(UserSimpleInfoBean2 userInfo);
    void finishRefresh();
}
