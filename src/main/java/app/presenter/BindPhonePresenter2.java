/*
 * Drives a phone-binding screen. It checks the phone number and SMS code the view supplies, asks
 * SendValideCodeModel to send a code, and then binds the phone together with a device id. On a
 * successful bind, the mobile, token and user are stored in SettingCacheUtil and MMSApplication
 * before the view moves on. Every result reaches the user through view methods, so view and
 * activity must be set before any method runs.
 */
package app.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.api.base.CompletionCallback;
import app.model.AddNumResult;
import app.model.BasePresenter;
import app.sport.view.CountdownSmsView;
import app.ui.listener.FinishListener;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.biz.mvpImpl.model.SendValideCodeModel;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.SettingCacheUtil;

/**
 * Besides the inline callback in bindPhone, this class is itself a CompletionCallback<UserBean>
 * through its own onComplete, onSuccess and onFailure2.
 */
public class BindPhonePresenter2 extends BasePresenter<CountdownSmsView> implements FinishListener , CompletionCallback<UserBean>{

    /**
     * Used here only to resolve string resources for the error messages.
     */
    public AppCompatActivity activity;

    /**
     * Carries both network calls, sending the code and binding the phone, and each one reports
     * back through a CompletionCallback.
     */
    public SendValideCodeModel validCodeModel = new SendValideCodeModel();

    public BindPhonePresenter2(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * The phone must be non-empty and pass isPhoneNumber, and the code must be non-empty. The first
     * failing check shows its message and returns.
     */
    @Override
    @SuppressLint("CheckResult")
    public void bindPhone(){
        String phone = view.getPhone();
        String code = view.getCode();

        if (TextUtils.isEmpty(phone)){
            view.showError(activity.getString(R.string.tel_number_not_empty));
            return;
        }

        if (TextUtils.isEmpty(code)){
            view.showError(activity.getString(R.string.valide_code_not_arrow_empty));
            return;
        }

        if (!DevicesUtils.isPhoneNumber(phone)){
            view.showError(activity.getString(R.string.tel_number_format_error));
            return;
        }

        view.showLoading();

        // The cached device code is preferred. Only when it is empty does MyUtils.getPhoneNumber()
        // supply the value sent as the device id.
        String savedDeviceId = SettingCacheUtil.getInstance().getDeviceCode();
        String deviceId = TextUtils.isEmpty(savedDeviceId) ? MyUtils.getPhoneNumber(): savedDeviceId;
        validCodeModel.bindPhone(phone, code, deviceId, new CompletionCallback<UserBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(UserBean userBean) {

                // Mobile, token and user are stored before branching. The ticket is saved only
                // when isBindMobile is true; otherwise it goes to openBindPhone.
                SettingCacheUtil.getInstance().saveMobile(userBean.getMobile());
                SettingCacheUtil.getInstance().saveToken(userBean.getToken());
                MMSApplication.getInstance().setUserBean(userBean);

                if (!userBean.isBindMobile()){
                    view.openBindPhone(userBean.getTicket());
                }else{
                    SettingCacheUtil.getInstance().saveTicket(userBean.getTicket());
                    view.openMain();
                }

            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }

        });

    }

    /**
     * This belongs to the presenter's own CompletionCallback role and mirrors the inline
     * callback's handling of the loading state.
     */
    @Override
    public void onComplete() {
        view.hideLoading();
    }

    @Override
    public void sendVerifyCode() {
        String tel = view.getPhone();
        if (TextUtils.isEmpty(tel)){
            view.showError(activity.getString(R.string.tel_number_not_empty));
            return;
        }

        if (!DevicesUtils.isPhoneNumber(tel)){
            view.showError(activity.getString(R.string.tel_number_format_error));
            return;
        }

        // The button is disabled and the countdown starts before any reply arrives, so repeated
        // taps during the request are blocked.
        view.setSendEnabled(false);
        view.startCountdown();
        view.showMessage("发送验证码");

        // 发网络请求
        validCodeModel.sendValideCode(tel, new CompletionCallback<AddNumResult>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(AddNumResult addNumResult) {
                // Success is also reported through showError, and the countdown keeps running.
                view.showError("验证码发送成功");
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
                // Only a failed send resets the button; after a success it stays as the countdown
                // left it.
                view.resetSendButton();
            }
        });

    }

    /**
     * Unlike the inline callback in bindPhone, this path always saves the ticket and then branches
     * on isCompleteBaseInfo rather than isBindMobile. A complete profile opens the main screen,
     * and an incomplete one opens the info input.
     */
    @Override
    public void onSuccess(UserBean user) {

        SettingCacheUtil.getInstance().saveMobile(user.getMobile());
        SettingCacheUtil.getInstance().saveToken(user.getToken());
        MMSApplication.getInstance().setUserBean(user);

        //保存 ticket
        SettingCacheUtil.getInstance().saveTicket(user.getTicket());
        if (user.isCompleteBaseInfo()) {
            view.openMain();
        } else {
            view.openInputInfo();
        }

    }

    @Override
    public void onFailure2(String message, int code) {
        view.showError(message);
    }

    @Override
    public void loadData2() {}

}
