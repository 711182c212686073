/*
 * Runs phone-number login with an SMS code, with LoginPresenter deciding what happens and calling
 * back through the view interface. Several of those callbacks serve as navigation signals whose
 * names do not describe their effect, so read each body to see where the user goes next. The
 * send-code countdown comes from the CountDownUtil singleton through onTick and onFinish, and
 * onFinish restores the button; the countdown is cancelled in onDestroy. Activity results are
 * passed on to UMShareAPI.
 */
package com.zenroto.sport.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.CountDownListener;
import app.presenter.LoginPresenter;
import app.sport.view.ProfileEditView;

import com.umeng.socialize.UMShareAPI;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.CountDownUtil;
import com.zenroto.sport.util.PhoneNumberInputWatcher;

/**
 * Phone and SMS-code login.
 */
public class LoginActivity extends BaseActivity implements ProfileEditView, CountDownListener {

    @BindView(R.id.et_phone_number)
    public EditText et_phone_number;
    @BindView(R.id.et_valid_code)
    public EditText et_valid_code;
    @BindView(R.id.tv_get_validcode)
    public TextView tv_get_validcode;
    @BindView(R.id.tv_login_btn)
    public TextView tv_login_btn;
    public LoginPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initEvents() {
        et_phone_number.addTextChangedListener(new PhoneNumberInputWatcher(this));
    }

    @Override
    public void initData() {
        // loader, from the base class, and presenter end up pointing at the same LoginPresenter.
        loader = presenter = new LoginPresenter(this);
        presenter.attachView(this);

    }

    @Override
    public void clearInput() {
        // Opens MainActivity without calling finish(), unlike the other navigation callbacks here.
        navigateTo(MainActivity.class);
    }

    @Override
    public void setBirthday(String day) {
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "login");
        navigateTo(BindTelPhoneActivity.class, bundle);
        // finish() after navigating takes the login screen off the back stack, so going back from
        // the next screen does not return here.
        finish();
    }

    @Override
    public void showDialog(String dialog, String phone) {

    }

    @Override
    public void setItemValue(String textName, int index) {
        et_phone_number.setText(textName);
        // index sets the cursor and must lie within the new text's length, or setSelection throws
        // IndexOutOfBoundsException.
        et_phone_number.setSelection(index);
    }

    @Override
    public void setGender(String gender) {
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "login");
        navigateTo(JoinTeamActivity.class, bundle);
        finish();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void setPhone(String phone) {
        navigateTo(InputInfoActivity.class);
        finish();
    }

    @Override
    public void setAddress(String address) {
        // setAddress writes into the SMS code field.
        et_valid_code.setText(address);
    }

    @OnClick({R.id.tv_get_validcode, R.id.tv_login_btn, R.id.iv_back_left})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_validcode:
                // The send-code button calls sendValidCode and the login button calls
                // login.
                presenter.sendValidCode();
                break;
            case R.id.tv_login_btn:
                presenter.login();
                break;
            case R.id.iv_back_left:
                finish();
                break;
        }
    }

    @Override
    public void startCodeCountDown() {
        CountDownUtil.getInstance().startValidCodeCount(this);
    }

    @Override
    public void onDestroy() {
        // CountDownUtil was given this activity as listener in startCodeCountDown, and cancelling
        // here stops ticks aimed at a destroyed screen.
        CountDownUtil.getInstance().cancelCount();
        super.onDestroy();
    }

    @Override
    public void resetSendCode() {
        // Reached both from the presenter and from onFinish. It restores the label, re-enables the
        // button and cancels any countdown still running.
        tv_get_validcode.setText("发送验证码");
        setSendCodeEnabled(true);
        CountDownUtil.getInstance().cancelCount();
    }

    @Override
    public void setChecked(boolean setChecked) {
        // Selected and enabled are set together, so the login button looks active exactly when it
        // can be pressed.
        tv_login_btn.setSelected(setChecked);
        tv_login_btn.setEnabled(setChecked);
    }

    @Override
    public void setSendCodeEnabled(boolean sendEnabled) {
        tv_get_validcode.setEnabled(sendEnabled);
    }

    @Override
    public String getPhoneNumber() {
        // Strips outer whitespace and then every inner space, so "123 4567 8901" becomes
        // "12345678901".
        return et_phone_number.getText().toString().trim().replace(" ", "");
    }

    @Override
    public String getValidCode() {
        return et_valid_code.getText().toString().trim();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so share or third-party login flows started through UMShareAPI can
        // complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Shows the value CountDownUtil passes, unchanged, followed by " s".
        tv_get_validcode.setText(String.format("%s s", millisUntilFinished));
    }

    @Override
    public void onFinish() {
        resetSendCode();
    }
}
