/*
 * Shows a dialog on entry, then offers four actions: open either of two agreement pages, leave, or
 * continue. Each agreement link starts PrivacyPolicyActivity with an int "type", 1 or 4, which
 * that screen uses to pick its title and content. Continuing opens WelcomeActivity, records a
 * setting through SettingCacheUtil.saveShowNotifi and finishes. The back key ends the whole
 * process.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.SettingCacheUtil;

public class PositionPremissonActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_position_premssion;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // The dialog's callback finishes this screen only when the clicked view is bt_nouser_yet.
        // Any other view id leaves the screen open.
        DialogManager.firstEnterDialog(this, getResString(R.string.first_enter_dialog), v -> {
            if (v.getId() == R.id.bt_nouser_yet) {
                finish();
            }
        });
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }


    @OnClick({R.id.tv_user_patral, R.id.tv_secrt_patral, R.id.tv_exit_btn, R.id.tv_continue_btn})
    public void onClicked(View view) {
        // A new Bundle is built on every click. Only the two agreement cases use it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_user_patral:
                bundle.putInt("type", 1);
                navigateTo(PrivacyPolicyActivity.class, bundle);
                break;
            case R.id.tv_secrt_patral:
                bundle.putInt("type", 4);
                navigateTo(PrivacyPolicyActivity.class, bundle);
                break;
            case R.id.tv_exit_btn:
                finish();
                break;
            case R.id.tv_continue_btn:
                // Navigation starts first, then the setting is saved and this screen finishes, so
                // it is not kept on the back stack.
                navigateTo(WelcomeActivity.class);
                SettingCacheUtil.getInstance().saveShowNotifi();
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // System.exit(0) stops the process instead of only finishing, so back never shows
            // earlier screens. Returning true marks the key as handled.
            System.exit(0);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
