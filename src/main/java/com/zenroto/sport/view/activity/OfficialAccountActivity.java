/*
 * Shows a bundled image under a title, with a back button and a button that saves the image to
 * storage. initViews binds the fields through ButterKnife, and initData then depends on those
 * fields being set. onClick routes both buttons. Saving runs only once a storage permission
 * request grants write access.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.biz.callback.SaveImageListener;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.GlideUtil;

public class OfficialAccountActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_official_account)
    public ImageView ivOfficialAccount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_official_account;
    }

    @Override
    public void initViews() {
        // Uses the window's decor view as root, so the layout from getLayoutId must already be
        // inflated.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("扫码关注");
        // The image comes from a local drawable, so there is no network load.
        GlideUtil.loadLocalImage(this, R.drawable.ic_official_account, ivOfficialAccount);
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left, R.id.bt_save_pic})
    public void onClick(View view) {
        // Only the two ids in the @OnClick annotation reach this switch; default is unreachable
        // through that binding.
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.bt_save_pic:
                saveImageWithPermission();
                break;
            default:
                break;
        }
    }

    /**
     * The lint check is suppressed because the subscription's Disposable is not kept.
     */
    @SuppressLint("CheckResult")
    private void saveImageWithPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one result per permission. Only a granted write result starts the
        // save, so the read result never triggers it and a refused write does nothing.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted && TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // Passes the ImageView itself, not the drawable, to be saved; the listener
                        // receives this activity.
                        BitmapUtils.viewSaveToImage(ivOfficialAccount
                                , new SaveImageListener(OfficialAccountActivity.this));
                    }
                });

    }

}
