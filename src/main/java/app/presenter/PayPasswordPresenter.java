/*
 * Drives a pay password screen: it sends a verification code to the signed-in user's mobile, then
 * submits a new pay password together with that code. Both requests read the mobile number from
 * the application's user info at call time. They report back only through VerifyCodeView: each
 * hides loading on completion and shows the server message on failure.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.model.BasePresenter;
import app.model.AddNumResult;
import app.api.base.CompletionCallback;
import app.sport.view.VerifyCodeView;
import app.ui.listener.SelectionListener;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.biz.mvpImpl.model.PayPassWordModel;

public class PayPasswordPresenter extends BasePresenter<VerifyCodeView> implements SelectionListener {
    public Context context;
    public PayPassWordModel payModel = new PayPassWordModel();

    public PayPasswordPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void loadData2() {
    }

    @Override
    public void sendValidCode() {
        String phone = MMSApplication.getInstance().getUserInfo().getMobile();
        // The send button is disabled and the countdown starts before the request goes out, so the
        // button stays blocked while the request runs.
        view.setSendCodeEnabled(false);
        view.startValidCodeCountDown();
        view.showMessage("发送验证码");
        payModel.sendValideCode(phone, new CompletionCallback<AddNumResult>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(AddNumResult addNumResult) {
                // The success text goes through showError, the same view method that failures use.
                view.showError("验证码发送成功");
            }

            @Override
            public void onFailure2(String error_msg, int error_code) {
                view.showError(error_msg);
                // On failure the view gets both the message and resetValidCodeButton, after
                // startValidCodeCountDown was called at the start.
                view.resetValidCodeButton();
            }
        });
    }

    @Override
    public void setPayPassword() {
        // Both inputs are read before validation, and only the first empty one is reported:
        // password is checked before the code, and nothing is sent if either is empty.
        String password = view.getPassword();
        String validCode = view.getValidCode();
        String mobile = MMSApplication.getInstance().getUserInfo().getMobile();
        if (TextUtils.isEmpty(password)) {
            view.showError("支付密码不能为空");
            return;
        }

        if (TextUtils.isEmpty(validCode)) {
            view.showError("请输入验证码");
            return;
        }
        // The progress message shown here is cleared by hideLoading in onComplete.
        view.showMessage("提交中");
        // Arguments go in this order: account mobile, password, then the verification code.
        payModel.setPassword(mobile, password, validCode, new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // Success is reported only through closeScreen, with no message.
                view.closeScreen();
            }

            @Override
            public void onFailure2(String error_msg, int error_code) {
                view.showError(error_msg);
            }
        });
    }
}
