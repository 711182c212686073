/*
 * Runs the phone-number registration screen as the view half of a presenter pair: initData creates
 * RegisterPresenter and attaches this activity, and from then on clicks on the code and register
 * buttons go to the presenter. The presenter reads the phone, the code and the agreement checkbox
 * back through the getters, and it answers through the view callbacks. Those callbacks either
 * update widgets or open another screen and finish this one. The code button is driven by
 * CountDownUtil, which calls onTick and onFinish here, and the count is cancelled on reset and on
 * destroy. Back, by key or by icon, opens WXLoginActivity.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import app.api.base.CountDownListener;
import com.zenroto.sport.biz.mvpImpl.presenter.RegisterPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IRegisterView;
import com.zenroto.sport.util.CountDownUtil;

public class RegisterActivity extends BaseActivity implements IRegisterView, CountDownListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_tel_phone)
    EditText et_tel_phone;
    @BindView(R.id.et_valid_code)
    EditText et_valid_code;
    @BindView(R.id.tv_get_validcode)
    TextView tv_get_validcode;
    @BindView(R.id.iv_checkbox)
    ImageView iv_checkbox;
    @BindView(R.id.tv_register_btn)
    TextView tv_register_btn;

    private RegisterPresenter registerPresenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initData() {
        setTextView("立即注册", tv_title);
        // The presenter gets this activity both in its constructor and through attachView;
        // onClicked uses registerPresenter directly, so it needs initData to have run first.
        registerPresenter = new RegisterPresenter(this);
        registerPresenter.attachView(this);
    }

    @Override
    public void initViews() {
        // Fills the @BindView fields and wires onClicked; the widget fields are null until this
        // runs, so every method that touches them depends on initViews having run.
        ButterKnife.bind(this);
    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left, R.id.tv_get_validcode, R.id.iv_checkbox, R.id.tv_register_btn, R.id.tv_patrol})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                // Opens WXLoginActivity rather than returning to whatever screen came before, and
                // finish keeps this screen off the back stack.
                navigateTo(WXLoginActivity.class);
                finish();
                break;
            case R.id.tv_get_validcode:
                registerPresenter.sendValideCode();
                break;
            case R.id.iv_checkbox:
                // The agreement state lives only in the view's selected flag, which patrolIsCheck
                // reads, so each tap flips it between agreed and not agreed.
                v.setSelected(!v.isSelected());
                break;
            case R.id.tv_register_btn:
                registerPresenter.register();
                break;
            case R.id.tv_patrol:
                Bundle bundle = new Bundle();
                // Unlike the other navigations, this one does not finish the activity, so Back on
                // the policy screen returns here with the fields intact.
                bundle.putInt("type", 1);
                navigateTo(PrivacyPolicyActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void bindPhone(String wxCode, String phoneCode) {

    }

    /**
     * This method and the next two ignore the ticket. Each passes only enterType "login", then
     * finishes this screen so Back cannot return to it.
     */
    @Override
    public void unBindPhonePage(String ticket) {
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "login");
        navigateTo(BindTelPhoneActivity.class, bundle);
        finish();
    }

    @Override
    public void unInputUserinfoPage(String ticket) {
        //进入填写资料页面
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "login");
        navigateTo(EditUserInfoActivity.class, bundle);
        finish();
    }

    @Override
    public void unJoinTeamPage(String ticket) {

        Bundle bundle = new Bundle();
        bundle.putString("enterType", "login");
        navigateTo(JoinTeamActivity.class, bundle);
        finish();
    }

    @Override
    public void setTelNumber(String telNumber) {
        et_tel_phone.setText(telNumber);
    }

    @Override
    public String getTelNumber() {
        return et_tel_phone.getText().toString();
    }

    @Override
    public void setValidCode(String validCode) {
        et_valid_code.setText(validCode);
    }

    @Override
    public String getValidCode() {
        return et_valid_code.getText().toString();
    }

    @Override
    public void validBtnStatus(boolean flag) {
        tv_get_validcode.setEnabled(flag);
    }

    @Override
    public void registerBtnStatus(boolean flag) {
        // Selected and enabled always get the same value, so the button's look and whether it
        // accepts taps stay in step.
        tv_register_btn.setSelected(flag);
        tv_register_btn.setEnabled(flag);
    }

    @Override
    public void registerSussce() {
        navigateTo(MainActivity.class);
        finish();
    }

    @Override
    public void startCalcTime() {
        // Passes this activity as the CountDownListener, so the running count reports to onTick
        // and onFinish below.
        CountDownUtil.getInstance().startValidCodeCount(RegisterActivity.this);
    }

    @Override
    public void reSetCalcTime() {
        // Restores the label, re-enables the button and cancels any running count; both the
        // presenter and onFinish call this when the wait ends.
        tv_get_validcode.setText("发送验证码");
        validBtnStatus(true);
        CountDownUtil.getInstance().cancelCount();
    }

    @Override
    public void onDestroy() {
        // The count is reached through getInstance and was given this activity as its listener, so
        // cancelling it here stops ticks from reaching a destroyed screen.
        CountDownUtil.getInstance().cancelCount();
        super.onDestroy();
    }

    @Override
    public void showLoading(String msg) {
        showMessage(msg);
    }

    @Override
    public void showErrorMsg(String msg) {
        showError(msg);
    }

    @Override
    public boolean patrolIsCheck() {

        return iv_checkbox.isSelected();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tv_get_validcode.setText(String.format("%s s", millisUntilFinished));
    }

    @Override
    public void onFinish() {
        reSetCalcTime();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the Back key is intercepted and it does the same as the back icon; super is skipped
        // for it so default back handling does not also run, while other keys go to super.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            navigateTo(WXLoginActivity.class);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
