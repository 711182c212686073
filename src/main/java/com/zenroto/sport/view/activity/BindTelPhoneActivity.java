/*
 * Phone-binding screen that reads a number and an SMS code and leaves the send and bind work to a
 * BindPhonePresenter. The activity serves as the presenter's SmsVerifyView: it exposes the typed
 * phone, the code and the agreement state, drives the send button and countdown, and performs the
 * navigation for each outcome. It also listens to the shared CountDownUtil timer and relabels the
 * send button on each tick. enterType, read from the launching extras, decides between first-time
 * binding after login and a rebind, and it is passed on to the next screens.
 */
package com.zenroto.sport.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.CountDownListener;
import app.presenter.BindPhonePresenter;
import app.sport.view.SmsVerifyView;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.util.CountDownUtil;
import com.zenroto.sport.util.SettingCacheUtil;

import org.greenrobot.eventbus.EventBus;

public class BindTelPhoneActivity extends BaseActivity implements SmsVerifyView, CountDownListener {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_send_valid)
    public TextView tv_send_valid;

    @BindView(R.id.iv_checkbox)
    public ImageView iv_checkbox;

    @BindView(R.id.et_phone_number)
    public EditText et_tel_phone;
    @BindView(R.id.et_valid_code)
    public EditText et_valid_code;

    /**
     * Only the value "login" changes behaviour; any other value, including null, takes the rebind
     * path in onClicked and onBindSuccess.
     */
    public String enterType;
    public BindPhonePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_telphone;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            enterType = bundle.getString("enterType");
        }
    }

    @Override
    public void refreshData() {

    }

    @SuppressLint("CheckResult")
    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTextView("绑定手机号码", tv_title);
        initPresenter();
    }

    /**
     * presenter is assigned only here, from initData, so the presenter calls in onClicked need
     * initData to have run first.
     */
    private void initPresenter() {
        presenter = new BindPhonePresenter(this);
        presenter.attachView(this);
    }

    @OnClick({R.id.iv_back_left, R.id.tv_send_valid, R.id.iv_checkbox, R.id.tv_patrol, R.id.tv_bind})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_send_valid:
                presenter.sendVerifyCode();
                break;
            case R.id.iv_checkbox:
                // Toggles the agreement box; isAgreementChecked reports this selection state.
                v.setSelected(!v.isSelected());
                break;
            case R.id.tv_bind:
                // TextUtils.equals is null-safe, so a missing enterType extra simply leads to
                // bindPhone.
                if (TextUtils.equals(enterType, "login")) {
                    presenter.firstBindPhone();
                } else {
                    presenter.bindPhone();
                }
                break;
            case R.id.tv_patrol:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                navigateTo(PrivacyPolicyActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public String getCode() {
        return et_valid_code.getText().toString();
    }

    @Override
    public String getPhone() {
        return et_tel_phone.getText().toString();
    }


    @Override
    public boolean isAgreementChecked() {
        return iv_checkbox.isSelected();
    }

    @Override
    public void setSendEnabled(boolean enable) {
        tv_send_valid.setEnabled(enable);
    }

    @Override
    public void startCountdown() {
        CountDownUtil.getInstance().startValidCodeCount(BindTelPhoneActivity.this);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Writes the received value unchanged, followed by " s"; the unit shown is whatever
        // CountDownUtil passes.
        tv_send_valid.setText(String.format("%s s", millisUntilFinished));
    }

    @Override
    public void onFinish() {
        resetSendButton();
    }

    /**
     * Restores the label, re-enables sending and cancels the shared countdown; it is reached from
     * onFinish and from any caller of the view interface.
     */
    @Override
    public void resetSendButton() {
        tv_send_valid.setText("发送验证码");
        setSendEnabled(true);
        CountDownUtil.getInstance().cancelCount();
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before super.onDestroy so that the shared timer stops calling
        // onTick on a destroyed screen's views.
        CountDownUtil.getInstance().cancelCount();
        super.onDestroy();
    }


    /**
     * Forwards enterType to the next screen and finishes this one, so Back skips the binding step;
     * openEditUserInfo does the same.
     */
    @Override
    public void openJoinTeam() {
        Bundle bundle = new Bundle();
        bundle.putString("enterType", enterType);
        navigateTo(JoinTeamActivity.class,bundle);
        finish();
    }

    @Override
    public void openEditUserInfo() {
        Bundle bundle = new Bundle();
        bundle.putString("enterType", enterType);
        navigateTo(EditUserInfoActivity.class, bundle);
        finish();
    }

    @Override
    public void onBindSuccess() {
        if (TextUtils.equals(enterType, "login")) {
            // Requires getUserInfo to be non-null at this point. The ticket is stored with
            // SettingCacheUtil, and EventBean(0) is posted before this screen closes.
            UserBean user = MMSApplication.getInstance().getUserInfo();
            //更新用户TICKET
            SettingCacheUtil.getInstance().saveTicket(user.getTicket());
            EventBus.getDefault().post(new EventBean(0));
            finish();
        } else {
            // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing SettingActivity in
            // the task, so the user lands back on settings instead of having another copy stacked
            // on top.
            startActivity(new Intent(this, SettingActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
    }
}
