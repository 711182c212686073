package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.OpenAutoStartUtil;

/**
 * How to let the app start itself in the background, by vendor: "type" 1 Xiaomi, 2 HUAWEI, 4 OPPO
 * (as SportPermissonActivity passes it). The button opens the phone's auto-start settings.
 */
public class ActionIntroduceActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_introduce)
    public TextView tv_introduce;

    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_action_introduce;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
    }

    @Override
    public void initData() {
        setTextView("自启动设置", tv_title);
        switch (type) {
            case 1:
                tv_introduce.setText("设置中点击应用设置 → 授权管理 → 自启动管理，打开运动助手的自启动开关");
                break;
            case 2:
                tv_introduce.setText("在应用启动管理中关闭运动助手的自动管理，在弹出的框中允许自启动和允许后台活动，再点击确定");
                break;
            case 4:
                tv_introduce.setText("手机管家中点击权限隐私 → 自启动管理，允许运动助手自启动");
                break;
        }
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void refreshData() {
    }

    @OnClick({R.id.iv_back_left, R.id.tv_go_setting})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_go_setting:
                OpenAutoStartUtil.jumpStartInterface(this);
                break;
        }
    }
}
