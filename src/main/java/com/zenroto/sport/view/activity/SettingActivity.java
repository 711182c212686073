/*
 * Runs the settings screen. It shows the phone binding, real-name status, receiving address,
 * emergency contact and app version values that SettingPresenter2 supplies through the show
 * callbacks after loadSettings, and sends each row tap to a sub-screen or a presenter action. The
 * selected state of tv_tel_number serves as a flag: showPhoneBinding sets it, and the bind-phone
 * tap reads it to choose between verifying the old number and binding a new one.
 * clearLoginAndFinish wipes the stored session and user, posts a sticky event, and closes the
 * screen.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.SettingPresenter2;
import app.sport.view.SettingView;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.util.SettingCacheUtil;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity implements SettingView {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_tel_number)
    public TextView tv_tel_number;
    @BindView(R.id.tv_real_name)
    public TextView tv_real_name;
    @BindView(R.id.tv_address)
    public TextView tv_address;
    @BindView(R.id.tv_contact)
    public TextView tv_contact;
    @BindView(R.id.tv_app_version)
    public TextView tv_app_version;

    /**
     * Created in initPresenter. onClicked uses it for the update check and for both logout rows.
     */
    public SettingPresenter2 settingPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTextView("设置", tv_title);
        initPresenter();
    }

    private void initPresenter() {
        settingPresenter = new SettingPresenter2(this);
        // Attaches the view before loadSettings so results can be delivered to the show methods.
        settingPresenter.attachView(this);
        settingPresenter.loadSettings();
    }

    @Override
    public void showPhoneBinding(boolean isSwitch, String phone) {
        // isSwitch is stored as the selected state, which the bind-phone case in onClicked reads
        // back later.
        tv_tel_number.setSelected(isSwitch);
        tv_tel_number.setText(phone);
    }

    @Override
    public void refreshData() {

    }

    /**
     * 实名认证状态的显示
     */
    @Override
    public void showRealNameStatus(boolean isAuth, String txt) {
        // isAuth is kept only as the view's selected state; nothing in this class reads it back.
        tv_real_name.setSelected(isAuth);
        tv_real_name.setText(txt);
    }

    /**
     * 联系人的显示
     */
    @Override
    public void showEmergencyContactStatus(String contactName) {
        tv_contact.setText(contactName);
    }

    /**
     * 地址的显示
     */
    @Override
    public void showReceivingAddress(String txt) {
        tv_address.setText(txt);
    }

    @Override
    public void showAppVersion(String title) {
        tv_app_version.setText(title);
    }

    /**
     * 清除登录信息并关闭页面
     */
    @Override
    public void clearLoginAndFinish() {
        // Overwrites the saved token and ticket with empty strings. The user is then nulled in
        // both the application object and the cache, so neither keeps the old account.
        SettingCacheUtil.getInstance().saveToken("");
        SettingCacheUtil.getInstance().saveTicket("");
        MMSApplication.getInstance().setUserBean(null);
        SettingCacheUtil.getInstance().setUserBean(null);
        // A sticky post lets a subscriber that registers after this screen has finished still
        // receive the event with code 9.
        EventBus.getDefault().postSticky(new EventBean(9));
        finish();
    }

    @OnClick({R.id.iv_back_left, R.id.ll_info_setting, R.id.ll_user_patrol, R.id.ll_scret, R.id.ll_bind_phone
            , R.id.ll_real_name, R.id.ll_address, R.id.ll_contact, R.id.ll_app_version, R.id.tv_logout_btn, R.id.view_hide_setting
            , R.id.ll_account_cancel})
    public void onClicked(View view) {
        // The bundle is filled only by the cases that pass extras.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.ll_info_setting://信息设置
                navigateTo(EditUserInfoActivity.class);
                break;
            case R.id.ll_user_patrol://用户须知
                // type 1 is sent for the user-notice row and type 4 for the privacy row;
                // PrivacyPolicyActivity receives only this number.
                bundle.putInt("type", 1);
                navigateTo(PrivacyPolicyActivity.class, bundle);
                break;
            case R.id.ll_scret://隐私政策
                bundle.putInt("type", 4);
                navigateTo(PrivacyPolicyActivity.class, bundle);
                break;
            case R.id.ll_bind_phone://绑定手机号
                //判断是否绑定
                if (tv_tel_number.isSelected()) {
                    // The number passed on is the phone row's displayed text, read through
                    // getPhoneNumber.
                    bundle.putString("phone", getPhoneNumber());
                    navigateTo(CheckOldTelNumberActivity.class, bundle);
                } else {
                    // No phone is bound, so BindTelPhoneActivity is opened with no extras.
                    navigateTo(BindTelPhoneActivity.class);
                }
                break;
            case R.id.ll_real_name://实名认证
                navigateTo(CertificationActivity.class);
                break;
            case R.id.ll_address://收货地址
                navigateTo(ReceiveAddressActivity.class);
                break;
            case R.id.ll_contact://紧急联系人
                navigateTo(ContactListActivity.class);
                break;
            case R.id.ll_app_version://检测更新
                settingPresenter.checkForUpdate();
                break;
            case R.id.tv_logout_btn://退出登录
            // Both the logout row and the account-cancel row fall through to the same presenter
            // call.
            case R.id.ll_account_cancel://注销账号
                settingPresenter.logout();
                break;
        }
    }

    @Override
    public String getPhoneNumber() {
        // Returns whatever text the phone row shows, which is the phone last passed to
        // showPhoneBinding, or the layout's own text before that call.
        return tv_tel_number.getText().toString();
    }
}
