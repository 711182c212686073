/*
 * Verification-code login screen. It receives a phone number through the "phone" extra and asks
 * LoginPresenter to send a code as soon as data loads. The activity serves as the presenter's
 * ProfileEditView: the presenter reads the phone and code through getters and calls back to run
 * the countdown, enable the login button, or move on. Those move-on callbacks open
 * JoinTeamActivity, InputInfoActivity, BindTelPhoneActivity or the guide screen, and then close
 * this one. The CountDownUtil singleton drives onTick and onFinish, and activity results are
 * forwarded to UMShareAPI.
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
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.util.CountDownUtil;
import com.zenroto.sport.util.SettingCacheUtil;

import org.greenrobot.eventbus.EventBus;

public class PhoneCodeActivity extends BaseActivity implements ProfileEditView, CountDownListener {
    @BindView(R.id.tv_phone_code)
    public TextView tvPhoneCode;
    @BindView(R.id.et_phone_code)
    public EditText etPhoneCode;
    @BindView(R.id.tv_get_validcode)
    public TextView tv_get_validcode;
    @BindView(R.id.tv_login_btn)
    public TextView tv_login_btn;

    public String phoneNumber;
    public LoginPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_code;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Without extras phoneNumber stays null, and getPhoneNumber would then throw a
        // NullPointerException when it trims it.
        if (getIntent().getExtras() != null) {
            phoneNumber = getIntent().getExtras().getString("phone");
            // The label shows the received number after a fixed "+86" prefix.
            tvPhoneCode.setText("已发送验证码至   +86 " + phoneNumber);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void initEvents() {
    }

    @Override
    public void initData() {
        presenter = new LoginPresenter(this);
        // The presenter is also stored in the loader field that this class inherits from
        // BaseActivity.
        loader = presenter;
        presenter.attachView(this);
        // A code is requested immediately on entry, so the user arrives with a code already on its
        // way and does not have to tap send.
        presenter.sendValidCode();
    }

    @Override
    public void refreshData() {
    }

    /**
     * When the countdown ends, resetSendCode resets the button, which enables it again with the
     * resend label.
     */
    @Override
    public void onFinish() {
        resetSendCode();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The label shows the raw millisUntilFinished value followed by " s".
        tv_get_validcode.setText(String.format("%s s", String.valueOf(millisUntilFinished)));
    }

    @Override
    public void startCodeCountDown() {
        CountDownUtil.getInstance().startValidCodeCount(this);
    }

    @Override
    public void resetSendCode() {
        tv_get_validcode.setText("重新发送验证码");
        setSendCodeEnabled(true);
        // Cancelling the shared countdown here stops further ticks from overwriting the resend
        // label.
        CountDownUtil.getInstance().cancelCount();
    }

    @Override
    public void onDestroy() {
        // The singleton countdown is cancelled before super.onDestroy, so it no longer updates
        // this finished activity's views.
        CountDownUtil.getInstance().cancelCount();
        super.onDestroy();
    }

    @Override
    public String getValidCode() {
        return etPhoneCode.getText().toString().trim();
    }

    @Override
    public String getPhoneNumber() {
        // Removes edge and inner spaces, for example "138 0013 8000" becomes "13800138000".
        return phoneNumber.trim().replace(" ", "");
    }

    @Override
    public void setSendCodeEnabled(boolean isEnable) {
        tv_get_validcode.setEnabled(isEnable);
    }

    @Override
    public void setGender(String gender) {
        // When the presenter calls setGender, this screen opens JoinTeamActivity with enterType
        // "login" and closes; the gender value is not used.
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "login");
        navigateTo(JoinTeamActivity.class, bundle);
        finish();
    }

    @Override
    public void setPhone(String phone) {
        // When the presenter calls setPhone, this screen opens InputInfoActivity and closes; the
        // phone value is not used.
        navigateTo(InputInfoActivity.class);
        finish();
    }

    @Override
    public void setAddress(String address) {
        // The address value is written into the verification-code input.
        etPhoneCode.setText(address);
    }

    @Override
    public void setBirthday(String birthday) {
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "login");
        // When the presenter calls setBirthday, this screen opens BindTelPhoneActivity with
        // enterType "login" and closes; the birthday value is not used.
        navigateTo(BindTelPhoneActivity.class, bundle);
        finish();
    }

    @Override
    public void clearInput() {
        // A sticky event stays on the bus after posting, so subscribers registered later still
        // receive EventBean(0). The cached user's new-member flag then decides whether the guide
        // screen opens before this one closes.
        EventBus.getDefault().postSticky(new EventBean(0));
        if (SettingCacheUtil.getInstance().getUserBean().isIzNewMemberFlag())
            navigateTo(OperationProcessActivity.class);
        finish();
    }

    @Override
    public void showDialog(String gender, String source) {
    }

    @Override
    public void setItemValue(String gender, int sex) {

    }

    @Override
    public void setChecked(boolean isEnable) {
        // The login button's selected look and its enabled state are always switched together.
        tv_login_btn.setSelected(isEnable);
        tv_login_btn.setEnabled(isEnable);
    }

    @OnClick({R.id.tv_get_validcode, R.id.iv_back_left, R.id.tv_login_btn})
    public void onClicked(View v) {
        switch (v.getId()) {
            // Back only closes the screen. Send asks the presenter for a new code, and login hands
            // the entered code to the presenter.
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_get_validcode:
                presenter.sendValidCode();
                break;
            case R.id.tv_login_btn:
                presenter.login();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result to UMShareAPI lets a social login or share started from this
        // screen receive its outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
