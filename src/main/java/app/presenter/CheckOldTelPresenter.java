/*
 * Verifies the user's current phone number with an SMS code through CheckOldTelModel, and on
 * success asks a SubmitFormView to open the bind-phone step. Both actions validate the view's
 * input in a fixed order and report the first failure through showError, using strings from
 * context. If the input passes, they start a request whose callback drives the view. The
 * validation and code-request flow match BindPhonePresenter, with a Context in place of an
 * activity.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.AddNumResult;
import app.model.BasePresenter;
import app.sport.view.SubmitFormView;
import app.ui.listener.SignListener;

import com.zenroto.sport.R;
import com.zenroto.sport.biz.mvpImpl.model.CheckOldTelModel;
import com.zenroto.sport.util.DevicesUtils;

/**
 * Verifies the current phone number. checkOldTel checks the number and code, and sendVerifyCode
 * requests a code.
 */
public class CheckOldTelPresenter extends BasePresenter<SubmitFormView> implements SignListener {
    public CheckOldTelModel checkOldTelModel = new CheckOldTelModel();
    /**
     * Used only to resolve the validation message strings.
     */
    public Context context;

    @Override
    public void loadData2() {
    }

    public CheckOldTelPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void checkOldTel() {
        // The first failing check wins: empty phone, then empty code, then format. So "12" with an
        // empty code reports the empty-code error.
        String phone = this.view.getPhone();
        String code = this.view.getCode();
        if (TextUtils.isEmpty(phone)) {
            this.view.showError(this.context.getString(R.string.tel_number_not_empty));
        } else if (TextUtils.isEmpty(code)) {
            this.view.showError(this.context.getString(R.string.valide_code_not_arrow_empty));
        } else if (!DevicesUtils.isPhoneNumber(phone)) {
            this.view.showError(this.context.getString(R.string.tel_number_format_error));
        } else {
            this.view.showLoading();
            // showLoading is called before the request and hideLoading in onComplete.
            this.checkOldTelModel.checkOldTel(phone, code, new CompletionCallback<Boolean>() {
                @Override
                public void onComplete() {
                    CheckOldTelPresenter.this.view.hideLoading();
                }

                @Override
                public void onSuccess(Boolean bool) {
                    // Success moves on to the binding step, and the Boolean payload is not read.
                    CheckOldTelPresenter.this.view.openBindPhone();
                }

                @Override
                public void onFailure2(String str, int i) {
                    CheckOldTelPresenter.this.view.showError(str);
                }
            });
        }
    }

    @Override
    public void sendVerifyCode() {
        // Unlike checkOldTel, this validates only the phone, so a code can be requested before one
        // is typed.
        String phone = this.view.getPhone();
        if (TextUtils.isEmpty(phone)) {
            this.view.showError(this.context.getString(R.string.tel_number_not_empty));
        } else if (!DevicesUtils.isPhoneNumber(phone)) {
            this.view.showError(this.context.getString(R.string.tel_number_format_error));
        } else {
            // The button is disabled and the countdown started before the reply, and onFailure2 is
            // the only path that calls resetSendButton.
            this.view.setSendEnabled(false);
            this.view.startCountdown();
            this.view.showMessage("发送验证码");
            // Submit is disabled before the request. A failure also calls resetSendButton, and
            // the success text goes through showError.
            this.checkOldTelModel.sendValideCode(phone, new CompletionCallback<AddNumResult>() {
                @Override
                public void onComplete() {
                    CheckOldTelPresenter.this.view.hideLoading();
                }

                @Override
                public void onSuccess(AddNumResult addNumResult) {
                    CheckOldTelPresenter.this.view.showError("验证码发送成功");
                }

                @Override
                public void onFailure2(String str, int i) {
                    CheckOldTelPresenter.this.view.showError(str);
                    CheckOldTelPresenter.this.view.resetSendButton();
                }
            });
        }
    }
}
