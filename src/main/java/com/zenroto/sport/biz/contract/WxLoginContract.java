package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface WxLoginContract {

    /**
     * loginByWX takes six Strings in a fixed order, and sex is a String too. Swapped arguments
     * still compile.
     */
    interface Model {
        /**
         * 使用微信登陆
         *
         * @param openId         用户openid
         * @param unionId        用户计算分享所得id
         * @param headerUrl      用户头像url
         * @param nickname       用户昵称
         * @param sex            用户性别
         * @param devicetoken    用户设备标识信息
         * @param callBack
         */
        void loginByWX(String openId, String unionId, String headerUrl, String nickname, String sex, String devicetoken, ResultCallBack<UserBean> callBack);
    }

    interface Presenter {
        /**
         * Takes no arguments.
         */
        void wechatLogin();
    }

    /**
     * After login, the view either finishes through wxloginSussce or is sent to fill in a profile,
     * bind a phone or join a team. The presenter picks which.
     */
    interface View extends IBaseView {
        /**
         * 保存用户信息
         *
         * @param iconUrl
         * @param nickname
         */
        void saveUserInfo(String iconUrl, String nickname);

        void wxloginSussce();

        /**
         * 跳转填写个人资料界面
         *
         * @param ticket
         */
        void unInputUserinfoPage(String ticket);

        /**
         * 跳转绑定手机号界面
         *
         * @param ticket
         */
        void unBindPhonePage(String ticket);

        /**
         * 跳转绑定参加队伍页面
         *
         * @param ticket
         */
        void unJoinTeamPage(String ticket);

    }
}
