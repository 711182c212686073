/*
 * Shows the About page: initViews binds the views, initData sets the title and starts
 * AboutMePresenter's load, and the presenter calls back the show methods, which put each value
 * into its TextView. onDestroy detaches the presenter before the base teardown.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.biz.mvpImpl.presenter.AboutMePresenter;
import com.zenroto.sport.biz.mvpInterface.view.IAboutMeView;

/**
 * 关于平台：平台名称、联系电话、官网地址和平台介绍，由AboutMePresenter加载
 */
public class AboutMeActivity extends BaseActivity implements IAboutMeView {

    /**
     * Filled by ButterKnife.bind in initViews; the show callbacks write into them, so binding has
     * to happen before loadAboutMe runs.
     */
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_platform_name)
    public TextView tv_platform_name;
    @BindView(R.id.tv_phone)
    public TextView tv_phone;
    @BindView(R.id.tv_app_url)
    public TextView tv_app_url;
    @BindView(R.id.tv_introduce)
    public TextView tv_introduce;

    public AboutMePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_me;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTextView("关于我", tv_title);
        presenter = new AboutMePresenter();
        // Attached before loadAboutMe so the presenter has a view to report to.
        presenter.attachView(this);
        presenter.loadAboutMe();
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void onDestroy() {
        // Pairs with attachView in initData.
        presenter.detachView();
        super.onDestroy();
    }

    @OnClick({R.id.iv_back_left})
    public void onClicked(View view) {
        finish();
    }

    @Override
    public void showPlatformName(String platformName) {
        setTextView(platformName, tv_platform_name);
    }

    @Override
    public void showIntroduce(String introduce) {
        setTextView(introduce, tv_introduce);
    }

    @Override
    public void showPhone(String phone) {
        setTextView(phone, tv_phone);
    }

    @Override
    public void showAppUrl(String appUrl) {
        setTextView(appUrl, tv_app_url);
    }

    @Override
    public void showLoading(String msg) {
        // Loading text goes to showMessage and errors to showError, both from BaseActivity.
        showMessage(msg);
    }

    @Override
    public void showErrorMsg(String msg) {
        showError(msg);
    }
}
