/*
 * Shows and edits the signed-in user's profile as the view of EditUserInfoPresenter. The presenter
 * fills the screen through the set methods, and when uploadUserInfo runs with a field code it
 * reads the edits back through the get methods. Rows open a picker in the presenter, a
 * photo-source dialog, or InputMessageActivity with a request code. onActivityResult stores the
 * returned value in a label or a view tag and then asks the presenter to upload it. Nickname and
 * introduction are staged in tags and copied to the visible text only in onUploadSuccess. When
 * entered with enterType "login" nothing is loaded, and a successful save moves forward instead of
 * refreshing labels.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huantansheng.easyphotos.EasyPhotos;
import app.api.base.DialogCallbacks;
import app.presenter.EditUserInfoPresenter;
import app.sport.view.UserInfoEditView;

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
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.ArrayList;

/**
 * Implements DialogClickCallback so that the photo-source dialog from DialogManager reports the
 * chosen row back to onDialogClick.
 */
public class EditUserInfoActivity extends BaseActivity implements UserInfoEditView,
    DialogCallbacks.DialogClickCallback {

  @BindView(R.id.civ_user_header)
  public CircleImageView civ_user_header;
  @BindView(R.id.ed_nickname)
  public TextView ed_nickname;
  @BindView(R.id.tv_sex_show)
  public TextView tv_sex_show;
  @BindView(R.id.et_job_show)
  public EditText et_job_show;
  @BindView(R.id.tv_birth_show)
  public TextView tv_birth_show;
  @BindView(R.id.tv_hight_show)
  public TextView tv_hight_show;
  @BindView(R.id.tv_weight_show)
  public TextView tv_weight_show;
  @BindView(R.id.tv_title)
  public TextView tv_title;


  @BindView(R.id.et_introduce_show)
  public TextView et_introduce_show;

  @BindView(R.id.ll_user_bg)
  public LinearLayout llUserBg;
  @BindView(R.id.iv_user_bg)
  public ImageView iv_user_bg;

  @BindView(R.id.et_email_show)
  public TextView et_email_show;
  @BindView(R.id.ll_phone)
  public LinearLayout llPhone;
  @BindView(R.id.ed_phone)
  public TextView tvPhone;
  @BindView(R.id.ll_weixin)
  public LinearLayout llWeixin;
  @BindView(R.id.tv_weixin)
  public TextView tvWeixin;


  /**
   * Created in initPresenter from initData, so click handlers and results that call it assume
   * initData has already run.
   */
  public EditUserInfoPresenter userInfoPresenter;

  /**
   * Null when the intent has no extras, and null is handled like any value other than "login".
   */
  public String enterType;

  /**
   * Set to the display URL by setHeaderImg and then replaced with the save URL after an upload;
   * getHeaderImg returns whichever was written last.
   */
  public String userHeaderUrl;
  public String bgImageUrl;

  /**
   * Stays -1 until a picker is opened, then 0 for the avatar and 1 for the background.
   * onImageUploaded treats any value other than 0 as the background.
   */
  public int headerTarget = -1;
  /**
   * Passed to InputMessageActivity in the phone and WeChat bundles and returned to the presenter
   * by isMobileVisible and isWeChatVisible.
   */
  public boolean isMobileBound = false;
  public boolean isWechatBound = false;

  /**
   * Held only in memory with no view behind it; setRealname and getRealname are its only readers
   * and writers here.
   */
  public String realName;


  @Override
  public int getLayoutId() {
    return R.layout.activity_edit_userinfo;
  }

  @Override
  public void initViews() {
    // Must run before any @BindView field is touched, and the extras below are read in the same
    // step so initData can use enterType.
    ButterKnife.bind(this);

    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      enterType = bundle.getString("enterType");
    }
  }

  @Override
  public void initData() {
    setTextView("基本信息", tv_title);
    initPresenter();

    llUserBg.setVisibility(View.GONE);
  }

  @Override
  public void initEvents() {

  }

  @Override
  public void refreshData() {

  }

  private void initPresenter() {
    // attachView is called right after construction, because loadUserInfo on the next lines
    // expects a view to report to.
    userInfoPresenter = new EditUserInfoPresenter(this);
    userInfoPresenter.attachView(this);

    // loadUserInfo is called only when the screen was not entered with enterType "login".
    if (!TextUtils.equals("login", enterType)) {
      userInfoPresenter.loadUserInfo();
    }
  }

  @OnClick({R.id.iv_back_left, R.id.ll_user_header, R.id.rl_nickname, R.id.rl_sex, R.id.rl_job,
      R.id.rl_birth, R.id.rl_hight, R.id.rl_weight, R.id.rl_introduce,
      R.id.ll_user_bg, R.id.rl_email, R.id.ll_phone, R.id.ll_weixin})
  public void onClicked(View view) {
    // A new bundle is made for every click, but only the rows that open InputMessageActivity fill
    // it.
    Bundle bundle = new Bundle();
    switch (view.getId()) {
      case R.id.ll_user_header:
        // Set before the dialog opens because the upload result comes back later through
        // onImageUploaded, which reads this value to pick avatar or background.
        headerTarget = 0;
        DialogManager.updateHeaderDialog(this, this);
        break;
      case R.id.ll_user_bg:
        headerTarget = 1;
        DialogManager.updateHeaderDialog(this, this);
        break;
      case R.id.rl_nickname:
        // Each row pairs a type with a request code: nickname 2/20, email 0/18, introduction 1/19,
        // phone 3/21 and WeChat 4/22, and onActivityResult dispatches on that code.
        bundle.putInt("type", 2);
        bundle.putString("text", ed_nickname.getText().toString());
        navigateForResult(InputMessageActivity.class, 20, bundle);
        break;
      case R.id.rl_email:
        bundle.putInt("type", 0);
        bundle.putString("text", et_email_show.getText().toString());
        navigateForResult(InputMessageActivity.class, 18, bundle);
        break;
      case R.id.rl_introduce:
        et_introduce_show.setEnabled(true);
        bundle.putInt("type", 1);
        bundle.putString("text", et_introduce_show.getText().toString());
        navigateForResult(InputMessageActivity.class, 19, bundle);
        break;
      case R.id.rl_job:
        // The job row only unlocks the edit text; nothing is uploaded here, and getProfession
        // reads the field's text directly.
        et_job_show.setEnabled(true);
        break;
      case R.id.rl_sex:
        userInfoPresenter.pickSex();
        break;
      case R.id.rl_birth:
        userInfoPresenter.pickBirthday();
        break;
      case R.id.rl_hight:
        userInfoPresenter.pickBodyHeight();
        break;
      case R.id.rl_weight:
        userInfoPresenter.pickBodyWeight();
        break;
      case R.id.ll_phone:
        bundle.putInt("type", 3);
        bundle.putString("text", tvPhone.getText().toString());
        bundle.putBoolean("isMobileView", isMobileBound);
        navigateForResult(InputMessageActivity.class, 21, bundle);
        break;
      case R.id.ll_weixin:
        bundle.putInt("type", 4);
        bundle.putString("text", tvWeixin.getText().toString());
        bundle.putBoolean("isWeChat", isWechatBound);
        navigateForResult(InputMessageActivity.class, 22, bundle);
        break;
      case R.id.iv_back_left:
        finish();
        break;
      default:
        break;
    }
  }

  @SuppressLint("CheckResult")
  private void requestPhotoPermission(boolean isCapture) {
    // requestEach emits one result for each permission asked, so the subscriber below runs once
    // per permission.
    RxPermissions permissions = new RxPermissions(this);
    if (isCapture) {
      permissions.requestEach(Manifest.permission.CAMERA,
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(
          permission -> {
            if (permission.granted) {
              // Only the CAMERA grant opens the camera; storage grants alone do nothing, and a
              // denied camera means no picker opens.
              if (TextUtils.equals(permission.name, Manifest.permission.CAMERA)) {
                openCameraPicker();
              }
            }
          });
    } else {
      permissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(
          permission -> {
            if (permission.granted) {
              // The gallery opens on the write-storage grant; the read-storage result is ignored.
              if (TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                openGalleryPicker();
              }
            }
          });
    }
  }


  @Override
  public void onDialogClick(View view) {
    // Ids other than the two photo rows fall through without any action.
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
  public void onImageUploaded(UploadHeaderBean headerBean) {
    // For example, headerTarget 0 shows the avatar and uploads with code 0, while 1, or -1 if no
    // picker was opened, updates the background with code 2.
    if (headerTarget == 0) {
      setHeaderImg(headerBean.getDisplayUrl());
      // Must follow setHeaderImg, which writes the display URL into the same field; this then
      // replaces it with the save URL that gets uploaded.
      userHeaderUrl = headerBean.getSaveUrl();
      userInfoPresenter.uploadUserInfo(0);
    } else {
      setBackgroundImg(headerBean.getDisplayUrl());
      bgImageUrl = headerBean.getSaveUrl();
      userInfoPresenter.uploadUserInfo(2);
    }
  }

  @Override
  public void onUploadFailed(int type) {
  }


  @Override
  public int getHeaderTarget() {
    return headerTarget;
  }

  @Override
  public String getSex() {
    String nickname = tv_sex_show.getText().toString();
    // When the label still equals the literal on the left, the fixed literal on the right is sent
    // instead.
    nickname = TextUtils.equals(nickname, "请选择性别") ? "男" : nickname;
    return nickname;
  }

  @Override
  public String getBackgroundImg() {
    return bgImageUrl;
  }

  @Override
  public String getProfession() {
    return et_job_show.getText().toString();
  }

  @Override
  public String getBodyHeight() {
    String height = tv_hight_show.getText().toString();
    // Returns "0cm" while the label equals the literal; otherwise the label text is sent as shown,
    // unit included.
    height = TextUtils.equals(height, "请选择你的身高") ? "0cm" : height;
    return height;
  }

  @Override
  public String getCredential() {
    // Reads the tag, not the visible text. The tag is written by setCredential and by request 19,
    // and it must hold a String.
    String introduce = (String) et_introduce_show.getTag();
    // If neither setCredential nor request 19 has written the tag, it is null;
    // TextUtils.equals(null, literal) is false, so null is returned.
    introduce = TextUtils.equals(introduce, "请输入你的个人简介") ? "" : introduce;
    return introduce;
  }

  @Override
  public void setNickname(String nickname) {
    // The tag keeps the last confirmed nickname. onUploadSuccess restores the text from it, and
    // getNickname returns it.
    ed_nickname.setTag(nickname);
    ed_nickname.setText(nickname);
  }

  @Override
  public void setSex(String gender) {
    tv_sex_show.setText(gender);
  }

  @Override
  public void setBirthday(String birthday) {
    tv_birth_show.setText(birthday);
  }

  @Override
  public void setProfession(String job) {
    et_job_show.setText(job);
  }

  @Override
  public void setBodyHeight(String height) {
    tv_hight_show.setText(height);
  }

  @Override
  public void setCredential(String introduce) {
    et_introduce_show.setTag(introduce);
    et_introduce_show.setText(introduce);
  }

  @Override
  public void setHeaderImg(String userHeaderUrl) {
    // The field is stored before loading, so getHeaderImg returns this URL even while the image is
    // still loading.
    this.userHeaderUrl = userHeaderUrl;
    GlideUtil.loadHeaderImage(this, userHeaderUrl, civ_user_header);
  }

  @Override
  public String getHeaderImg() {
    return userHeaderUrl;
  }

  @Override
  public void setBackgroundImg(String bgImageUrl) {
    this.bgImageUrl = bgImageUrl;
    GlideUtil.loadHeaderImage(this, bgImageUrl, iv_user_bg);
  }

  @Override
  public String getNickname() {
    // Reads the staged tag, not the label, so a nickname returned by request 20 is sent before
    // onUploadSuccess shows it.
    String email = (String) ed_nickname.getTag();
    email = TextUtils.equals(email, "请输入昵称") ? "" : email;
    return email;
  }

  @Override
  public void setEmail(String email) {
    et_email_show.setText(email);
  }

  @Override
  public String getEmail() {
    String email = et_email_show.getText().toString();
    email = TextUtils.equals(email, "请输入邮箱地址") ? "" : email;
    return email;
  }

  @Override
  public void setMobile(String phone, boolean isMobileView) {
    // Only the label and the flag change here; nothing is uploaded.
    this.isMobileBound = isMobileView;
    tvPhone.setText(phone);
  }

  @Override
  public Boolean isMobileVisible() {
    return isMobileBound;
  }

  @Override
  public void setWeChatNo(String weChat, boolean isWeChatView) {
    this.isWechatBound = isWeChatView;
    tvWeixin.setText(weChat);
  }

  @Override
  public Boolean isWeChatVisible() {
    return isWechatBound;
  }

  @Override
  public String getWeChatNo() {
    String weChat = tvWeixin.getText().toString();
    weChat = TextUtils.equals(weChat, "请设置你的微信号") ? "" : weChat;
    return weChat;
  }

  @Override
  public void setRealname(String realName) {
    this.realName = realName;
  }

  @Override
  public String getBirthday() {
    String birthday = tv_birth_show.getText().toString();
    birthday = TextUtils.equals(birthday, "请选择出生年月") ? "" : birthday;
    return birthday;
  }

  @Override
  public String getRealname() {
    String realName = this.realName;
    // Returns an empty string when the stored value equals the literal.
    realName = TextUtils.equals(realName, "请输入真实姓名") ? "" : realName;
    return realName;
  }

  @Override
  public String getBodyWeight() {
    String height = tv_weight_show.getText().toString();
    // Returns "0kg" while the label equals the literal; otherwise the label text is sent
    // unchanged.
    height = TextUtils.equals(height, "请选择你的体重") ? "0kg" : height;
    return height;
  }


  @Override
  public void setBodyWeight(String name) {
    tv_weight_show.setText(name);
  }


  @Override
  public void onUploadSuccess(int type) {
    // In the login flow, a save moves forward. A user already in a team has the ticket saved
    // and EventBean(0) posted; anyone else goes to JoinTeamActivity.
    if (TextUtils.equals("login", enterType)) {
      UserBean userBean = MMSApplication.getInstance().getUserInfo();
      // The user comes from the application object, so that must be set before a save in the login
      // flow finishes.
      if (userBean.isJoinTeam()) {
        SettingCacheUtil.getInstance().saveTicket(userBean.getTicket());
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new EventBean(0));
      } else {
        openJoinTeam();
      }
    } else {
      // Outside the login flow, codes 0 and 8 copy their staged tag into the label; the other
      // codes leave the screen as it is.
      switch (type) {
        case 0:
          String nikename = (String) ed_nickname.getTag();
          ed_nickname.setText(nikename);
          break;
        case 8:
          String introduce = (String) et_introduce_show.getTag();
          et_introduce_show.setText(introduce);
          break;
      }
    }
  }

  @Override
  public void openJoinTeam() {
    Bundle bundle = new Bundle();
    // enterType is passed on so JoinTeamActivity also knows whether it was reached from the login
    // flow.
    bundle.putString("enterType", enterType);
    navigateTo(JoinTeamActivity.class, bundle);
  }

  public void openCameraPicker() {
    // The camera and the gallery share request code 101, so onActivityResult handles both in the
    // same branch.
    EasyPhotos.createCamera(this, false)
        .setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
        .start(101);
  }

  public void openGalleryPicker() {
    EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
        .start(101);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode,
      Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed results are dropped for every request code, so nothing is staged or
    // uploaded.
    if (RESULT_OK == resultCode) {
      if (requestCode == 101) {
        // Only the first picked photo is uploaded; a null or empty list returns without calling
        // the presenter.
        ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(
            "keyOfEasyPhotosResult");
        if (resultPhotos == null || resultPhotos.isEmpty()) return;
        Photo photo = resultPhotos.get(0);
        // When the upload finishes, the presenter reports back through onImageUploaded, which
        // reads headerTarget.
        userInfoPresenter.uploadImage(photo.uri);
      } else if (requestCode == 18) {
        Bundle bundle = data.getExtras();
        if (bundle != null) {
          String text = bundle.getString("text");
          // The email goes straight to the label because getEmail reads the label text, and the
          // upload then uses code 7.
          et_email_show.setText(text);
          userInfoPresenter.uploadUserInfo(7);

        }
      } else if (requestCode == 19) {
        Bundle bundle = data.getExtras();
        if (bundle != null) {
          String text = bundle.getString("text");
          // The introduction is staged in the tag only; the label changes when onUploadSuccess(8)
          // copies the tag into it.
          et_introduce_show.setTag(text);
          userInfoPresenter.uploadUserInfo(8);

        }
      } else if (requestCode == 20) {
        Bundle bundle = data.getExtras();
        if (bundle != null) {
          String text = bundle.getString("text");
          // The nickname is staged in the tag, and the label is updated by onUploadSuccess(0).
          ed_nickname.setTag(text);
          userInfoPresenter.uploadUserInfo(0);

        }
      } else if (requestCode == 21) {
        Bundle bundle = data.getExtras();
        if (bundle != null) {
          String text = bundle.getString("text");
          // Only the bound flag is taken from this result before upload code 9, and tvPhone keeps
          // its current text.
          this.isMobileBound = bundle.getBoolean("isMobleView");
          userInfoPresenter.uploadUserInfo(9);
        }
      } else if (requestCode == 22) {
        Bundle bundle = data.getExtras();
        if (bundle != null) {
          String text = bundle.getString("text");
          this.isWechatBound = bundle.getBoolean("isWechatView");
          // The WeChat label is written before the upload because getWeChatNo reads the label when
          // code 10 is sent.
          tvWeixin.setText(text);
          userInfoPresenter.uploadUserInfo(10);
        }
      }
    }
  }
}
