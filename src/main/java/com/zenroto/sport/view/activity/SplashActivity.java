/*
 * Shows a pager of three local introduction images. Tapping the enter button saves the
 * first-launch flag, opens MainActivity and closes this screen. The banner is bound in initViews
 * and used by initEvents and initData, so both of those need it bound first.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;

import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.SettingCacheUtil;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.banner_guide_background)
    public BGABanner mBackgroundBanner;

    private void initBannerSize() {
        // The banner's setData takes no size bound, so the created instance is not kept.
        new BGALocalImageSize(720, 1280, 320.0F, 640.0F);
        // The three drawables are shown in this order.
        mBackgroundBanner.setData(R.drawable.weima_introduce_1, R.drawable.weima_introduce_2, R.drawable.weima_introduce_3);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        mBackgroundBanner.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, 0, () -> {

            //保存app 第一次启动状态
            SettingCacheUtil.getInstance().saveFristEnterApp();

            navigateTo(MainActivity.class);
            // finish removes the splash from the back stack, so pressing Back in MainActivity does
            // not return here.
            finish();

        });
    }

    @Override
    public void initData() {
        initBannerSize();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The white background is applied again on every resume, not only once at creation.
        mBackgroundBanner.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void refreshData() {

    }


}
