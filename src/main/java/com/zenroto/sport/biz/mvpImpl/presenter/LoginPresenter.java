/*
 * Handles phone-number login: login and sendValideCode check the number (and the code) read from
 * ILoginView, then call LoginModel. The presenter is itself the ResultCallBack for the login
 * request, so the onComplete, onSussce and onFailed below serve only loginByMobile. Sending a code
 * uses its own anonymous callback instead. After a successful login, onSussce stores the session
 * data and picks the next page from the account's setup state.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.Manifest;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BasePresenter;
import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.LoginModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ILoginPresenter;
import com.zenroto.sport.biz.mvpInterface.view.ILoginView;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

public class LoginPresenter extends BasePresenter<ILoginView> implements ILoginPresenter, ResultCallBack<UserBean> {

    private LoginModel model = new LoginModel();
    private AppCompatActivity context;

    public LoginPresenter(AppCompatActivity context) {
        this.context = context;
    }


    @Override
    public void cancelRequest() {

    }


    @Override
    public void login() {
        MLog.d("点击了登录！");
        String tel = mvpView.getTelNumber();
        String valideCode = mvpView.getValidCode();
        // Checks run in this order: empty number, empty code, then number format. Only the first
        // failure is reported.
        if (TextUtils.isEmpty(tel)) {
            mvpView.showErrorMsg(context.getString(R.string.tel_number_not_empty));
            return;
        }
        if (TextUtils.isEmpty(valideCode)) {
            mvpView.showErrorMsg(context.getString(R.string.valide_code_not_arrow_empty));
            return;
        }
        if (!DevicesUtils.isPhoneNumber(tel)) {
            mvpView.showErrorMsg(context.getString(R.string.tel_number_format_error));
            return;
        }

        // Loading is shown before the permission prompt. A denial hides it right away because no
        // request is sent. A grant reads the IMEI and passes this presenter to the model, and its
        // onComplete hides the loading.
        mvpView.showLoading();

        new RxPermissions(context).request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(result -> {
                    if (result) {
                        String imei = DevicesUtils.getImei(context);
                        model.loginByMobile(tel, imei, valideCode, this);
                    } else {
                        mvpView.hideLoading();
                    }
                });
    }


    @Override
    public void sendValideCode() {
        String tel = mvpView.getTelNumber();
        if (TextUtils.isEmpty(tel)) {
            mvpView.showErrorMsg(context.getString(R.string.tel_number_not_empty));
            return;
        }
        if (!DevicesUtils.isPhoneNumber(tel)) {
            mvpView.showErrorMsg(context.getString(R.string.tel_number_format_error));
            return;
        }
        // The code button is disabled and the countdown started before the request is sent. On
        // failure, reSetCalcTime is called along with the error message.
        mvpView.validBtnStatus(false);
        mvpView.startCalcTime();
        mvpView.showLoading("发送验证码");
        model.sendValideCode(tel, new ResultCallBack<AddNumResult>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(AddNumResult result) {
                mvpView.showErrorMsg("验证码发送成功");
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
                mvpView.reSetCalcTime();
            }
        });
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
    }

    @Override
    public void onSussce(UserBean result) {
        // Mobile, token and the user bean are stored on every successful login, before any
        // routing.
        SettingCacheUtil.getInstance().saveMobile(result.getMobile());
        SettingCacheUtil.getInstance().saveToken(result.getToken());
        MMSApplication.getInstance().setUserBean(result);

        //先检查是否绑定了手机号
        if (!result.isBindMobile()) {
            mvpView.unBindPhonePage(result.getTicket());
        } else if (!result.isCompleteBaseInfo()) {
            mvpView.unInputUserinfoPage(result.getTicket());
        } else if (!result.isJoinTeam()) {
            mvpView.unJoinTeamPage(result.getTicket());
        } else {
            SettingCacheUtil.getInstance().saveTicket(result.getTicket());
            mvpView.loginSussce();
        }
    }

    @Override
    public void onFailed(String message, int code) {
        mvpView.showErrorMsg(message);
    }

}
