/*
 * Runs a form screen for applying to create a running team, or for editing an existing application
 * when the intent extra "isEdit" is true, and hands the result to ApplyTeamPresenter.
 * initPresenter asks the presenter for team categories and the captain's verification.
 * showTeamCategories fills the category picker and, in edit mode, triggers loading the saved
 * application, which showApplyTeam writes into the form. Picker callbacks update shared fields
 * such as attributeType, teamTypeId and province/city/region. updateAttrLayout and
 * applyCategoryLayout read these to show or hide rows, and updateTeamName reads them to build the
 * team name. Submitting validates the form, then either starts an image upload or calls
 * showUploadResult(null), which assembles an ApplyTeamBean and sends it as a new application or an
 * edit.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huantansheng.easyphotos.EasyPhotos;
import app.api.base.DialogCallbacks;
import app.presenter.ApplyTeamPresenter;
import app.sport.view.TeamCreateView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.ApplyTeamBean;
import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.TeamCategoryBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.permission.Permission;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.CalendarUtils;
import com.zenroto.sport.util.CityPickManager;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideEngine;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.util.SystemUtil;
import com.zenroto.sport.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ApplyTeamActivity extends BaseActivity implements DialogCallbacks.DialogClickCallback, TeamCreateView {


    @BindView(R.id.et_team_introduce)
    public EditText etTeamIntroduce;
    @BindView(R.id.et_team_remark)
    public EditText etTeamRemark;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.tv_team_area)
    public TextView tvTeamArea;
    @BindView(R.id.tv_captain_value)
    public TextView tvCaptainValue;
    @BindView(R.id.tv_contact_value)
    public TextView tvContactValue;
    @BindView(R.id.tv_weima_team)
    public TextView tvWeimaTeam;
    @BindView(R.id.tv_team_level)
    public TextView tvTeamLevel;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_add_btn)
    public ImageView ivAddBtn;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_subject)
    public EditText etSubject;
    @BindView(R.id.tv_attr)
    public TextView tvAttr;
    @BindView(R.id.et_related_name)
    public EditText etRelatedName;
    @BindView(R.id.tv_related_name)
    public TextView tvRelatedName;
    @BindView(R.id.tv_category)
    public TextView tvCategory;
    @BindView(R.id.tv_active_address)
    public TextView tvActiveAddress;
    @BindView(R.id.tv_community_area)
    public TextView tvCommunityArea;
    @BindView(R.id.tv_enrollment_year)
    public TextView tvEnrollmentYear;
    @BindView(R.id.iv_team_head)
    public ImageView ivTeamHead;
    @BindView(R.id.rl_team_category)
    public RelativeLayout rlTeamCategory;
    @BindView(R.id.rl_team_head)
    public RelativeLayout rlTeamHead;
    @BindView(R.id.rl_team_subject)
    public RelativeLayout rlTeamSubject;
    @BindView(R.id.rl_team_level)
    public RelativeLayout rlTeamLevel;
    @BindView(R.id.rl_related_name)
    public RelativeLayout rlRelatedName;
    @BindView(R.id.rl_community_area)
    public RelativeLayout rlCommunityArea;
    @BindView(R.id.rl_enrollment_year)
    public RelativeLayout rlEnrollmentYear;
    @BindView(R.id.view_line_vertical)
    public View viewLineVertical;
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
     * Filled in initViews from PickViewUtils.getTeamAttr. The picked index i becomes attributeType
     * i + 1, so the list order must match the 1/2/3 cases in updateAttrLayout and showApplyTeam.
     */
    public List<String> teamAttrs = new ArrayList<>();
    /**
     * Appended to in showTeamCategories. Index n here must name the same entry as
     * categories.get(n), because the category picker shows this list but reads the id from
     * categories.
     */
    public List<String> categoryNames = new ArrayList<>();
    public List<String> teamSizes = new ArrayList<>();
    /**
     * Holds at most one file, since onActivityResult clears it before adding the single picked
     * photo. An empty list blocks submission whenever a new head image is required.
     */
    public List<File> photoFiles = new ArrayList<>();
    public List<TeamCategoryBean> categories = new ArrayList<>();
    /**
     * Sent as the bean's typeId. Every path that changes teamTypeId also sets this to the same id.
     */
    public String teamCategoryId;
    /**
     * Province, city and region come from the team-area picker or from a loaded application. They
     * are used both for name building and in the submitted bean, not parsed from the area label.
     */
    public String province;
    public String city;
    public String region;
    /**
     * 1-based attribute code, where 1 equals the first teamAttrs entry. It picks the layout in
     * updateAttrLayout, and only code 1 gets the category-specific checks on submit.
     */
    public int attributeType = 1;
    /**
     * Starts at 0 and is changed only by showApplyTeam, so a new application always sends 0.
     */
    public int scopeType = 0;
    /**
     * Starts empty, so before a year is picked the university name is built as related name + "" +
     * the year suffix.
     */
    public String enrollmentYear = "";
    /**
     * Community province and city are set only by the community-area picker. When they are equal
     * or either is missing, updateTeamName leaves the city out of a community team's name.
     */
    public String communityProvince;
    public String communityCity;

    public ApplyTeamPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_team;
    }

    /**
     * 类别
     */
    public String teamTypeId = "1432963486939082754";
    /**
     * Options for the level picker. initData seeds the three entries that match the default
     * teamTypeId, and applyCategoryLayout replaces them per category, except for the custom-name
     * category, which leaves the previous list.
     */
    public List<String> levelOptions = new ArrayList<>();

    @Override
    public void initViews() {
        // Binding must come first, because every later callback reaches the bound views. isEdit,
        // read from the intent with a default of false, decides between create and edit flows for
        // the whole screen.
        ButterKnife.bind(this);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        teamAttrs = PickViewUtils.getTeamAttr();
        teamSizes = PickViewUtils.getTeamSize();
        CityPickManager.getInstance().initApartMentNoUnLimit(this);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initEvents() {
        // Lets a multi-line EditText scroll inside a scrolling parent. While the text can scroll,
        // the parent is told not to intercept touches until the finger lifts. Returning false
        // keeps the EditText's own touch handling.
        etTeamIntroduce.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_team_introduce) {
                    if (canScrollText(etTeamIntroduce)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            }

        });
        etTeamRemark.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_team_remark) {
                    if (canScrollText(etTeamRemark)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            }

        });
        // Each change to the related name rebuilds the team name. Passing "" as the level means
        // the level-named category ignores these edits. updateTeamName writes only etName, so the
        // watcher does not retrigger itself.
        etRelatedName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateTeamName("");
            }
        });
    }

    @Override
    public void initData() {
        // Seeds levelOptions for the default teamTypeId, so the level picker has entries before
        // any category is picked or loaded.
        tvTitle.setText("申请创建微马跑队");
        ivAddBtn.setVisibility(View.GONE);
        ivAddBtn.setImageResource(R.drawable.ic_team_question);
        initPresenter();
        levelOptions.clear();
        levelOptions.add("省级总队");
        levelOptions.add("市级总队");
        levelOptions.add("区县镇队");
    }

    private void initPresenter() {
        // attachView must run before the loads, so their results have a view to report to.
        presenter = new ApplyTeamPresenter();
        presenter.attachView(this);
        presenter.loadTeamCategory();
        presenter.checkVerification();
    }

    private void openGallery() {
        // Uses request code 101, the same code as openCamera, so onActivityResult handles album
        // and camera photos in one branch. setCount(1) limits the pick to a single image.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
            .setCount(1).start(101);
    }

    public void openCamera() {
        // The authority string has to match a FileProvider declared for the app, or the camera
        // capture cannot be handed a file URI.
        EasyPhotos.createCamera(this, false).setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
            .start(101);
    }

    /**
     * Writes etName from the current teamTypeId and inputs. Unknown ids and the custom-name
     * category leave the name untouched. In the level-named branch, any level text other than the
     * three listed labels also leaves it unchanged, including "" and the prompt.
     */
    private void updateTeamName(String level) {
        switch (teamTypeId) {
            case "1207562176166531074":
                //社区
                if (!TextUtils.isEmpty(communityProvince) && !TextUtils.isEmpty(communityCity)) {
                    // Example: communityProvince "A" and communityCity "B" give related name + "B"
                    // + suffix. If both are "A", the result is related name + suffix, so the city
                    // is not repeated.
                    if (!TextUtils.equals(communityProvince, communityCity)) {
                        etName.setText(
                            etRelatedName.getText().toString() + communityCity + "微马总队");
                    } else {
                        etName.setText(etRelatedName.getText().toString() + "微马总队");
                    }
                } else {
                    etName.setText(etRelatedName.getText().toString() + "微马总队");
                }
                break;
            case "1207562213663608834":
                //企业
                String team = etRelatedName.getText().toString();
                etName.setText(team + "微马总队");
                break;
            case "1432963486939082754":
                //按跑队级别命名
                switch (level) {
                    case "省级总队":
                        // An empty province clears the name instead of producing a suffix-only
                        // name.
                        etName.setText(!TextUtils.isEmpty(province) ? (province + "微马总队") : "");
                        break;
                    case "市级总队":
                        // TextUtils.equals treats two nulls as equal, so with no area picked this
                        // yields only the suffix. Example: province "P" and city "P" give "P" +
                        // suffix, while "P" and "C" give "PC" + suffix.
                        if (TextUtils.equals(province, city)) {
                            etName.setText(
                                (TextUtils.isEmpty(city) ? "" : city) + "微马总队");
                        } else {
                            etName.setText(
                                (TextUtils.isEmpty(province) ? "" : province) + (
                                    TextUtils.isEmpty(city) ? "" : city) + "微马总队");
                        }
                        break;
                    case "区县镇队":
                        // Each missing part is skipped rather than printed as "null". Example:
                        // "P", "C" and a null region give "PC" + suffix.
                        etName.setText((TextUtils.isEmpty(province) ? "" : province) + (
                            TextUtils.isEmpty(city) ? "" : city) + (
                            TextUtils.isEmpty(region) ? "" : region) + ("微马总队"));
                        break;
                    default:
                        break;
                }
                break;
            case "1432963886803054593":
                //高校
                etName.setText(
                    etRelatedName.getText().toString() + enrollmentYear + "级微马总队");
                break;
            default:
                break;
        }
    }


    /**
     * Reconfigures the form for one category: level options, labels, hints, row visibility and
     * divider views. Every listed branch resets the level label to its prompt, so a level picked
     * under another category is not kept. An unlisted id changes nothing.
     */
    private void applyCategoryLayout(String id) {
        switch (id) {
            case "1207562176166531074":
                //社区
                levelOptions.clear();
                levelOptions.add("总区域");
                levelOptions.add("分区域");
                rlTeamLevel.setVisibility(View.VISIBLE);
                tvTeamLevel.setText("请选择跑队级别");
                rlRelatedName.setVisibility(View.VISIBLE);
                tvRelatedName.setText("社区名称");
                etRelatedName.setHint("请输入社区名称");
                etName.setHint("社区名称+市区名+微马总队");
                rlCommunityArea.setVisibility(View.VISIBLE);
                rlEnrollmentYear.setVisibility(View.GONE);
                viewLineVertical.setVisibility(View.GONE);
                tvWeimaTeam.setVisibility(View.GONE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
                view4.setVisibility(View.VISIBLE);
                view5.setVisibility(View.GONE);
                break;
            case "1207562213663608834":
                //企业
                levelOptions.clear();
                levelOptions.add("总公司");
                levelOptions.add("分公司");
                rlTeamLevel.setVisibility(View.VISIBLE);
                tvTeamLevel.setText("请选择跑队级别");
                rlRelatedName.setVisibility(View.VISIBLE);
                tvRelatedName.setText("公司名称");
                etRelatedName.setHint("请输入公司名称");
                etName.setHint("公司名称+微马总队");
                rlCommunityArea.setVisibility(View.GONE);
                rlEnrollmentYear.setVisibility(View.GONE);
                viewLineVertical.setVisibility(View.GONE);
                tvWeimaTeam.setVisibility(View.GONE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
                break;
            case "1432963486939082754":
                //按跑队级别命名
                levelOptions.clear();
                levelOptions.add("省级总队");
                levelOptions.add("市级总队");
                levelOptions.add("区县镇队");
                rlTeamLevel.setVisibility(View.VISIBLE);
                tvTeamLevel.setText("请选择跑队级别");
                etName.setHint("级别+微马总队");
                rlRelatedName.setVisibility(View.GONE);
                rlCommunityArea.setVisibility(View.GONE);
                rlEnrollmentYear.setVisibility(View.GONE);
                viewLineVertical.setVisibility(View.GONE);
                tvWeimaTeam.setVisibility(View.GONE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
                break;
            case "1432963886803054593":
                //高校学院
                levelOptions.clear();
                levelOptions.add("校总队");
                levelOptions.add("院系队");
                rlTeamLevel.setVisibility(View.VISIBLE);
                tvTeamLevel.setText("请选择跑队级别");
                rlRelatedName.setVisibility(View.VISIBLE);
                tvRelatedName.setText("高校名称");
                etRelatedName.setHint("高校名称+院系名称");
                etName.setHint("高校名称+院系名称+入学年份+微马总队");
                rlCommunityArea.setVisibility(View.GONE);
                rlEnrollmentYear.setVisibility(View.VISIBLE);
                viewLineVertical.setVisibility(View.GONE);
                tvWeimaTeam.setVisibility(View.GONE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.VISIBLE);
                break;
            // levelOptions is not touched here, because the level row is hidden and the name is
            // typed directly next to the fixed suffix shown in tvWeimaTeam.
            case "1432963952733319170":
                //无级别，自定义名称
                rlTeamLevel.setVisibility(View.GONE);
                rlRelatedName.setVisibility(View.GONE);
                rlCommunityArea.setVisibility(View.GONE);
                rlEnrollmentYear.setVisibility(View.GONE);
                viewLineVertical.setVisibility(View.VISIBLE);
                etName.setHint("请输入跑队名称");
                tvWeimaTeam.setText("微马总队");
                tvWeimaTeam.setVisibility(View.VISIBLE);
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


    /**
     * Code 1 shows the category row and delegates the rest to applyCategoryLayout with the current
     * teamTypeId. Codes 2 and 3 hide every category-related row and switch to a free-typed name
     * with a "微马队" suffix. Only code 2 adds the subject row and view6. Any other code changes
     * nothing.
     */
    private void updateAttrLayout(int type) {


        switch (type) {
            case 1:
                rlTeamCategory.setVisibility(View.VISIBLE);
                applyCategoryLayout(teamTypeId);
                rlTeamSubject.setVisibility(View.GONE);
                view6.setVisibility(View.GONE);
                break;
            case 2:
                rlTeamCategory.setVisibility(View.GONE);
                rlTeamLevel.setVisibility(View.GONE);
                rlRelatedName.setVisibility(View.GONE);
                rlCommunityArea.setVisibility(View.GONE);
                rlEnrollmentYear.setVisibility(View.GONE);

                rlTeamSubject.setVisibility(View.VISIBLE);
                viewLineVertical.setVisibility(View.VISIBLE);
                // The name is cleared because a name built under code 1 would otherwise stay
                // beside the new suffix.
                etName.setText("");
                etName.setHint("请输入跑队名称");
                tvWeimaTeam.setText("微马队");
                tvWeimaTeam.setVisibility(View.VISIBLE);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
                view6.setVisibility(View.VISIBLE);
                break;
            case 3:
                rlTeamCategory.setVisibility(View.GONE);
                rlTeamLevel.setVisibility(View.GONE);
                rlRelatedName.setVisibility(View.GONE);
                rlCommunityArea.setVisibility(View.GONE);
                rlEnrollmentYear.setVisibility(View.GONE);

                rlTeamSubject.setVisibility(View.GONE);
                viewLineVertical.setVisibility(View.VISIBLE);
                etName.setText("");
                etName.setHint("请输入跑队名称");
                tvWeimaTeam.setText("微马队");
                tvWeimaTeam.setVisibility(View.VISIBLE);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
                view6.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDialogClick(View view) {
        // The ids belong to the header dialog opened from rl_team_head. The camera choice also
        // requests the camera permission, while the album choice requests storage only.
        switch (view.getId()) {
            case R.id.tv_take_photo_camear:
                requestPhotoPermission(true);
                break;
            case R.id.tv_take_photo_book:
                requestPhotoPermission(false);
                break;
            default:
                break;
        }
    }

    /**
     * Code 1 opens the edit screen. Any other code shows msg and posts an EventBean of type 10
     * through EventBus.getDefault(). The screen finishes in both cases, and finishEdit below follows
     * the same rules.
     */
    @Override
    public void finishApply(String msg, int code) {
        if (code == 1) {
            navigateTo(EditApplyTeamActivity.class);


        } else {
            ToastUtils.centerToast(this, msg);
            EventBean eventBean = new EventBean();
            eventBean.setType(10);
            org.greenrobot.eventbus.EventBus.getDefault().post(eventBean);
        }
        finish();
    }

    @Override
    public void finishEdit(String msg, int code) {

        if (code == 1) {
            navigateTo(EditApplyTeamActivity.class);


        } else {
            ToastUtils.centerToast(this, msg);
            EventBean eventBean = new EventBean();
            eventBean.setType(10);
            org.greenrobot.eventbus.EventBus.getDefault().post(eventBean);
        }
        finish();
    }

    @Override
    public List<File> getSelectedFiles() {
        return photoFiles;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so earlier picks stay in place.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 101) {
                // Only the first returned photo is used. A new file replaces any earlier one, and
                // headerChanged tells an edit-mode submit that the image must be uploaded again.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos != null && !resultPhotos.isEmpty()) {
                    File file = new File(resultPhotos.get(0).path);
                    photoFiles.clear();
                    photoFiles.add(file);
                    GlideUtil.loadImageWithRaidus(this, file, ivTeamHead);
                    headerChanged = true;
                }
            } else if (requestCode == 17) {
                //活动地址
                Bundle bundle = data.getExtras();
                if (null != bundle) {
                    tvActiveAddress.setText(bundle.getString("address"));
                    latitude = TextUtils.isEmpty(bundle.getString("latitude")) ? 0
                        : Double.valueOf(
                            bundle.getString("latitude"));
                    longitude = !TextUtils.isEmpty(bundle.getString("lonitude")) ? Double.valueOf(
                        bundle.getString("lonitude")) : 0;
                }
            }
        }

    }

    @OnClick({R.id.rl_team_head, R.id.iv_back_left, R.id.rl_team_area, R.id.rl_team_attr,
        R.id.rl_team_category, R.id.rl_active_address,
        R.id.bt_submit_apply, R.id.iv_add_btn, R.id.rl_team_level, R.id.rl_enrollment_year,
        R.id.rl_community_area})
    public void onClick(View view) {
        // Hides the keyboard first so the pickers and dialogs below open over an unobstructed
        // screen.
        SystemUtil.hideSoftKeyboard(this);
        RxPermissions rxPermissions = new RxPermissions(ApplyTeamActivity.this);
        switch (view.getId()) {
            case R.id.iv_add_btn:
                ToastUtils.centerToast(this, "问题");
                break;
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_team_head:
                //头像
                DialogManager.updateHeaderDialog(this, this);
                break;
            case R.id.rl_team_attr:
                //属性
                PickViewUtils.showPickView(this, teamAttrs, "跑队属性", (options1, option2, options3, v) -> {
                    tvAttr.setText(teamAttrs.get(options1));
                    if (attributeType != options1 + 1) {
                        attributeType = options1 + 1;
                    } else {
                        return;
                    }
                    updateAttrLayout(attributeType);
                });
                break;
            case R.id.rl_team_category:
                //类别
                PickViewUtils.showPickView(this, categoryNames, "跑队分类", (options1, option2, options3, v) -> {
                    tvCategory.setText(categoryNames.get(options1));
                    teamCategoryId = categories.get(options1).getId();
                    teamTypeId = categories.get(options1).getId();
                    MLog.d("teamCategory: " + teamTypeId);
                    applyCategoryLayout(teamTypeId);
                    etName.setText("");
                    etRelatedName.setText("");
                });
                break;
            case R.id.rl_team_level:
                //微马队级别
                PickViewUtils.showPickView(this, levelOptions, "跑队级别", (options1, option2, options3, v) -> {
                    tvTeamLevel.setText(levelOptions.get(options1));
                    if (TextUtils.equals(teamTypeId, "1432963486939082754")) {
                        updateTeamName(levelOptions.get(options1));
                    }
                });
                break;
            case R.id.rl_team_area:
                //跑队地区
                CityPickManager.getInstance().showApartMentDialog((options1, options2, options3, options4) -> {
                    tvTeamArea.setText(options1);
                    province = options2;
                    city = options3;
                    region = options4;
                    if (attributeType == 1) {
                        if (TextUtils.equals(teamTypeId, "1432963486939082754")) {
                            updateTeamName(tvTeamLevel.getText().toString());
                        }
                    }
                });
                break;
            case R.id.rl_active_address:
                //活动地点
                navigateForResult(GamePositionSelectActivity.class, 17);
                break;
            case R.id.rl_enrollment_year:
                //入学年份
                List<String> options = CalendarUtils.getErollmentYear();
                PickViewUtils.showPickView(this, options, "入学年份", (options1, option2, options3, v) -> {
                    tvEnrollmentYear.setText(options.get(options1));
                    enrollmentYear = options.get(options1);
                    updateTeamName("");
                });
                break;
            case R.id.rl_community_area:
                //社区地区
                CityPickManager.getInstance().showApartMentDialog((options1, options2, options3, options4) -> {
                    tvCommunityArea.setText(options2 + options3);
                    communityProvince = options2;
                    communityCity = options3;
                    updateTeamName("");
                });
                break;
            case R.id.bt_submit_apply:
                //提交审核
                String team = etName.getText().toString();
                String area = tvTeamArea.getText().toString();
                String address = tvActiveAddress.getText().toString();
                String introduce = etTeamIntroduce.getText().toString();
                if (TextUtils.isEmpty(team)) {
                    ToastUtils.centerToast(this, "请输入跑队名称");
                    return;
                }
                if (TextUtils.isEmpty(area) || TextUtils.equals("省/市/区县", area)) {
                    ToastUtils.centerToast(this, "请选择跑队地区");
                    return;
                }
                if (TextUtils.isEmpty(introduce)) {
                    ToastUtils.centerToast(this, "请输入跑队简介");
                    return;
                }
                if (TextUtils.isEmpty(address) || TextUtils.equals("选择跑队跑步的区域地址", address)) {
                    ToastUtils.centerToast(this, "请选择跑队跑步的区域地址");
                    return;
                }
                // Category checks apply only to attribute 1. A level is required except for the
                // custom-name category. A related name is required except for the level-named and
                // custom-name categories. The community category needs a community area, and the
                // university category needs a year other than "不限".
                if (attributeType == 1) {
                    if (!TextUtils.equals(teamTypeId, "1432963952733319170")) {
                        String level = tvTeamLevel.getText().toString();
                        if (TextUtils.isEmpty(level) || TextUtils.equals(level, "请选择跑队级别")) {
                            ToastUtils.centerToast(this, "请选择跑队级别");
                            return;
                        }
                    }
                    if (!TextUtils.equals(teamTypeId, "1432963486939082754") &&
                        !TextUtils.equals(teamTypeId, "1432963952733319170")) {
                        String relateName = etRelatedName.getText().toString();
                        if (TextUtils.isEmpty(relateName) || TextUtils.equals(relateName, "请输入公司名称")
                            || TextUtils.equals(relateName, "请输入社区名称") || TextUtils
                            .equals(relateName, "高校名称+院系名称")) {
                            ToastUtils.centerToast(this, "请输入相关名称");
                            return;
                        }
                    }
                    if (TextUtils.equals(teamTypeId, "1207562176166531074")) {
                        String community = tvCommunityArea.getText().toString();
                        if (TextUtils.isEmpty(community) || TextUtils.equals(community, "省/市")) {
                            ToastUtils.centerToast(this, "请选择社区地域");
                            return;
                        }
                    }
                    if (TextUtils.equals(teamTypeId, "1432963886803054593")) {
                        // This local reads the year label and shadows the field of the same name.
                        String enrollmentYear = tvEnrollmentYear.getText().toString();
                        if (TextUtils.isEmpty(enrollmentYear) || TextUtils
                            .equals(enrollmentYear, "不限")) {
                            ToastUtils.centerToast(this, "请选择入学年份");
                            return;
                        }
                    }

                }
                // In edit mode without a new photo, submission skips the upload and calls
                // showUploadResult(null), which reuses the loaded teamImage. A new application
                // always needs a photo and goes through presenter.uploadImage.
                if (isEdit) {
                    if (!headerChanged) {
                        showUploadResult(null);
                    } else {
                        if (photoFiles.size() == 0) {
                            ToastUtils.centerToast(this, "请选择跑队头像");
                            return;
                        }
                        if (photoFiles.size() != 0) {
                            presenter.uploadImage();
                        }
                    }
                } else {
                    if (photoFiles.size() == 0) {
                        ToastUtils.centerToast(this, "请选择跑队头像");
                        return;
                    }
                    if (photoFiles.size() != 0) {
                        presenter.uploadImage();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showTeamCategories(List<TeamCategoryBean> teamCategoryBeans) {
        // When the default level-named id is in the list, it is selected: the layout is applied
        // for the current attributeType, which is 1 unless already loaded, and its name is shown.
        // Every name is appended, and categories is then replaced wholesale with the same list in
        // the same order.
        if (teamCategoryBeans != null && teamCategoryBeans.size() > 0) {
            for (int i = 0; i < teamCategoryBeans.size(); i++) {
                if (teamCategoryBeans.get(i).getId().equals("1432963486939082754")) {
                    teamTypeId = "1432963486939082754";
                    updateAttrLayout(attributeType);
                    tvCategory.setText(teamCategoryBeans.get(i).getName());
                    teamCategoryId = teamCategoryBeans.get(i).getId();
                }
                categoryNames.add(teamCategoryBeans.get(i).getName());
            }
            categories.clear();
            categories.addAll(teamCategoryBeans);
        }

        //请求跑队信息
        if (isEdit) {
            presenter.loadApplyTeamInfo();
        }
    }

    @Override
    public void showApplyTeam(ApplyTeamInfo data) {
        // attributeType and teamTypeId must be set before updateAttrLayout so the matching rows
        // appear. The relayout clears etName for codes 2 and 3 and resets the level label, so the
        // name and level are written after it.
        applyTeamId = data.getId();
        attributeType = data.getAttributeType();
        teamCategoryId = data.getTypeId();
        teamTypeId = data.getTypeId();
        updateAttrLayout(attributeType);
        scopeType = data.getScopeType();
        province = data.getProvince();
        city = data.getCity();
        region = data.getRegion();
        teamImage = data.getImage();
        // Any attribute code other than 1 or 2 shows the third label.
        if (data.getAttributeType() == 1) {
            tvAttr.setText("官方授权(需要官方审核)");
        } else if (data.getAttributeType() == 2) {
            tvAttr.setText("城市跑队");
        } else {
            tvAttr.setText("精英跑队");
        }
        tvCategory.setText(data.getTeamType().getName());
        etName.setText(data.getName());
        tvCaptainValue.setText(data.getCaptain().getRealname());
        etPhone.setText(data.getCaptain().getReferrerMobile());
        etSubject.setText(data.getTeamMain());
        tvTeamArea.setText(data.getProvince() + data.getCity() + data.getRegion());
        tvActiveAddress.setText(data.getActivityAddress());
        latitude = data.getLatitude();
        longitude = data.getLongitude();
        GlideUtil.loadImageWithRaidus(this, data.getImage(), ivTeamHead);
        etTeamIntroduce.setText(data.getIntroduction());
        etTeamRemark.setText(data.getRemark());
        tvTeamLevel.setText(data.getTeamRank());
        // Setting the related name fires its TextWatcher. The final updateTeamName("") call also
        // rebuilds the name for the community, enterprise and university categories from the
        // loaded fields. The level-named and custom-name categories keep the loaded name.
        etRelatedName.setText(data.getAboutName());
        tvCommunityArea.setText(data.getCommunityLocation());
        tvEnrollmentYear.setText(data.getStudyYear());
        enrollmentYear = data.getStudyYear();
        updateTeamName("");

    }

    @SuppressLint("CheckResult")
    private void requestPhotoPermission(boolean isCamera) {
        RxPermissions rxPermissions = new RxPermissions(ApplyTeamActivity.this);
        if (isCamera) {
            rxPermissions
                .requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe((io.reactivex.functions.Consumer<Permission>) permission -> {
                    if (permission.granted && TextUtils.equals(permission.name, Manifest.permission.CAMERA)) {
                        openCamera();
                    }
                });
        } else {
            rxPermissions
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe((io.reactivex.functions.Consumer<Permission>) permission -> {
                    if (permission.granted && TextUtils
                        .equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        openGallery();
                    }
                });
        }

    }

    /**
     * Coordinates default to 0 and are set by the address screen's result or by a loaded
     * application.
     */
    public double latitude;
    public double longitude;
    public boolean isEdit;
    public String teamImage;
    public String applyTeamId;
    /**
     * Set only when a photo result arrives. It matters only in edit mode, where false means the
     * stored image URL is resubmitted.
     */
    public boolean headerChanged;

    @Override
    public void showUploadResult(UploadHeaderBean bean) {
        String name = etName.getText().toString();
        String members = etSubject.getText().toString();
        String area = tvTeamArea.getText().toString();
        String address = tvActiveAddress.getText().toString();
        String introduce = etTeamIntroduce.getText().toString();
        String remark = etTeamRemark.getText().toString();
        String teamLevel = tvTeamLevel.getText().toString();
        String relateName = etRelatedName.getText().toString();
        String communityArea = tvCommunityArea.getText().toString();
        String enrollmentYear = tvEnrollmentYear.getText().toString();
        ApplyTeamBean p = new ApplyTeamBean();
        p.setAttributeType(attributeType);
        if (bean == null) {
            p.setImage(teamImage);
        } else {
            p.setImage(bean.getSaveUrl());
        }
        p.setName(name);
        p.setTeamMain(members);
        p.setProvince(province);
        p.setCity(city);
        p.setRegion(region);
        p.setActivityAddress(address);
        p.setLatitude(latitude);
        p.setLongitude(longitude);
        p.setIntroduction(introduce);
        p.setRemark(remark);
        p.setScopeType(scopeType);
        p.setTypeId(teamCategoryId);
        p.setTeamRank(teamLevel);
        p.setAboutName(relateName);
        p.setCommunityLocation(communityArea);
        p.setStudyYear(enrollmentYear);

        // Edit mode also sends applyTeamId, which showApplyTeam loaded, and routes to
        // editApplyTeam. Otherwise the bean goes to applyTeam without an id.
        if (isEdit) {
            p.setId(applyTeamId);
            //编辑
            presenter.editApplyTeam(p);
        } else {
            //申请跑队
            presenter.applyTeam(p);
        }
    }

    @Override
    public void showCertification(boolean isCertified, String phone, String captain) {
        // A verified user fills the captain and contact labels. Otherwise a dialog offers to open
        // CertificationActivity, and the form stays open either way.
        if (isCertified) {
            tvCaptainValue.setText(captain);
            tvContactValue.setText(phone);
        } else {
            //未实名认证
            DialogManager.unCerfity(this, view -> navigateTo(CertificationActivity.class));
        }
    }

    /**
     * scrollOffset is the text layout height minus the visible text area. Example: a layout of
     * 300, a view of 200 and paddings of 10 + 10 give 300 − 180 = 120, and scrollY 0 returns true
     * since 0 < 119. Text shorter than the box, giving an offset of −50, returns false. An offset
     * of 0 or 1 also returns false at scrollY 0.
     */
    private boolean canScrollText(EditText editText) {
        int scrollY = editText.getScrollY();
        Layout layout = editText.getLayout();
        int scrollOffset =
            layout.getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop()
                - editText.getCompoundPaddingBottom());
        if (scrollOffset == 0) {
            return false;
        }
        return scrollY > 0 || scrollY < scrollOffset - 1;
    }
}
