/*
 * Runs a WeChat login: it clears any stored WeChat authorization through the UMeng share API, sets
 * the config so fetching user info goes through authorization, asks for the phone-state
 * permission, then fetches the platform profile and sends it with the device IMEI to the login
 * model. The presenter is itself the model's ResultCallBack, so onSussce, onFailed and onComplete
 * receive the server result. The calls must run in this order: platformLogin is reached only from
 * the deleteOauth completion, and only when the permission is granted.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.Manifest;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.WxLoginContract;
import com.zenroto.sport.biz.mvpImpl.model.WxLoginModel;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.Map;

/**
 * 微信登录presenter
 *
 */
public class WxLoginPresenter extends BasePresenter<WxLoginContract.View> implements WxLoginContract.Presenter, ResultCallBack<UserBean> {

    /**
     * Performs the server login; it reports back to this presenter, which is passed as its
     * callback.
     */
    private WxLoginModel wxLoginModel = new WxLoginModel();

    private UMShareAPI mShareAPI;
    /**
     * Activity used for every UMeng call and for the permission request.
     */
    private AppCompatActivity context;

    public WxLoginPresenter(AppCompatActivity context) {
        this.context = context;
        mShareAPI = UMShareAPI.get(context);
    }

    @Override
    public void wechatLogin() {
        authorization(SHARE_MEDIA.WEIXIN);
    }

    /**
     * 第三方授权
     *
     * @param share_media 第三方类型
     */
    private void authorization(final SHARE_MEDIA share_media) {
        // The profile is fetched only after the old WeChat authorization is deleted, so each login
        // starts from a fresh authorization.
        UMShareAPI.get(context).deleteOauth(context, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                UMShareConfig config = new UMShareConfig();
                config.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(context).setShareConfig(config);

                //获取手机的IE值
                RxPermissions rxPermissions = new RxPermissions(context);
                // If the permission is denied, the subscriber does nothing: no login request is
                // made and no message reaches the view.
                rxPermissions.request(Manifest.permission.READ_PHONE_STATE).subscribe(granted -> {
                    if (granted) {
                        // The IMEI becomes the devicesCode argument of loginByWX.
                        String imei = DevicesUtils.getImei(context);
                        platformLogin(share_media, imei);
                    }
                });

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                MLog.e("deleteOauth onError=" + (throwable == null ? null : throwable.getMessage()));
                // Of the two listeners, this is the only failure that reaches the view; a cancel
                // at either stage and an error from getPlatformInfo are only logged.
                mvpView.showErrorMsg("授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    //请求登录
    private void platformLogin(final SHARE_MEDIA share_media, String imei) {
        mShareAPI.getPlatformInfo(context, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                MLog.d("onStart 授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                MLog.d("onComplete 授权完成");
                String openId = map.get("uid");
                String nickname = map.get("name");
                String gender = map.get("gender");
                String iconUrl = map.get("iconurl");
                String unionId = map.get("unionid");
                MLog.e("uid=" + openId + ",name=" + nickname + ",gender=" + gender + ",iconUrl=" + iconUrl);
                // Any gender other than exactly "男" maps to "2", so a missing or null value also
                // gives "2"; TextUtils.equals accepts null.
                String wxgender = TextUtils.equals(gender, "男") ? "1" : "2";

                // The loading indicator is shown only here, after the profile arrives, and is
                // hidden by onComplete when the model finishes.
                mvpView.showLoading("登录中");
                // The view gets the avatar and nickname before the server login result is known.
                mvpView.saveUserInfo(iconUrl,nickname);
                wxLoginModel.loginByWX(openId, imei, iconUrl, nickname, wxgender, unionId, WxLoginPresenter.this);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                MLog.e("onError 授权失败=" + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                MLog.e("onCancel 授权取消");
            }
        });
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
    }

    @Override
    public void onSussce(UserBean userBean) {
        // Mobile, token and the user on the application are stored on every success, whatever
        // branch follows. For example, a user with a bound mobile but incomplete base info goes to
        // unInputUserinfoPage. The ticket is saved to the cache only in the final, fully set-up
        // branch; the other branches pass it to the view.
        SettingCacheUtil.getInstance().saveMobile(userBean.getMobile());
        SettingCacheUtil.getInstance().saveToken(userBean.getToken());
        MMSApplication.getInstance().setUserBean(userBean);
        if (!userBean.isBindMobile()) {
            mvpView.unBindPhonePage(userBean.getTicket());
        } else if (!userBean.isCompleteBaseInfo()) {
            mvpView.unInputUserinfoPage(userBean.getTicket());
        } else if (!userBean.isJoinTeam()) {
            mvpView.unJoinTeamPage(userBean.getTicket());
        } else {
            SettingCacheUtil.getInstance().saveTicket(userBean.getTicket());
            mvpView.wxloginSussce();
        }
    }

    @Override
    public void onFailed(String errorMessage, int errorCode) {
        // Only the message is passed to the view; errorCode is not used here.
        mvpView.showErrorMsg(errorMessage);
    }
}
