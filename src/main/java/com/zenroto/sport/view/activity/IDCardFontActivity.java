/*
 * Walks the user through uploading identity photos as a small state machine keyed by step. Step 0
 * is the front of the ID and step 1 the back. Organisation certification (certificationType 1)
 * adds step 2 for a business licence. Each photo comes from the camera or album after a permission
 * request, is shown at once, and is uploaded by IdCardPresenter. showUploadedHeader files the
 * returned save and display URLs under whatever step is current. The next button will not advance
 * while the current save URL is empty, and the final step asks the presenter to commit. Back, from
 * the icon or the key, clears the current slot and returns one step.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huantansheng.easyphotos.EasyPhotos;
import app.api.base.DialogCallbacks;
import app.presenter.IdCardPresenter;
import app.sport.view.EditProfileView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.permission.Permission;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideEngine;
import com.zenroto.sport.util.GlideUtil;

import java.io.File;
import java.util.ArrayList;

public class IDCardFontActivity extends BaseActivity implements EditProfileView, DialogCallbacks.DialogClickCallback {
    public IdCardPresenter presenter;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_next_step)
    public TextView tv_next_step;

    @BindView(R.id.iv_id_card)
    public ImageView iv_id_card;
    @BindView(R.id.tv_tip_msg)
    public TextView tv_tip_msg;

    public int certificationType = 0;//认证类型 0:个人认证  1:机构认证
    public int step = 0;//0:上传身份证正面 1:上传身份证背面 2:上传营业执照
    //个人认证资料
    public String userName;
    public String idNumber;

    //机构认证
    public String companyName;
    public String companyAddress;
    public String legalName;
    public String legalId;
    public String licenseNumber;
    public String companyPhone;
    /**
     * Save URLs start empty so TextUtils.isEmpty in onClicked reads them as "not uploaded yet".
     * They are what the getters hand out for commit.
     */
    public String frontSaveUrl = "";
    public String backSaveUrl = "";
    public String businessSaveUrl = "";
    /**
     * Display URLs are used only to redraw the previous step's photo when moving back.
     */
    public String frontDisplayUrl = "";
    public String backDisplayUrl = "";
    public String businessDisplayUrl = "";

    public File photoFile;

    /**
     * Sets title, hint, placeholder image and button text for a step. Step 2 leaves the button
     * text unchanged, and step 1 does the same for types other than 0 and 1. Callers set that text
     * themselves.
     */
    private void showStep(int step) {
        if (step == 0) {
            setTextView("上传身份证正面", tv_title);
            tv_tip_msg.setText(getString(R.string.tip_id_card_front));
            iv_id_card.setImageResource(R.mipmap.id_card_r);
            tv_next_step.setText(getString(R.string.next_step));
        } else if (step == 1) {
            setTextView("上传身份证背面", tv_title);
            tv_tip_msg.setText(getString(R.string.tip_id_card_back));
            iv_id_card.setImageResource(R.mipmap.id_card_z);
            if (certificationType == 0) {
                tv_next_step.setText(getString(R.string.commit));
            } else if (certificationType == 1) {
                tv_next_step.setText(getString(R.string.next_step));
            }
        } else if (step == 2) {
            setTextView("上传营业执照", tv_title);
            tv_tip_msg.setText(getString(R.string.tip_business_license));
            iv_id_card.setImageResource(R.mipmap.id_card_r);
        }
    }

    /**
     * The presenter receives this activity both as a constructor argument and as its attached
     * view.
     */
    private void initPresenter() {
        presenter = new IdCardPresenter(this);
        presenter.attachView(this);
    }

    @Override
    public String getCompanyAddress() {
        return companyAddress;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public String getCompanyName() {
        return companyName;
    }

    @Override
    public String getLegalName() {
        return legalName;
    }

    @Override
    public String getLicenseNumber() {
        return licenseNumber;
    }

    @Override
    public String getLegalId() {
        return legalId;
    }

    @Override
    public String getCompanyPhone() {
        return companyPhone;
    }

    @Override
    public String getFrontUrl() {
        return frontSaveUrl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_take_photo;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing type defaults to 0, so the personal fields are read and the three-step
            // path is never reached.
            certificationType = bundle.getInt("certification_type", 0);
            if (certificationType == 0) {//个人认证
                userName = bundle.getString("userName");
                idNumber = bundle.getString("idNumber");
            } else if (certificationType == 1) {//机构认证
                companyName = bundle.getString("companyName");
                companyAddress = bundle.getString("companyAddress");
                legalName = bundle.getString("legalName");
                legalId = bundle.getString("legalId");
                licenseNumber = bundle.getString("licenseNumber");
                companyPhone = bundle.getString("companyPhone");

            }
        }
    }

    /**
     * Routes an upload result by the step value at the moment the result arrives. Example: at step
     * 1 it fills backSaveUrl and backDisplayUrl.
     */
    @Override
    public void showUploadedHeader(UploadHeaderBean data) {
        if (step == 0) {
            frontSaveUrl = data.getSaveUrl();
            frontDisplayUrl = data.getDisplayUrl();
        } else if (step == 1) {
            backSaveUrl = data.getSaveUrl();
            backDisplayUrl = data.getDisplayUrl();
        } else if (step == 2) {
            businessSaveUrl = data.getSaveUrl();
            businessDisplayUrl = data.getDisplayUrl();
        }
    }

    @Override
    public void setHeaderImage(Uri uri) {
        GlideUtil.loadImage(this, uri, iv_id_card);
    }

    /**
     * Sets the same title and hint as showStep(0), but leaves the image and button to the layout.
     */
    @Override
    public void initData() {
        setTextView("上传身份证正面", tv_title);
        tv_tip_msg.setText(getString(R.string.tip_id_card_front));
        initPresenter();
    }

    @Override
    public void initEvents() {

    }

    /**
     * Camera and album share request code 101, so onActivityResult handles both the same way.
     */
    public void openCamera() {
        EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
                .start(101);
    }

    public void openGallery() {
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .start(101);
    }

    @Override
    public void onCommitSuccess() {
        navigateTo(SettingActivity.class);
        finish();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public String getIdNumber() {
        return idNumber;
    }

    @Override
    public String getBusinessUrl() {
        return businessSaveUrl;
    }


    /**
     * Only the first returned photo is used. It is shown locally before the upload starts, then
     * uploaded through the presenter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            // The list is read from EasyPhotos' result extra; a missing or empty list is ignored.
            ArrayList<Photo> list = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (list != null && !list.isEmpty()) {
                setHeaderImage(list.get(0).uri);
                presenter.uploadImage(list.get(0).uri);
            }
        }
    }

    @OnClick({R.id.iv_back_left, R.id.iv_id_card, R.id.tv_next_step})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                // Example: at step 2 the licence URLs are cleared and step becomes 1. showStep(1)
                // resets the placeholder, then the back-of-card photo is reloaded over it from
                // backDisplayUrl.
                if (step == 2) {
                    businessDisplayUrl = "";
                    businessSaveUrl = "";
                    step = step - 1;
                    showStep(step);
                    GlideUtil.loadImage(this, backDisplayUrl, iv_id_card);


                } else if (step == 1) {
                    backDisplayUrl = "";
                    backSaveUrl = "";
                    step = step - 1;
                    showStep(step);
                    GlideUtil.loadImage(this, frontDisplayUrl, iv_id_card);
                } else if (step == 0) {
                    finish();
                }
                break;
            case R.id.iv_id_card:
                // The dialog reports its choice back through onDialogClick, because this activity
                // is passed as the callback.
                DialogManager.updateHeaderDialog(this, this);
                break;
            case R.id.tv_next_step:
                // Example: at step 0 with frontSaveUrl still "", an error shows and step stays 0.
                // Once an upload has set it, step becomes 1.
                if (step == 0) {
                    if (TextUtils.isEmpty(frontSaveUrl)) {
                        showError("您还未拍摄身份证正面");
                        return;
                    } else {
                        step = step + 1;
                        if (certificationType == 0) {
                            tv_next_step.setText(getString(R.string.commit));
                        }
                        showStep(step);
                    }
                } else if (step == 1) {
                    if (TextUtils.isEmpty(backSaveUrl)) {
                        showError("您还未拍摄身份证背面");
                        return;
                    } else {
                        // Personal certification commits at step 1. Organisation certification
                        // moves to step 2 and relabels the button "commit" first.
                        if (certificationType == 0) {
                            presenter.commitPersonalMsg();

                        } else if (certificationType == 1) {
                            step = step + 1;
                            tv_next_step.setText(getString(R.string.commit));
                            showStep(step);
                        }
                    }
                } else if (step == 2) {
                    if (TextUtils.isEmpty(businessSaveUrl)) {
                        showError("您还未上传营业执照");
                        return;
                    }
                    // Reached only with all three save URLs set; onCommitSuccess then opens
                    // SettingActivity and closes this screen.
                    presenter.commitCompanyMsg();

                }
                break;
        }

    }

    /**
     * Maps the dialog's two options to camera (true) or album (false).
     */
    @Override
    public void onDialogClick(View view) {
        switch (view.getId()) {
            case R.id.tv_take_photo_camear:
                requestPhotoPermission(true);
                break;
            case R.id.tv_take_photo_book:
                requestPhotoPermission(false);
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the back icon. At step 0 the key goes to super for the default behaviour. At
        // steps 1 and 2 it steps back without calling super, so the screen stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (step == 2) {
                businessSaveUrl = "";
                businessDisplayUrl = "";
                step = step - 1;
                showStep(step);
                GlideUtil.loadImage(this, backDisplayUrl, iv_id_card);

            } else if (step == 1) {
                backSaveUrl = "";
                backDisplayUrl = "";
                step = step - 1;
                showStep(step);
                GlideUtil.loadImage(this, frontDisplayUrl, iv_id_card);

            } else if (step == 0) {
                return super.onKeyDown(keyCode, event);
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showHeaderUrl(String url) {
        GlideUtil.loadImage(this, url, iv_id_card);
    }

    @Override
    public String getBackUrl() {
        return backSaveUrl;
    }

    @SuppressLint("CheckResult")
    private void requestPhotoPermission(boolean isCamera) {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (isCamera) {
            /**请求相机权限**/
            rxPermissions.requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe((io.reactivex.functions.Consumer<Permission>) permission -> {
                        if (permission.granted) {
                            if (TextUtils.equals(permission.name, Manifest.permission.CAMERA))
                                openCamera();
                        }
                    });
        } else {
            /**请求读取外部储存权限**/
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe((io.reactivex.functions.Consumer<Permission>) permission -> {
                        if (permission.granted) {
                            if (TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                                openGallery();
                        }
                    });
        }

    }


}
