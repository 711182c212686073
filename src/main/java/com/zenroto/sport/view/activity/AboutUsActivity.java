package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.DevicesUtils;

/**
 * 关于我们：应用图标、名称和当前版本号
 */
public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_app_logo)
    public ImageView iv_app_logo;
    @BindView(R.id.tv_app_name)
    public TextView tv_app_name;
    @BindView(R.id.tv_app_version)
    public TextView tv_app_version;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTextView("关于我们", tv_title);
        iv_app_logo.setImageResource(R.mipmap.icon);
        setTextView(getResString(R.string.app_name), tv_app_name);
        setTextView("版本号: " + DevicesUtils.getAppVersion(this), tv_app_version);
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void refreshData() {
    }

    @OnClick({R.id.iv_back_left})
    public void onClicked(View view) {
        finish();
    }
}
