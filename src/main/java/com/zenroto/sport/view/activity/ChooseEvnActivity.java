/*
 * Lets the user pick the server environment, stored as an int in SettingCacheUtil. initData shows
 * the stored choice together with ApiUrls.baseUrl. Tapping one of the three options saves its
 * number and closes the screen.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.config2.ApiUrls;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.SettingCacheUtil;

public class ChooseEvnActivity extends BaseActivity {

    @BindView(R.id.tv_current_evn)
    public TextView tv_current_evn;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_evn;
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTextView("选择环境", this.tv_title);
        // A stored value outside 0 to 2 matches no branch, so the label keeps its layout text.
        int evn = SettingCacheUtil.getInstance().getEvn();
        if (evn == 0) {
            this.tv_current_evn.setText("当前环境：开发环境 \n当前址址=" + ApiUrls.baseUrl);
        } else if (evn == 1) {
            this.tv_current_evn.setText("当前环境：测试环境 \n当前址址=" + ApiUrls.baseUrl);
        } else if (evn == 2) {
            this.tv_current_evn.setText("当前环境：正式环境 \n当前址址=" + ApiUrls.baseUrl);
        }
    }

    @OnClick({R.id.iv_back_left, R.id.tv_env_dev, R.id.tv_evn_release, R.id.tv_evn_test})
    public void onClicked(View view) {
        // Environments: 0 development, 1 test, 2 release
        switch (view.getId()) {
            case R.id.tv_env_dev:
                SettingCacheUtil.getInstance().saveEvn(0);
                break;
            case R.id.tv_evn_release:
                SettingCacheUtil.getInstance().saveEvn(2);
                break;
            case R.id.tv_evn_test:
                SettingCacheUtil.getInstance().saveEvn(1);
                break;
            default:
                break;
        }
        // The back icon falls to default, so every bound click finishes the screen. The label is
        // not refreshed after a save.
        finish();
    }

    @Override
    public void refreshData() {
    }
}
