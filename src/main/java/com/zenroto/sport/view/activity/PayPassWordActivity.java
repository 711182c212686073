/*
 * Screen for setting a payment password from a verification code, driven by PayPasswordPresenter.
 * The activity acts as the presenter's VerifyCodeView: the presenter reads the code and password
 * through getters and calls back to start the countdown, reset the send button or close the
 * screen. The CountDownUtil singleton delivers onTick and onFinish while the countdown runs. The
 * countdown is cancelled on reset and in onDestroy.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.CountDownListener;
import app.presenter.PayPasswordPresenter;
import app.sport.view.VerifyCodeView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.CountDownUtil;

/**
 * 支付密码
 */
public class PayPassWordActivity extends BaseActivity implements VerifyCodeView, CountDownListener {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.et_phone_number)
    public EditText et_phone_number;

    @BindView(R.id.et_valid_code)
    public EditText et_valid_code;

    @BindView(R.id.tv_get_validcode)
    public TextView tv_get_validcode;

    public PayPasswordPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_password;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // The presenter is created after ButterKnife.bind, so the fields it reaches through the
        // view callbacks are already set.
        initPresenter();
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initData() {
        setTextView("支付密码", tv_title);
    }

    @Override
    public void refreshData() {
    }

    private void initPresenter() {
        presenter = new PayPasswordPresenter(this);
        presenter.attachView(this);
    }

    @OnClick({R.id.tv_get_validcode, R.id.iv_back_left, R.id.tv_commit_btn})
    public void onClicked(View v) {
        // Every button routes through this switch; the presenter's send and commit steps do the
        // actual work.
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_get_validcode:
                presenter.sendValidCode();
                break;
            case R.id.tv_commit_btn:
                presenter.setPayPassword();
        }
    }

    @Override
    public String getValidCode() {
        return et_valid_code.getText().toString();
    }

    @Override
    public String getPassword() {
        // The password is taken from the et_phone_number input field.
        return et_phone_number.getText().toString();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void resetValidCodeButton() {
        tv_get_validcode.setText("发送验证码");
        setSendCodeEnabled(true);
        // Cancelling the shared countdown here stops further onTick calls from overwriting the
        // restored label.
        CountDownUtil.getInstance().cancelCount();
    }

    @Override
    public void onDestroy() {
        // The singleton countdown is cancelled before super.onDestroy, so it no longer calls
        // onTick on this finished activity's views.
        CountDownUtil.getInstance().cancelCount();
        super.onDestroy();
    }

    @Override
    public void setSendCodeEnabled(boolean isEnable) {
        tv_get_validcode.setEnabled(isEnable);
    }

    @Override
    public void startValidCodeCountDown() {
        CountDownUtil.getInstance().startValidCodeCount(this);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The label shows the raw millisUntilFinished value passed in, followed by " s".
        tv_get_validcode.setText(String.format("%s s", millisUntilFinished));
    }

    @Override
    public void onFinish() {
        // When the countdown ends, the send button gets its original label back and is enabled
        // again.
        resetValidCodeButton();
    }
}
