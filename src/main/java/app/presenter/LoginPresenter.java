/*
 * Handles phone-number login. sendValidCode requests a verification code and runs the view's
 * countdown, while login checks the phone and code and calls the LoginModel with this presenter as
 * its callback. The presenter's own onComplete, onSuccess and onFailure2 therefore serve only the
 * login request; the code request uses a separate anonymous callback. A successful login stores
 * the mobile, token and user in SettingCacheUtil and in the application.
 */
package app.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.api.base.CompletionCallback;
import app.model.AddNumResult;
import app.model.BasePresenter;
import app.sport.view.ProfileEditView;
import app.ui.listener.PermissionListener;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.biz.mvpImpl.model.LoginModel;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.SettingCacheUtil;

public class LoginPresenter extends BasePresenter<ProfileEditView>
        implements PermissionListener , CompletionCallback<UserBean> {
    /**
     * Supplies the string resources for error messages.
     */
    public AppCompatActivity activity;
    public LoginModel loginModel = new LoginModel();

    public LoginPresenter(AppCompatActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("CheckResult")
    @Override
    public void login() {
        MLog.d("点击了登录！");
        String tel = view.getPhoneNumber();
        String code = view.getValidCode();
        // Emptiness of phone and code is checked before the phone format, so a blank phone with a
        // blank code reports the phone first.
        if (TextUtils.isEmpty(tel)) {
            view.showError(activity.getString(R.string.tel_number_not_empty));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            view.showError(activity.getString(R.string.valide_code_not_arrow_empty));
            return;
        }
        if (!DevicesUtils.isPhoneNumber(tel)) {
            view.showError(activity.getString(R.string.tel_number_format_error));
            return;
        }
        // The loading shown here is hidden by this class's onComplete once the login call
        // finishes.
        view.showLoading();
        // A cached device code is preferred; only when it is empty does the value from
        // MyUtils.getPhoneNumber take its place.
        String deviceCode = SettingCacheUtil.getInstance().getDeviceCode();
        if (TextUtils.isEmpty(deviceCode))
            deviceCode = MyUtils.getPhoneNumber();
        loginModel.loginByMobile(tel,deviceCode,code , this);
    }

    @Override
    public void sendValidCode() {
        String tel = view.getPhoneNumber();
        if (TextUtils.isEmpty(tel)) {
            view.showError(activity.getString(R.string.tel_number_not_empty));
            return;
        }
        if (!DevicesUtils.isPhoneNumber(tel)) {
            view.showError(activity.getString(R.string.tel_number_format_error));
            return;
        }
        // The button is disabled and the countdown started before the request goes out;
        // resetSendCode in onFailure2 restores it so the user can retry at once.
        view.setSendCodeEnabled(false);

        view.startCodeCountDown();
        view.showMessage("发送验证码");
        loginModel.sendValideCode(tel, new CompletionCallback<AddNumResult>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(AddNumResult result) {
                view.showError("验证码发送成功");
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
                view.resetSendCode();
            }
        });

    }

    @Override
    public void onComplete() {
        view.hideLoading();
    }

    @Override
    public void onSuccess(UserBean userbean) {
        // After the mobile and token are saved, the user is kept both in the application instance
        // and in the settings cache.
        SettingCacheUtil.getInstance().saveMobile(userbean.getMobile());

        SettingCacheUtil.getInstance().saveToken(userbean.getToken());
        MMSApplication.getInstance().setUserBean(userbean);
        SettingCacheUtil.getInstance().setUserBean(userbean);
        // When the mobile is not bound, the ticket goes to the view through setBirthday and is not
        // saved; otherwise it is cached and the inputs are cleared.
        if (!userbean.isBindMobile()) {
            view.setBirthday(userbean.getTicket());
        } else {
            SettingCacheUtil.getInstance().saveTicket(userbean.getTicket());
            view.clearInput();
        }

    }

    @Override
    public void onFailure2(String message, int code) {
        view.showError(message);
    }

    @Override
    public void loadData2() {

    }
}
