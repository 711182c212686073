/*
 * Validates the phone number and SMS code typed into an SmsVerifyView and sends them through
 * BindTelPhoneModel. It can do a plain bind, or a first bind that also stores the returned user
 * session. Each action reads the view's fields and stops at the first failed check with a
 * localized error. Otherwise it shows loading and passes an anonymous callback whose onComplete
 * hides it. The inherited view field must be set before any action runs, since each one reads it
 * at once.
 */
package app.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.api.base.CompletionCallback;
import app.model.AddNumResult;
import app.model.BasePresenter;
import app.sport.view.SmsVerifyView;
import app.ui.listener.ScanListener;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.biz.mvpImpl.model.BindTelPhoneModel;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.SettingCacheUtil;

/**
 * Phone binding screen. bindPhone binds with an SMS code, firstBindPhone performs the first bind
 * and stores the returned session, and sendVerifyCode requests a code.
 */
public class BindPhonePresenter extends BasePresenter<SmsVerifyView> implements ScanListener {
    /**
     * Used only to resolve the string resources for the validation messages.
     */
    public AppCompatActivity activity;
    /**
     * Created with the presenter and shared by the bind, first-bind and code-request calls.
     */
    public BindTelPhoneModel bindPhoneModel = new BindTelPhoneModel();

    @Override
    public void loadData2() {
    }

    public BindPhonePresenter(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindPhone() {
        // The checks run in the order empty phone, empty code, then format, so an empty phone with
        // an empty code reports only the phone error.
        String phone = this.view.getPhone();
        String code = this.view.getCode();
        if (TextUtils.isEmpty(phone)) {
            this.view.showError(this.activity.getString(R.string.tel_number_not_empty));
        } else if (TextUtils.isEmpty(code)) {
            this.view.showError(this.activity.getString(R.string.valide_code_not_arrow_empty));
        } else if (!DevicesUtils.isPhoneNumber(phone)) {
            this.view.showError(this.activity.getString(R.string.tel_number_format_error));
        } else {
            // hideLoading depends on the model calling onComplete; onSuccess notifies the view
            // without reading the Boolean payload.
            this.view.showLoading();
            this.bindPhoneModel.bindPhone(phone, code, new CompletionCallback<Boolean>() {
                @Override
                public void onComplete() {
                    BindPhonePresenter.this.view.hideLoading();
                }

                @Override
                public void onSuccess(Boolean bool) {
                    BindPhonePresenter.this.view.onBindSuccess();
                }

                @Override
                public void onFailure2(String str, int i) {
                    // The message is shown as received, and the int code is not used.
                    BindPhonePresenter.this.view.showError(str);
                }
            });
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void firstBindPhone() {
        String phone = this.view.getPhone();
        String code = this.view.getCode();
        if (TextUtils.isEmpty(phone)) {
            this.view.showError(this.activity.getString(R.string.tel_number_not_empty));
        } else if (TextUtils.isEmpty(code)) {
            this.view.showError(this.activity.getString(R.string.valide_code_not_arrow_empty));
        } else if (!DevicesUtils.isPhoneNumber(phone)) {
            this.view.showError(this.activity.getString(R.string.tel_number_format_error));
        } else {
            this.view.showLoading();
            // Besides the typed phone and code, the value from MyUtils.getPhoneNumber goes to the
            // model as a third argument.
            this.bindPhoneModel.fristBindPhone(phone, code, MyUtils.getPhoneNumber(), new CompletionCallback<UserBean>() {
                @Override
                public void onComplete() {
                    BindPhonePresenter.this.view.hideLoading();
                }

                @Override
                public void onSuccess(UserBean userBean) {
                    // Mobile and token are cached, the in-memory user is set, then the ticket is
                    // cached, all before onBindSuccess, so the view finds a stored session when it
                    // reacts.
                    SettingCacheUtil.getInstance().saveMobile(userBean.getMobile());
                    SettingCacheUtil.getInstance().saveToken(userBean.getToken());
                    MMSApplication.getInstance().setUserBean(userBean);
                    SettingCacheUtil.getInstance().saveTicket(userBean.getTicket());
                    BindPhonePresenter.this.view.onBindSuccess();
                }

                @Override
                public void onFailure2(String str, int i) {
                    BindPhonePresenter.this.view.showError(str);
                }
            });
        }
    }

    @Override
    public void sendVerifyCode() {
        // Only the phone is validated here, so a code can be requested before one has been typed.
        String phone = this.view.getPhone();
        if (TextUtils.isEmpty(phone)) {
            this.view.showError(this.activity.getString(R.string.tel_number_not_empty));
        } else if (!DevicesUtils.isPhoneNumber(phone)) {
            this.view.showError(this.activity.getString(R.string.tel_number_format_error));
        } else {
            // The button is disabled and the countdown started before any reply arrives, so the
            // view blocks repeat taps while the request is pending.
            this.view.setSendEnabled(false);
            this.view.startCountdown();
            // This notice is shown at once, whatever the outcome of the request.
            this.view.showMessage("发送验证码");
            // Sending is disabled before the request. A failure also calls resetSendButton, and
            // the success text is shown through showError.
            this.bindPhoneModel.sendValideCode(phone, new CompletionCallback<AddNumResult>() {
                @Override
                public void onComplete() {
                    BindPhonePresenter.this.view.hideLoading();
                }

                @Override
                public void onSuccess(AddNumResult addNumResult) {
                    BindPhonePresenter.this.view.showError("验证码发送成功");
                }

                @Override
                public void onFailure2(String str, int i) {
                    BindPhonePresenter.this.view.showError(str);
                    BindPhonePresenter.this.view.resetSendButton();
                }
            });
        }
    }
}
