/*
 * Screen that checks the phone number already on record and then can open BindTelPhoneActivity.
 * The number arrives in the launch extras under "phone" and fills the phone field. A
 * CheckOldTelPresenter reads the phone and code back through getPhone and getCode. It drives this
 * view through startCountdown, setSendEnabled, resetSendButton and openBindPhone. While
 * CountDownUtil runs, the send button serves as a countdown label, and its onTick and onFinish
 * callbacks land here. The shared countdown is cancelled on reset and on destroy.
 */
package com.zenroto.sport.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.CountDownListener;
import app.presenter.CheckOldTelPresenter;
import app.sport.view.SubmitFormView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.CountDownUtil;

public class CheckOldTelNumberActivity extends BaseActivity implements SubmitFormView, CountDownListener {

    @BindView(R.id.et_tel_phone)
    public EditText et_tel_phone;

    @BindView(R.id.et_valid_code)
    public EditText et_valid_code;
    /**
     * Taken from the launch extras and used only to fill et_tel_phone. It stays null when there
     * are no extras.
     */
    public String phone;

    /**
     * Created in initData, so the click handlers assume initData has already run.
     */
    public CheckOldTelPresenter presenter;

    @BindView(R.id.tv_send_valid)
    public TextView tv_send_valid;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_old_tel_number;
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void initEvents() {
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // Extras may be absent, and phone then stays null.
        if (bundle != null) {
            this.phone = bundle.getString("phone");
        }
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void initData() {
        setTextView("验证原手机号码", this.tv_title);
        this.et_tel_phone.setText(this.phone);
        // The presenter is created after the phone field is filled, so its first getPhone already
        // sees the filled-in number.
        initPresenter();
    }

    @Override
    public String getPhone() {
        // Read from the field each time, so the presenter gets any edits made after the field was
        // filled.
        return this.et_tel_phone.getText().toString();
    }

    @Override
    public String getCode() {
        return this.et_valid_code.getText().toString();
    }

    private void initPresenter() {
        this.presenter = new CheckOldTelPresenter(this);
        this.presenter.attachView(this);
    }

    @Override
    public void startCountdown() {
        // Passes this activity as the CountDownListener, so ticks come back to onTick and the end
        // comes back to onFinish.
        CountDownUtil.getInstance().startValidCodeCount(this);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView textView = this.tv_send_valid;
        // Shows the value from CountDownUtil unchanged, followed by " s".
        textView.setText(String.format("%s s", Long.valueOf(millisUntilFinished)));
    }

    @Override
    public void setSendEnabled(boolean enable) {
        this.tv_send_valid.setEnabled(enable);
    }

    @Override
    public void resetSendButton() {
        // Restores the label, re-enables the button and cancels any running count, so it handles
        // both the natural end and an early reset.
        this.tv_send_valid.setText("发送验证码");
        setSendEnabled(true);
        CountDownUtil.getInstance().cancelCount();
    }

    @Override
    public void onDestroy() {
        // Cancels the shared countdown first, so no tick writes to this activity's views after it
        // is destroyed.
        CountDownUtil.getInstance().cancelCount();
        super.onDestroy();
    }

    @Override
    public void onFinish() {
        resetSendButton();
    }

    @Override
    public void openBindPhone() {
        navigateTo(BindTelPhoneActivity.class);
    }

    @OnClick({R.id.iv_back_left, R.id.tv_send_valid, R.id.tv_next_step})
    public void onClicked(View view) {
        // Back finishes, next step calls checkOldTel, and the send button calls sendVerifyCode. Any other
        // id does nothing.
        int id = view.getId();
        if (id != R.id.iv_back_left) {
            if (id != R.id.tv_next_step) {
                if (id == R.id.tv_send_valid) {
                    this.presenter.sendVerifyCode();
                }
            } else {
                this.presenter.checkOldTel();
            }
        } else {
            finish();
        }
    }
}
