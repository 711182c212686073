/*
 * Runs a three-step profile setup screen: avatar and nickname, then sex and birthday, then height
 * and weight. The step field records which of the three panels is shown. Clicks move forward only
 * after each step's input passes its checks, and the back arrow walks the steps in reverse before
 * closing. A UserInfoPresenter does the avatar upload, birthday picking and saving; it reads the
 * entered values through the getters here, and results come back through the AvatarEditView
 * callbacks such as onAvatarUploaded, setBirthday and onSaveSuccess. Picking an avatar goes from a
 * dialog, through a runtime permission request, to a camera or album picker whose result under
 * request code 101 is handed to the presenter for upload.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.DialogCallbacks;
import app.presenter.UserInfoPresenter;
import app.sport.view.AvatarEditView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.permission.Permission;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideEngine;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zkk.view.rulerview.RulerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class InputInfoActivity extends BaseActivity implements AvatarEditView, DialogCallbacks.DialogClickCallback {
    @BindView(R.id.civ_user_header)
    public CircleImageView civ_user_header;
    @BindView(R.id.et_nickname)
    public EditText et_nickname;
    public UserInfoPresenter presenter;
    @BindView(R.id.ll_header)
    public LinearLayout ll_header;
    @BindView(R.id.ll_base_sex)
    public LinearLayout ll_base_sex;
    @BindView(R.id.ll_base_height)
    public LinearLayout ll_base_height;
    // 当前步骤：0 头像昵称，1 性别生日，2 身高体重
    public int step = 0;
    @BindView(R.id.ruler_height)
    public RulerView ruler_height;
    @BindView(R.id.ruler_weight)
    public RulerView ruler_weight;
    @BindView(R.id.tv_sex_man)
    public TextView tv_sex_man;
    @BindView(R.id.tv_sex_woman)
    public TextView tv_sex_woman;
    /**
     * Label that getSex hands to the presenter; it starts as 男 to match the man button that
     * initData shows selected, and only the two sex buttons change it.
     */
    public String sex = "男";
    @BindView(R.id.tv_birthday)
    public TextView tv_birthday;
    @BindView(R.id.tv_weight)
    public TextView tv_weight;
    @BindView(R.id.tv_height)
    public TextView tv_height;
    @BindView(R.id.tv_sure_btn)
    public TextView tv_sure_btn;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    /**
     * Set from the "header" extra or by onAvatarUploaded. The first step refuses to continue while
     * it is empty.
     */
    public String headerUrl;
    /**
     * Prefill from the "nickName" extra, read in initViews and written into the edit box by
     * initData; the value actually submitted is read back from et_nickname.
     */
    public String nickName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_info;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public String getSex() {
        return sex;
    }

    @Override
    public String getBirthday() {
        // Returns whatever text the label holds, so until a date is set it is the prompt text that
        // the second step's continue check compares against.
        return tv_birthday.getText().toString();
    }

    @Override
    public void onSaveSuccess() {
        // Chooses the next screen from the application's cached user. A user not yet in a team
        // goes to JoinTeamActivity and this activity stays open. Otherwise the ticket is saved, a
        // sticky EventBean(0) is posted so subscribers that register later still receive it, and
        // the screen closes.
        UserBean userBean = MMSApplication.getInstance().getUserInfo();
        if (!userBean.isJoinTeam()) {
            goToJoinTeam();
        } else {
            SettingCacheUtil.getInstance().saveTicket(userBean.getTicket());
            EventBus.getDefault().postSticky(new EventBean(0));
            finish();
        }
    }

    @Override
    public String getHeaderUrl() {
        return headerUrl;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Extras are read here, before initData, which uses headerUrl and nickName to prefill the
        // avatar and nickname; without extras both stay null and nothing is prefilled.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            headerUrl = bundle.getString("header");
            nickName = bundle.getString("nickName");
            MLog.e("header=" + headerUrl + "nickName=" + nickName);
        }
    }

    @Override
    public String getHeight() {
        // Returns the label text with the cm suffix added by the ruler listener, not a bare
        // number.
        return tv_height.getText().toString();
    }

    @Override
    public void initEvents() {
        // Each ruler change rewrites its label with a unit suffix; those labels, not the rulers,
        // are what getHeight and getWeight read.
        ruler_weight.setOnValueChangeListener(value -> tv_weight.setText(value + "kg"));
        ruler_height.setOnValueChangeListener(value -> tv_height.setText(value + "cm"));
    }

    @Override
    public void initData() {
        presenter = new UserInfoPresenter(this);
        presenter.attachView(this);
        ruler_height.setValue(170f, 100f, 250f, 1f);
        ruler_weight.setValue(60f, 35f, 200f, 1f);
        // Same selected state and colours as the man branch of onClicked, matching the initial sex
        // value.
        tv_sex_man.setSelected(true);
        tv_sex_woman.setSelected(false);
        tv_sex_man.setTextColor(Color.WHITE);
        tv_sex_woman.setTextColor(Color.BLACK);
        // A non-empty "header" extra also satisfies the avatar check in the first step, so a user
        // arriving with one need not pick a new picture.
        if (!TextUtils.isEmpty(headerUrl)) {
            MLog.e(headerUrl);
            loadHeader(headerUrl);
        }
        if (!TextUtils.isEmpty(nickName)) {
            MLog.e(nickName);
            setNickName(nickName);
        }
        tv_title.setText("完善信息");
    }


    @Override
    public void setNickName(String nickName) {
        et_nickname.setText(nickName);
    }

    @Override
    public void loadHeader(String url) {
        GlideUtil.loadImage(this, url, civ_user_header);
    }


    @SuppressLint("CheckResult")
    private void requestPhotoPermissions(boolean isCamera) {
        // requestEach emits one result per permission. The picker opens only when the read-storage
        // result arrives granted, so a granted camera or write permission on its own opens
        // nothing.
        RxPermissions rxPermissions = new RxPermissions(this);
        if (isCamera) {
            rxPermissions.requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
                if (permission.granted) {
                    if (TextUtils.equals(permission.name, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        openCameraPicker();
                    }
                }
            });
        } else {
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
                if (permission.granted) {
                    if (TextUtils.equals(permission.name, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        openAlbumPicker();
                    }
                }
            });
        }
    }

    /**
     * @description 调用相机拍照
     */
    public void openCameraPicker() {
        // Request code 101 is shared with the album picker, so onActivityResult handles both
        // results the same way.
        com.huantansheng.easyphotos.EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
                .start(101);
    }

    @Override
    public void setBirthday(String birthday) {
        tv_birthday.setText(birthday);
    }

    /**
     * @description 调用相册照片选择器
     */
    public void openAlbumPicker() {
        com.huantansheng.easyphotos.EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .start(101);
    }

    @Override
    public String getWeight() {
        return tv_weight.getText().toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            // Only the first photo is uploaded; an empty or missing list leaves the current avatar
            // in place.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (resultPhotos != null && !resultPhotos.isEmpty()) {
                presenter.uploadAvatar(resultPhotos.get(0).uri);
            }
        }
    }

    @OnClick({R.id.civ_user_header, R.id.tv_sure_btn, R.id.tv_continue_btn, R.id.tv_commit_btn, R.id.tv_sex_man, R.id.tv_sex_woman, R.id.tv_birthday, R.id.tv_continue_btn_birth, R.id.iv_back_left})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.civ_user_header://用户头像
                DialogManager.updateHeaderDialog(this, this);
                break;
            case R.id.tv_continue_btn://继续选择基本信息 第一步
                // Step 0 needs an avatar URL, from the extra or a finished upload, and a trimmed
                // nickname of 2 to 15 characters. For example, " a " trims to one character and is
                // refused.
                if (TextUtils.isEmpty(headerUrl)) {
                    showError("请选择头像");
                    return;
                }
                String nickName = et_nickname.getText().toString().trim();
                if (TextUtils.isEmpty(nickName.trim())) {
                    showError("请输入昵称");
                    return;
                }

                if (nickName.length() < 2 || nickName.length() > 15) {
                    showError("昵称输入不符合规范");
                    return;
                }

                step = 1;
                ll_header.setVisibility(View.GONE);
                ll_base_sex.setVisibility(View.VISIBLE);
                ll_base_height.setVisibility(View.GONE);
                break;
            case R.id.tv_continue_btn_birth://继续选择生命体征 第二步

                String birthday = tv_birthday.getText().toString();
                // The label still holding the prompt text means no birthday was picked, since
                // setBirthday is the only method in this class that changes it.
                if (TextUtils.equals(birthday, "点击选择你的出生年月")) {
                    showError("请选择你的出生年月");
                    return;
                }
                step = 2;
                ll_header.setVisibility(View.GONE);
                ll_base_sex.setVisibility(View.GONE);
                ll_base_height.setVisibility(View.VISIBLE);
                // The top-right button is reused as the skip action and shown only at step 2;
                // going back from step 2 hides it again.
                tv_sure_btn.setText("跳过");
                tv_sure_btn.setTextColor(Color.BLACK);
                tv_sure_btn.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_commit_btn://提交基本信息和生命体征
                // Commit and skip both save through the presenter and differ only in the flag
                // passed: false here, true for skip.
                presenter.saveUserInfo(false);
                break;
            case R.id.tv_sure_btn://跳过
                presenter.saveUserInfo(true);
                break;
            case R.id.tv_sex_man://选择男
                tv_sex_man.setSelected(true);
                tv_sex_woman.setSelected(false);
                tv_sex_man.setTextColor(Color.WHITE);
                tv_sex_woman.setTextColor(Color.BLACK);
                sex = "男";
                break;
            case R.id.tv_sex_woman://选择女
                tv_sex_man.setSelected(false);
                tv_sex_woman.setSelected(true);
                tv_sex_man.setTextColor(Color.BLACK);
                tv_sex_woman.setTextColor(Color.WHITE);
                sex = "女";
                break;
            case R.id.tv_birthday:
                presenter.pickBirthday();
                break;
            case R.id.iv_back_left:
                // Back undoes one step at a time. Step 0 closes the screen, step 1 returns to the
                // avatar panel, and step 2 returns to the sex panel and hides the skip button.
                if (step == 0) {
                    finish();
                } else if (step == 1) {//上一步
                    step = 0;
                    ll_header.setVisibility(View.VISIBLE);
                    ll_base_sex.setVisibility(View.GONE);
                    ll_base_height.setVisibility(View.GONE);
                } else {
                    step = 1;
                    ll_base_height.setVisibility(View.GONE);
                    ll_base_sex.setVisibility(View.VISIBLE);
                    ll_header.setVisibility(View.GONE);
                    tv_sure_btn.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onAvatarUploaded(UploadHeaderBean headerUrl) {
        MLog.e("headerUrl=" + headerUrl.getDisplayUrl());
        // Storing the display URL is what lets the first step continue; the preview is then
        // reloaded from that URL.
        this.headerUrl = headerUrl.getDisplayUrl();
        MLog.e("headerUrl=" + this.headerUrl);
        loadHeader(headerUrl.getDisplayUrl());
    }


    @Override
    public void onAvatarSelected(Uri uri) {
        // Shows a local preview only; headerUrl is unchanged, so the first step still waits for
        // onAvatarUploaded.
        GlideUtil.loadImage(this, uri, civ_user_header);
    }

    @Override
    public void onDialogClick(View view) {
        // The two dialog buttons choose camera or album; the camera path also asks for the camera
        // permission.
        switch (view.getId()) {
            case R.id.tv_take_photo_camear: // 拍照
                // 申请相机权限
                requestPhotoPermissions(true);
                break;
            case R.id.tv_take_photo_book:// 相册选择
                requestPhotoPermissions(false);
                break;
        }
    }

    public void goToJoinTeam() {
        // The enterType extra, set to login, is passed to JoinTeamActivity through navigateTo.
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "login");
        navigateTo(JoinTeamActivity.class, bundle);
    }

    @Override
    public String getNickname() {
        // Trimmed the same way as the first-step check, so the saved nickname matches what was
        // validated.
        return et_nickname.getText().toString().trim();
    }

}
