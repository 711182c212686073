/*
 * Shows a runner team application that was already submitted, and lets the applicant reopen it for
 * editing or cancel it. initViews binds the views and must run before initEvents and initData,
 * since both use the bound fields. initData creates the presenter, which loads the application and
 * calls back showApplyInfo. That callback stores the team and category ids, reshapes the form by
 * attribute type and category id, switches the verified and not-verified panels by status, and
 * fills every field. Photo-source dialog clicks request runtime permissions and then open the
 * camera or the album with request code 101, and onActivityResult puts the picked picture into
 * selectedFiles and the header image.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huantansheng.easyphotos.EasyPhotos;
import app.api.base.DialogCallbacks;
import app.presenter.EditApplyTeamPresenter;
import app.sport.view.ApplyTeamCategoryView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.TeamCategoryBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.permission.Permission;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.CityPickManager;
import com.zenroto.sport.util.GlideEngine;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Des 编辑跑团申请
 */
public class EditApplyTeamActivity extends BaseActivity implements DialogCallbacks.DialogClickCallback, ApplyTeamCategoryView {

    /**
     * Created and attached in initPresenter. The cancel branch of onClick calls it with teamId, so
     * it stays null until initData has run.
     */
    public EditApplyTeamPresenter presenter;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_add_btn)
    public ImageView ivAddBtn;
    @BindView(R.id.tv_category)
    public TextView tvCategory;
    @BindView(R.id.rl_team_category)
    public RelativeLayout rlTeamCateGory;
    @BindView(R.id.rl_team_level)
    public RelativeLayout rlTeamLevel;
    @BindView(R.id.rl_related_name)
    public RelativeLayout rlRelatedName;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_captain)
    public EditText etCaptain;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_subject)
    public EditText etSubject;
    @BindView(R.id.et_team_remark)
    public EditText etTeamRemark;
    @BindView(R.id.et_team_introduce)
    public EditText etTeamIntroduce;
    @BindView(R.id.iv_team_head)
    public ImageView ivTeamHead;
    @BindView(R.id.rl_team_head)
    public RelativeLayout rlTeamHead;
    @BindView(R.id.et_related_name)
    public EditText etRelatedName;
    @BindView(R.id.bt_re_edit)
    public Button btReEdit;
    @BindView(R.id.bt_cancel_apply)
    public Button btCancelApply;
    @BindView(R.id.tv_team_level)
    public TextView tvTeamLevel;
    @BindView(R.id.tv_attr)
    public TextView tvAttr;
    @BindView(R.id.tv_team_area)
    public TextView tvTeamArea;
    @BindView(R.id.rl_is_verify)
    public RelativeLayout rlIsVerify;
    @BindView(R.id.rl_not_verify)
    public RelativeLayout rlNotVerify;
    @BindView(R.id.tv_community_area)
    public TextView tvCommunityArea;
    @BindView(R.id.rl_team_subject)
    public RelativeLayout rlTeamSubject;
    @BindView(R.id.rl_community_area)
    public RelativeLayout rlCommunityArea;
    @BindView(R.id.rl_enrollment_year)
    public RelativeLayout rlEnrollmentYear;
    @BindView(R.id.tv_related_name)
    public TextView tvRelatedName;
    @BindView(R.id.tv_enrollment_year)
    public TextView tvEnrollmentYear;
    @BindView(R.id.et_active_address)
    public EditText etActiveAddress;

    /**
     * view1 to view5 are toggled by both layout methods, and view6 only by
     * updateViewsByAttributeType.
     */
    @BindView(R.id.view_1)
    public View view1;
    @BindView(R.id.view_2)
    public View view2;
    @BindView(R.id.view_3)
    public View view3;
    @BindView(R.id.view_4)
    public View view4;
    @BindView(R.id.view_5)
    public View view5;
    @BindView(R.id.view_6)
    public View view6;

    /**
     * These start empty and are replaced in initViews by the lists PickViewUtils returns.
     */
    public List<String> teamAttrs = new ArrayList<>();
    public List<String> teamCategories = new ArrayList<>();
    public List<String> teamSizes = new ArrayList<>();

    /**
     * Holds at most one file, because onActivityResult clears it before adding the newly picked
     * photo.
     */
    public List<File> selectedFiles = new ArrayList<>();
    /**
     * Both are set in showApplyInfo. typeId drives the category layout and teamId is sent when
     * cancelling.
     */
    public String teamId;
    public String typeId;

    /**
     * requestEach emits one result per permission, so each branch reacts only to the emission for
     * one named permission. With camera granted but storage denied, the camera still opens. In the
     * album branch only the write-storage result counts, and the read result is ignored.
     */
    @SuppressLint("CheckResult")
    private void requestPermissions(boolean isCamera) {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (isCamera) {
            rxPermissions.requestEach(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {

                    if (permission.granted) {
                        // Checking the name stops the camera from opening once for every granted
                        // permission.
                        if (TextUtils.equals(permission.name, Manifest.permission.CAMERA)) {
                            openCamera();
                        }
                    }

            });

        } else {
            rxPermissions.requestEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {

                    if (permission.granted) {
                        if (TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            openPhotoPicker();
                        }
                    }
            });
        }
    }

    /**
     * The view is attached before the load, so presenter callbacks such as showApplyInfo have a
     * target when the data returns.
     */
    private void initPresenter() {
        this.presenter = new EditApplyTeamPresenter();
        this.presenter.attachView(this);
        presenter.loadApplyTeamInfo();
    }

    /**
     * Opens a one-photo album with no camera entry. Request code 101 is the value onActivityResult
     * checks for.
     */
    private void openPhotoPicker() {
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
            .setCount(1)
            .start(101);
    }

    // 根据跑队类别ID切换表单项
    private void updateLayoutByTypeId(String typeId) {
        // typeId must be non-null, because a switch on a null String throws NullPointerException.
        // An id not listed falls to default and leaves the form unchanged.
        switch (typeId) {
            // Each listed case sets the level, related-name, community-area and enrollment-year
            // rows and view1 to view5. This one shows all of them except the enrollment-year row
            // and view5.
            case "1207562176166531074":
                rlTeamLevel.setVisibility(View.VISIBLE);
                tvTeamLevel.setText("请选择级别");
                rlRelatedName.setVisibility(View.VISIBLE);
                tvRelatedName.setText("社区名称");
                etRelatedName.setHint("请输入社区名称");
                etName.setHint("社区名称+市区名+微马总队");
                rlCommunityArea.setVisibility(View.VISIBLE);
                rlEnrollmentYear.setVisibility(View.GONE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
                view4.setVisibility(View.VISIBLE);
                view5.setVisibility(View.GONE);
                break;
            case "1207562213663608834":
                rlTeamLevel.setVisibility(View.VISIBLE);
                tvTeamLevel.setText("请选择级别");
                rlRelatedName.setVisibility(View.VISIBLE);
                tvRelatedName.setText("公司名称");
                etRelatedName.setHint("请输入公司名称");
                etName.setHint("公司名称+微马总队");
                rlCommunityArea.setVisibility(View.GONE);
                rlEnrollmentYear.setVisibility(View.GONE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
                break;
            // The related-name row is hidden here, so its label and hint are left as they were and
            // only the name hint changes.
            case "1432963486939082754":
                rlTeamLevel.setVisibility(View.VISIBLE);
                tvTeamLevel.setText("请选择级别");
                etName.setHint("级别+微马总队");
                rlRelatedName.setVisibility(View.GONE);
                rlCommunityArea.setVisibility(View.GONE);
                rlEnrollmentYear.setVisibility(View.GONE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
                break;
            // This is the only case that shows the enrollment-year row together with view5.
            case "1432963886803054593":
                rlTeamLevel.setVisibility(View.VISIBLE);
                tvTeamLevel.setText("请选择级别");
                rlRelatedName.setVisibility(View.VISIBLE);
                tvRelatedName.setText("高校名称");
                etRelatedName.setHint("高校名称+院系名称");
                etName.setHint("高校名称+院系名称+入学年份+微马总队");
                rlCommunityArea.setVisibility(View.GONE);
                rlEnrollmentYear.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.VISIBLE);
                break;
            // This is the only case that hides the level row, and it leaves view1 as the only
            // visible view among view1 to view5.
            case "1432963952733319170":
                rlTeamLevel.setVisibility(View.GONE);
                rlRelatedName.setVisibility(View.GONE);
                rlCommunityArea.setVisibility(View.GONE);
                rlEnrollmentYear.setVisibility(View.GONE);
                etName.setHint("请输入跑队名称");
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_apply_team;
    }

    @Override
    public void initViews() {
        // Binding must come before any access to the @BindView fields in initEvents and initData.
        ButterKnife.bind(this);
        teamAttrs = PickViewUtils.getTeamAttr();
        teamCategories = PickViewUtils.getTeamCategory();
        teamSizes = PickViewUtils.getTeamSize();
        CityPickManager.getInstance().initApartMentNoUnLimit(this);
    }

    @Override
    public void showToastAndExit(String toast) {
        ToastUtils.centerToast(this, toast);
        finish();
    }

    @Override
    public void initEvents() {
        // Returning false keeps the EditText's own scrolling and cursor handling. While its text
        // can scroll, the parent is told not to intercept, and it is released on ACTION_UP.
        etTeamIntroduce.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.et_team_introduce) {
                if (isScrollable(etTeamIntroduce)) {
                    // Without this, a vertical drag inside the field would be taken by a scrolling
                    // parent.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // Lifts the block when the gesture ends, so later touches outside the
                        // field scroll the parent again.
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            return false;
        });
        // Same handling as the introduction field, applied to the remark field.
        etTeamRemark.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.et_team_remark) {
                if (isScrollable(etTeamRemark)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            return false;
        });

    }

    @Override
    public void initData() {
        tvTitle.setText("申请创建微马跑队");
        ivAddBtn.setVisibility(View.VISIBLE);
        ivAddBtn.setImageResource(R.drawable.ic_team_question);
        ivAddBtn.setVisibility(View.GONE);//隐藏申请跑队动态说明
        // Runs last so the bound views already exist when the presenter's load calls back into
        // them.
        initPresenter();
    }

    @Override
    public void onUploadHeaderResult(UploadHeaderBean headerBean) {
    }

    @Override
    public void refreshData() {
    }

    @Override
    public List<File> getFiles() {
        return null;
    }

    public void openCamera() {

        // Uses the same request code 101 as the album, so onActivityResult handles both sources
        // the same way. The authority must match a FileProvider declared for the app.
        EasyPhotos.createCamera(this, false)
            .setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
            .start(101);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for code 101 are handled. A cancelled pick leaves the shown
        // image and selectedFiles as they were.
        if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            // Only the first Photo is used, since both the album and the camera are opened for a
            // single picture.
            ArrayList<Photo> selectedPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (selectedPhotos != null && !selectedPhotos.isEmpty()) {
                File targetFile = new File(selectedPhotos.get(0).path);
                // Clearing first keeps one file, so picking twice replaces the file instead of
                // appending a second.
                selectedFiles.clear();
                selectedFiles.add(targetFile);
                GlideUtil.loadImageWithRaidus(this, targetFile, ivTeamHead);
            }

        }
    }

    /**
     * A Bundle is built on every click, but only the re-edit branch fills it.
     */
    @OnClick({R.id.bt_re_edit, R.id.bt_cancel_apply, R.id.iv_add_btn, R.id.iv_back_left})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.iv_add_btn:
                ToastUtils.centerToast(EditApplyTeamActivity.this, "问题");
                break;
            case R.id.bt_re_edit:
                //重新编辑
                bundle.putBoolean("isEdit", true);
                // Opens ApplyTeamActivity with isEdit set to true, then finishes this screen so it
                // is not kept beneath the editor.
                navigateTo(ApplyTeamActivity.class, bundle);
                finish();
                break;
            case R.id.bt_cancel_apply:
                //取消申请
                presenter.cancelApplyTeam(teamId, 4);
                break;
        }
    }

    /**
     * The camera choice asks for camera plus storage access, and the album choice asks for storage
     * only.
     */
    @Override
    public void onDialogClick(View view) {
        switch (view.getId()) {
            case R.id.tv_take_photo_camear:
                requestPermissions(true);
                break;
            case R.id.tv_take_photo_book:
                requestPermissions(false);
                break;
        }
    }

    /**
     * Type 1 shows the category row and hands the category rows to updateLayoutByTypeId. Types 2
     * and 3 hide every category row, and only type 2 shows the subject row and view6. Any other
     * value changes nothing.
     */
    private void updateViewsByAttributeType(int attributeType) {
        switch (attributeType) {
            case 1:
                rlTeamCateGory.setVisibility(View.VISIBLE);
                // typeId must already be stored here. showApplyInfo assigns it before calling this
                // method.
                updateLayoutByTypeId(typeId);
                rlTeamSubject.setVisibility(View.GONE);
                view6.setVisibility(View.GONE);
                break;
            case 2:
                rlTeamCateGory.setVisibility(View.GONE);
                rlTeamLevel.setVisibility(View.GONE);
                rlRelatedName.setVisibility(View.GONE);
                rlCommunityArea.setVisibility(View.GONE);
                rlEnrollmentYear.setVisibility(View.GONE);
                rlTeamSubject.setVisibility(View.VISIBLE);
                etName.setHint("请输入跑队名称");
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
                view6.setVisibility(View.VISIBLE);

                break;
            case 3:
                rlTeamCateGory.setVisibility(View.GONE);
                rlTeamLevel.setVisibility(View.GONE);
                rlRelatedName.setVisibility(View.GONE);
                rlCommunityArea.setVisibility(View.GONE);
                rlEnrollmentYear.setVisibility(View.GONE);
                rlTeamSubject.setVisibility(View.GONE);
                etName.setHint("请输入跑队名称");
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
                view6.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onRequestError(String errorMsg) {
    }

    /**
     * 呈现申请跑队入团信息
     */
    @Override
    public void showApplyInfo(ApplyTeamInfo applyTeamInfo) {
        // These are stored first because updateViewsByAttributeType reads typeId and the cancel
        // click reads teamId.
        this.teamId = applyTeamInfo.getId();
        this.typeId = applyTeamInfo.getTypeId();
        int attributeType = applyTeamInfo.getAttributeType();
        updateViewsByAttributeType(attributeType);
        // Status 2 shows the verified panel and 3 the not-verified panel. Any other status leaves
        // both as the layout set them. equals is called on the status, so it must be non-null.
        if (applyTeamInfo.getStatus().equals("2")) {
            rlIsVerify.setVisibility(View.VISIBLE);
            rlNotVerify.setVisibility(View.GONE);
        } else if (applyTeamInfo.getStatus().equals("3")) {
            rlIsVerify.setVisibility(View.GONE);
            rlNotVerify.setVisibility(View.VISIBLE);
        }
        // Types 1 and 2 get their own labels. Every other value, 3 included, falls through to the
        // last label.
        if (applyTeamInfo.getAttributeType() == 1) {
            tvAttr.setText("官方授权");
        } else if (applyTeamInfo.getAttributeType() == 2) {
            tvAttr.setText("城市跑队");
        } else {
            tvAttr.setText("精英跑队");
        }
        // The team type and the captain are dereferenced directly, so the loaded info must contain
        // both.
        tvCategory.setText(applyTeamInfo.getTeamType().getName());
        etName.setText(applyTeamInfo.getName());
        etCaptain.setText(applyTeamInfo.getCaptain().getRealname());
        etPhone.setText(applyTeamInfo.getCaptain().getReferrerMobile());
        etSubject.setText(applyTeamInfo.getTeamMain());
        // The parts are joined with no separator, and by Java string concatenation a null part
        // shows as the text null.
        tvTeamArea.setText(  applyTeamInfo.getProvince() + applyTeamInfo.getCity() + applyTeamInfo.getRegion());
        etActiveAddress.setText(applyTeamInfo.getActivityAddress());
        // Shows the stored header image. A photo picked later replaces it through
        // onActivityResult.
        GlideUtil.loadImageWithRaidus(EditApplyTeamActivity.this, applyTeamInfo.getImage(), ivTeamHead);
        etTeamIntroduce.setText(applyTeamInfo.getIntroduction());
        etTeamRemark.setText(applyTeamInfo.getRemark());
        tvTeamLevel.setText(applyTeamInfo.getTeamRank());
        etRelatedName.setText(applyTeamInfo.getAboutName());
        tvCommunityArea.setText(applyTeamInfo.getCommunityLocation());
        tvEnrollmentYear.setText(applyTeamInfo.getStudyYear());
    }


    @Override
    public void onTeamCategoryLoaded(List<TeamCategoryBean> categoryBeanList) {
    }

    // 判断EditText内容是否可以垂直滚动
    private boolean isScrollable(EditText editText) {

        // getScrollY is how far the text is already scrolled. The layout height is the full height
        // of the text, which can exceed the field.
        int offset = editText.getScrollY();

        int height = editText.getLayout().getHeight();

        // The visible text height: the view height minus the top and bottom compound padding.
        int visibleHeight = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();

        // Equal heights mean the text exactly fits, so nothing can scroll. Text shorter than the
        // field gives a negative difference and is handled below, where with offset 0 both tests
        // fail.
        if (height - visibleHeight == 0) {

            return false;

        }

        // The field is scrollable if it is already scrolled or if more text lies below. For
        // example, layout 500 and visible 300 give a range of 200: offset 0 returns true through 0
        // < 199, and offset 200 returns true through offset > 0.
        return (offset > 0) || (offset < height - visibleHeight - 1);

    }
}
