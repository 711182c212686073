/*
 * A login screen with two ways in: WeChat login, or a phone number that leads to a code screen.
 * Both are allowed only while the agreement checkbox is selected. initData creates a
 * WxLoginPresenter tied to this view. Results come back through the LoginContract.View2 callbacks,
 * and each navigating callback closes this screen. saveProfile stores the avatar and nickname, and
 * two of the navigating callbacks later forward them. The consent state exists only as the
 * checkbox ImageView's selected flag.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.LoginContract;
import app.presenter.WxLoginPresenter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

import org.greenrobot.eventbus.EventBus;

public class WXLoginActivity extends BaseActivity implements LoginContract.View2 {

    @BindView(R.id.et_phone_login)
    public EditText etPhoneLogin;
    @BindView(R.id.tv_get_phone_code)
    public TextView tvGetPhoneCode;
    public WxLoginPresenter presenter;
    @BindView(R.id.iv_checkbox)
    public ImageView iv_checkbox;

    /**
     * Set by saveProfile and forwarded as the "header" and "nickName" extras. They are still null
     * if saveProfile has not run before a later callback.
     */
    public String avatarUrl;
    public String nickName;

    @Override
    public void openInputInfo(String hiddenNumber) {
        Bundle bundle = new Bundle();
        MLog.e("header="+avatarUrl+"nickName="+nickName);
        bundle.putString("header",avatarUrl);
        bundle.putString("nickName",nickName);
        navigateTo(InputInfoActivity.class,bundle);
        finish();
    }

    @Override
    public void openBindPhone(String hiddenNumber) {

        Bundle bundle = new Bundle();
        bundle.putString("header",avatarUrl);
        bundle.putString("nickName",nickName);
        navigateTo(BindPhoneActivity.class, bundle);
        finish();


    }

    @Override
    public void openJoinTeam(String hiddenNumber) {
        // Sends only the enterType extra set to "login". No profile data goes to JoinTeamActivity.
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "login");
        navigateTo(JoinTeamActivity.class, bundle);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wxlogin2;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // This activity is handed to the presenter twice, in the constructor and through
        // attachView.
        presenter = new WxLoginPresenter(this);
        presenter.attachView(this);
    }

    @Override
    public void initEvents() {
    }

    @OnClick({R.id.ll_wx_login_btn, R.id.tv_get_phone_code, R.id.tv_user_patral, R.id.tv_secrt_patral, R.id.iv_checkbox})
    public void onClicked(View view) {
        // One bundle is made for each click. Only the branches that navigate with extras fill it.
        Bundle bundle=new Bundle();
        switch (view.getId()) {
            case R.id.ll_wx_login_btn:
                // The checkbox's selected flag acts as consent. If it is not selected, a message
                // is shown and no WeChat login starts.
                if(iv_checkbox.isSelected()){
                 presenter.loginWithWeChat();
                }else {
                    showError("请先阅读用户协议及隐私政策");
                }
                break;
            case R.id.iv_checkbox:
                // Each tap flips the selected flag, which is read by both login branches.
                iv_checkbox.setSelected(!iv_checkbox.isSelected());
                break;
            case R.id.tv_get_phone_code:
                String phone = etPhoneLogin.getText().toString().trim();
                // Only emptiness and length are checked. A 10- or 12-character input is rejected,
                // while any 11-character string passes. The return exits before the consent check.
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    showError("手机号格式不正确");
                    return;
                }
                if(iv_checkbox.isSelected()){

                    bundle.putString("phone",phone);
                    navigateTo(PhoneCodeActivity.class,bundle);
                    finish();
                }else{
                    showError("请先阅读用户协议及隐私政策");
                }
                break;
            case R.id.tv_user_patral:
                // The type extra is the only difference between the two document links: 1 here, 4
                // in the next case.
                bundle.putInt("type",1);
                navigateTo(PrivacyPolicyActivity.class,bundle);
                break;
            case R.id.tv_secrt_patral:
                bundle.putInt("type",4);
                navigateTo(PrivacyPolicyActivity.class,bundle);
                break;
        }
    }

    @Override
    public void saveProfile(String avatarUrl, String nickName) {
        this.avatarUrl = avatarUrl;
        this.nickName = nickName;
        MLog.e("header="+this.avatarUrl+"nickName="+this.nickName);
    }

    @Override
    public void navigateToMain() {
        // Posts EventBean(0) on the default EventBus before leaving. OperationProcessActivity
        // opens only if the cached user is flagged as a new member, and this screen closes either
        // way.
        EventBus.getDefault().post(new EventBean(0));
        if(SettingCacheUtil.getInstance().getUserBean().isIzNewMemberFlag()){
            navigateTo(OperationProcessActivity.class);
        }
        finish();
    }

    @Override
    public void refreshData() {

    }
}
