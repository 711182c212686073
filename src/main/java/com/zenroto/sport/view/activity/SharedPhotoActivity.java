/*
 * Shows a photo passed in by Uri and lets the user share it through a share dialog. initViews
 * binds the views and reads the "uri" extra. initData then sets the title and share icon, builds
 * and attaches the presenter, and loads the photo, so it depends on initViews having run first.
 * Tapping the share icon opens the dialog, whose item clicks come back to onDialogClick and start
 * a share through the presenter. getAvatarFile turns the same Uri into a File.
 */
package com.zenroto.sport.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.DialogCallbacks;
import app.presenter.SharePresenter2;
import app.sport.view.AvatarView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.GlideUtil;

import java.io.File;

/**
 * 分享图片
 */
public class SharedPhotoActivity extends BaseActivity implements AvatarView, DialogCallbacks.DialogClickCallback {


    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.iv_add_btn)
    public ImageView iv_add_btn;

    @BindView(R.id.iv_photo)
    public ImageView iv_photo;

    public SharePresenter2 presenter;

    /**
     * Set only in initViews from the "uri" extra; stays null when the intent carries no extras.
     */
    public Uri imageUri;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shared_photo;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            imageUri = Uri.parse(bundle.getString("uri"));
        }
    }

    private void initPresenter() {
        // The presenter takes this activity as a constructor argument and is also attached as its
        // view.
        presenter = new SharePresenter2(this);
        presenter.attachView(this);
    }

    @Override
    public void initData() {
        setTextView("分享图片", tv_title);
        iv_add_btn.setVisibility(View.VISIBLE);
        iv_add_btn.setImageResource(R.mipmap.shared_icon);

        initPresenter();

        GlideUtil.loadImage(this, imageUri,iv_photo);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left, R.id.iv_add_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.iv_add_btn:
                // This activity is passed as the dialog callback, so item clicks in the dialog
                // arrive at onDialogClick.
                DialogManager.sharedDialog(SharedPhotoActivity.this, this);
                break;
        }
    }

    @Override
    public void onDialogClick(View view) {
        // Each dialog item id selects one presenter share call, and ll_shared_webo triggers
        // shareToQzone. Ids not listed do nothing.
        switch (view.getId()) {
            case R.id.ll_shared_wechat: //微信分享
                presenter.shareToWeChat();
                break;
            case R.id.ll_shared_qq: //QQ分享
                presenter.shareToQq();
                break;
            case R.id.ll_shared_friends: //朋友圈
                presenter.shareToWeChatCircle();
                break;
            case R.id.ll_shared_webo://微博
                presenter.shareToQzone();
                break;
        }
    }

    @Override
    public File getAvatarFile() {
        // Resolves imageUri to a File through FileUtils on every call.
        return FileUtils.getFileByUri(this, imageUri);
    }
}
