/*
 * Runs WeChat login through the Umeng share SDK and then through the app's own login.
 * loginWithWeChat first drops any stored authorisation and then fetches the user's platform
 * profile. That profile, together with a device id, goes to WxLoginModel.loginByWX with this
 * presenter as the callback. onSuccess stores the mobile number, token and user, then opens phone
 * binding or the main screen; onFailure2 shows the error and onComplete hides loading.
 */
package app.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.contract.LoginContract;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.biz.mvpImpl.model.WxLoginModel;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.Map;

public class WxLoginPresenter extends BasePresenter<LoginContract.View2> implements LoginContract.Presenter, CompletionCallback<UserBean>
{

    /**
     * Obtained from the activity in the constructor and used for the profile request; the
     * de-authorisation step gets its own instance through UMShareAPI.get.
     */
    public UMShareAPI shareApi;
    public WxLoginModel loginModel = new WxLoginModel();
    public AppCompatActivity activity;

    public WxLoginPresenter(AppCompatActivity activity)
    {
        this.activity = activity;
        shareApi = UMShareAPI.get(activity);
    }

    @Override
    public void loginWithWeChat()
    {
        deleteOauthAndLogin(SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void onComplete()
    {
        view.hideLoading();
    }

    @SuppressLint("CheckResult")
    private void deleteOauthAndLogin(SHARE_MEDIA platform)
    {
        // Removes any earlier WeChat authorisation first, so the user authorises again. Errors here
        // are shown to the view; cancels do nothing, so the flow just stops.
        UMShareAPI.get(activity).deleteOauth(activity, platform, new UMAuthListener(){
            @Override
            public void onStart(SHARE_MEDIA share_media)
            {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map)
            {
                UMShareConfig config = new UMShareConfig();
                // Sets the shared config to require authorisation when user info is requested,
                // before fetchPlatformInfo runs.
                config.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(WxLoginPresenter.this.activity).setShareConfig(config);
                String deviceCode = SettingCacheUtil.getInstance().getDeviceCode();
                // The cached device code is preferred; only when it is null or empty does
                // MyUtils.getPhoneNumber supply the account id.
                String uniqueDeviceID = TextUtils.isEmpty(deviceCode) ? MyUtils.getPhoneNumber() : deviceCode;
                fetchPlatformInfo(share_media, uniqueDeviceID);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable)
            {
                WxLoginPresenter.this.view.showError("授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i)
            {

            }
        });
    }

    /**
     * 获取第三方用户信息并登录
     *
     * @param platform 平台
     */
    private void fetchPlatformInfo(SHARE_MEDIA platform, String account)
    {
        shareApi.getPlatformInfo(activity, platform, new UMAuthListener(){

            @Override
            public void onStart(SHARE_MEDIA platform)
            {
                MLog.d("onStart 授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data)
            {
                MLog.d("onComplete 授权完成");
                // Profile fields are read by key from the SDK's map; a missing key yields null,
                // which is passed on unchanged.
                String uid = data.get("uid");
                String name = data.get("name");
                String gender = data.get("gender");
                String iconurl = data.get("iconurl");
                String unionId = data.get("unionid");
                String openid = data.get("openid");
                MLog.e("uid=" + uid + ",name=" + name + ",gender=" + gender + ",unionId=" + unionId);
                MLog.e("openid=" + openid);
                // The openid is cached before the login request is sent, so it stays stored even
                // if that request fails.
                SettingCacheUtil.getInstance().saveOpenId(openid);
                // Only the exact value 男 maps to "1"; any other gender, including null, maps to
                // "2".
                String sex = TextUtils.equals(gender, "男") ? "1" : "2";
                WxLoginPresenter.this.view.showMessage("登录中");
                // The avatar URL and name reach the view before the login result is known.
                WxLoginPresenter.this.view.saveProfile(iconurl, name);
                WxLoginPresenter.this.loginModel.loginByWX(uid, account, iconurl, name, sex, unionId,
                        WxLoginPresenter.this);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t)
            {
                // Authorisation failure is logged and shown to the view; cancel is only logged.
                MLog.e("onError 授权失败=" + t.getMessage());
                WxLoginPresenter.this.view.showError("授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action)
            {
                MLog.e("onCancel 授权取消");
            }
        });
    }

    @Override
    public void onSuccess(UserBean data)
    {
        SettingCacheUtil.getInstance().saveMobile(data.getMobile());
        SettingCacheUtil.getInstance().saveToken(data.getToken());
        MMSApplication.getInstance().setUserBean(data);
        // Without a bound mobile the ticket goes to the phone-binding screen and is not cached;
        // with one it is cached and the main screen opens. Mobile and token are cached in both
        // cases.
        if(!data.isBindMobile()) {
            view.openBindPhone(data.getTicket());
        } else {
            SettingCacheUtil.getInstance().saveTicket(data.getTicket());
            view.navigateToMain();
        }
    }

    @Override
    public void onFailure2(String msg, int code)
    {
        view.showError(msg);
    }

    @Override
    public void loadData2()
    {
    }
}
