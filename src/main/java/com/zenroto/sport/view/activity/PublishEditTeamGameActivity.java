/*
 * Runs a form for creating or editing a team activity, where PublishGamePresenter reads the form
 * through the CaptainGameEditView getters and fills it through the setters. initViews binds the
 * views and reads teamId and teamActivityId from the intent. initData builds the adapters, the
 * recycler views and the presenter, which then starts loading input options. A picked location,
 * picked photos and a picked logo come back through onActivityResult with request codes 17, 101
 * and 102. The shared uploadMode flag decides whether a picked photo joins the image grid as a
 * local file or becomes the single risk-exemption image, which is uploaded at once.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.DialogCallbacks;
import app.api.base.ItemClickListener;
import app.contract.CaptainGameEditView;
import app.presenter.PublishGamePresenter;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ActivityLogoAdapter;
import com.zenroto.sport.adapter.EditImageAdapter;
import com.zenroto.sport.adapter.ImageAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.ActivityBillBean;
import com.zenroto.sport.bean.bean.CaptainGameBean;
import com.zenroto.sport.bean.bean.EditImageBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.bean.UserInputOptionBean;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.ClickHelper;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.GlideEngine;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.widgets.XCFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Create and edit screen for a team activity. It serves as the presenter's view.
 */
public class PublishEditTeamGameActivity extends BaseActivity implements View.OnClickListener, CaptainGameEditView, ImageAdapter.PhotoClickListener, ItemClickListener<EditImageBean>, DialogCallbacks.DialogClickCallback {
    /**
     * Saved URL of the uploaded risk-exemption image, set only by showUploadResult and returned by
     * getRiskExemption.
     */
    public String headerUrl;
    public PublishGamePresenter presenter;
    /**
     * Risk-exemption URL used for the preview. Unlike headerUrl it can also come from
     * setRiskExemption, so an edited activity can show its image before any new upload.
     */
    public String displayUrl;
    @BindView(R.id.xc_user_input)
    public XCFlowLayout xc_user_input;
    @BindView(R.id.rv_photos)
    public RecyclerView rv_photos;
    @BindView(R.id.tv_publish)
    public TextView tvPublish;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_game_end_time)
    public TextView tv_game_end_time;
    @BindView(R.id.tv_game_finish_time)
    public TextView tv_game_finish_time;
    @BindView(R.id.tv_game_type)
    public TextView tv_game_type;
    @BindView(R.id.tv_game_address)
    public TextView tv_game_address;
    @BindView(R.id.tv_activity_reward2)
    public TextView tvActivityReward;
    @BindView(R.id.tv_game_start_time)
    public TextView tv_game_start_time;
    @BindView(R.id.ll_activity_bill)
    public LinearLayout llActivityBill;
    @BindView(R.id.rl_team_activity_bill)
    public RecyclerView rvTeamActivityBill;
    @BindView(R.id.iv_upload_risk)
    public ImageView ivUploadRisk;
    @BindView(R.id.tv_risk_exemption)
    public TextView tvRiskExemption;
    /**
     * Backing list of logoAdapter. The code here clears, reorders and refills it in place and
     * never reassigns it, so the adapter keeps the same list across each notifyDataSetChanged.
     */
    public List<CaptainGameBean.ResultBean.LogoListBean> logoList = new ArrayList<>();
    /**
     * Stays null until a logo is checked, and getLogoItem passes it to the presenter as it is, so
     * the presenter can receive null.
     */
    public CaptainGameBean.ResultBean.LogoListBean selectedLogo = null;
    /**
     * Backing list of editImageAdapter. Type 1 entries hold a local File that is still to be
     * uploaded; type 0 entries hold an uploaded image URL.
     */
    public List<EditImageBean> images = new ArrayList<>();
    /**
     * Only the value 4 is tested, in the cancel branch of onClicked.
     */
    public int status;
    public ActivityLogoAdapter logoAdapter;
    public EditImageAdapter editImageAdapter;
    /**
     * Set to true only when photos are added in grid mode (uploadMode 0). Nothing here resets it,
     * and the presenter reads it through isChanged().
     */
    public boolean isChanged = false;
    /**
     * Option list whose positions serve as the tags of the flow-layout chips, so onClick can find
     * an option by a view's tag.
     */
    public List<UserInputOptionBean.ResultBean> userInputOptions = new ArrayList<>();
    @BindView(R.id.et_gama_content)
    public EditText et_gama_content;
    @BindView(R.id.et_game_title)
    public EditText et_game_title;
    @BindView(R.id.et_activity_notice)
    public EditText etActivityNotice;
    /**
     * Latitude and longitude start as empty strings rather than null, while address and landmark
     * stay null until setLocation runs.
     */
    public String latitude = "";
    public String longitude = "";
    public String landmark;
    public String address;
    /**
     * One-based position in R.array.game_types: the picker stores options1 + 1, so picking the
     * first entry gives 1.
     */
    public int gameType = 1;
    public String teamId;
    /**
     * An empty or null value means a new activity. showUploadResults then publishes instead of
     * updating, and cancel just closes the screen.
     */
    public String teamActivityId;
    /**
     * Set just before the picture dialog opens. With 0, up to 9 picked photos join the grid; with
     * 1, one picked photo is uploaded at once as the risk-exemption image.
     */
    public int uploadMode = 0;

    @Override
    public void initData() {
        setTextView("周例会活动编辑", tv_title);
        // The adapters must exist before initRecyclerViews attaches them and before the presenter
        // can push data into setImages or showLogoList, which notify them.
        initAdapters();
        initRecyclerViews();
        initPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_game;
    }

    // 初始化Adapter
    private void initAdapters() {
        // The activity implements both listener interfaces of this adapter, so taps on the grid
        // arrive here as onAddClick and onItemClick.
        editImageAdapter = new EditImageAdapter(this, 30);
        editImageAdapter.setItems(images);
        editImageAdapter.setOnItemClickListener(this);
        editImageAdapter.setItemClickListener(this);

        logoAdapter = new ActivityLogoAdapter(this);
        logoAdapter.setItems(logoList);
    }

    // 初始化RecyclerView
    private void initRecyclerViews() {
        // Photos use a three-column grid; logos use one horizontal row.
        rv_photos.setLayoutManager(new GridLayoutManager(this, 3));
        rv_photos.setAdapter(editImageAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTeamActivityBill.setLayoutManager(layoutManager);
        rvTeamActivityBill.setAdapter(logoAdapter);
    }

    @Override
    public void initEvents() {
        logoAdapter.setItemClickListener(new ItemClickListener<CaptainGameBean.ResultBean.LogoListBean>() {
            @Override
            public void onItemClick(View view, int position, CaptainGameBean.ResultBean.LogoListBean model) {
                // Single selection: the tapped item is checked and recorded, and every other item
                // is unchecked. For example, tapping position 2 of 4 leaves only item 2 checked.
                for (int i = 0; i < logoList.size(); i++) {
                    CaptainGameBean.ResultBean.LogoListBean data = logoList.get(i);
                    if (i == position) {
                        data.setCheck(true);
                        selectedLogo = data;
                    } else {
                        data.setCheck(false);
                    }
                }
                logoAdapter.notifyDataSetChanged();
            }
        });
        // When the content can scroll, the parent is asked not to intercept touches so that the
        // EditText scrolls its own text, and this is released on ACTION_UP. Returning false keeps
        // the EditText's normal touch handling.
        et_gama_content.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.et_gama_content) {
                if (isEditTextScrollable(et_gama_content)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            return false;
        });
        // Same touch handling as the content field, applied to the notice field.
        etActivityNotice.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.et_activity_notice) {
                if (isEditTextScrollable(etActivityNotice)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            return false;
        });
    }

    // 判断EditText的内容是否可以滚动
    private boolean isEditTextScrollable(EditText editText) {
        int scrollY = editText.getScrollY();
        // scrollRange is the text layout height minus the visible inner height. For example, text
        // 600 px tall in a 300 px view with 20 px top and bottom padding gives 600 - 260 = 340, so
        // it scrolls. Text only 100 px tall gives -160, and with scrollY 0 both tests fail and the
        // method returns false.
        int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        return scrollRange != 0 && (scrollY > 0 || scrollY < scrollRange - 1);
    }

    /**
     * Set when a type-2 logo is in the list. The result handler for request 102 treats index 0 as
     * that logo's slot and removes it from there.
     */
    public boolean hasPinnedLogo = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 17 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                MLog.d("latitude: " + latitude);
                MLog.d("lonitude: " + longitude);
                // The extras are read under the keys "address", "landmark", "latitude" and
                // "lonitude", spelled exactly as the picker returns them. The two log lines print
                // the values held before this update.
                setLocation(bundle.getString("address"), bundle.getString("landmark"), bundle.getString("latitude"), bundle.getString("lonitude"));
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // A missing or empty list ends here, so the grid and the risk-exemption image stay
            // unchanged.
            if (photos == null || photos.isEmpty()) {
                // 未选择任何照片
                return;
            }
            // In grid mode each photo becomes a type 1 file entry, uploaded later on submit. In
            // risk-exemption mode only the first photo is used and it is uploaded now, with the
            // result arriving in showUploadResult.
            if (uploadMode == 0) {
                isChanged = true;
                for (Photo photo : photos) {
                    File file = FileUtils.getFileByUri(this, photo.uri);
                    EditImageBean imageBean = new EditImageBean();
                    imageBean.setType(1);
                    imageBean.setFile(file);
                    images.add(imageBean);
                }
                editImageAdapter.notifyDataSetChanged();
            } else {
                Uri uri = photos.get(0).uri;
                presenter.uploadImage(uri);
            }
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            // Logo picked in ActivityBillActivity. A type-2 result is a new logo to pin at the
            // front; a type-1 result refers to a logo already in the list.
            ActivityBillBean bean = (ActivityBillBean) data.getSerializableExtra("activityLogo");
            CaptainGameBean.ResultBean.LogoListBean logoBean = new CaptainGameBean.ResultBean.LogoListBean();
            logoBean.setCheck(true);
            logoBean.setId(bean.getId());
            logoBean.setImage(bean.getImageUrl());
            logoBean.setImage2(bean.getImage());
            // A type-2 result is inserted at index 0, or replaces the pinned logo already there. A
            // type-1 result first drops any pinned logo, then moves the item with the same id to
            // the front. For example, [A, B, C] with C's id becomes [C, A, B]. If no id matches,
            // the order stays as it was.
            if (bean.getType() == 2 && !hasPinnedLogo) {
                hasPinnedLogo = true;
                logoList.add(0, logoBean);
            } else if (bean.getType() == 2 && hasPinnedLogo) {
                logoList.remove(0);
                logoList.add(0, logoBean);
            } else if (bean.getType() == 1 && hasPinnedLogo) {
                logoList.remove(0);
                hasPinnedLogo = false;
                for (int i = 0; i < logoList.size(); i++) {
                    CaptainGameBean.ResultBean.LogoListBean item = logoList.get(i);
                    if (logoList.get(i).getId().equals(bean.getId())) {
                        logoList.remove(item);
                        item.setCheck(true);
                        logoList.add(0, item);
                        break;
                    }
                }
            } else if (bean.getType() == 1 && !hasPinnedLogo) {
                for (int i = 0; i < logoList.size(); i++) {
                    CaptainGameBean.ResultBean.LogoListBean item = logoList.get(i);
                    if (logoList.get(i).getId().equals(bean.getId())) {
                        logoList.remove(item);
                        item.setCheck(true);
                        logoList.add(0, item);
                        break;
                    }
                }
            }

            // Checks only the items whose id matches the result. selectedLogo becomes the newly
            // built logoBean, which carries the result's image fields, rather than the list
            // element. When nothing matches, selectedLogo keeps its earlier value.
            for (int i = 0; i < logoList.size(); i++) {
                if (logoList.get(i).getId().equals(bean.getId())) {
                    logoList.get(i).setCheck(true);
                    selectedLogo = logoBean;
                } else {
                    logoList.get(i).setCheck(false);
                }
            }
            logoAdapter.notifyDataSetChanged();
            // Scrolls back to the front, where the picked logo now sits.
            rvTeamActivityBill.scrollToPosition(0);
        }
    }

    private void initPresenter() {
        // The presenter is created and attached before loadInputInfo, so any data it returns can
        // be pushed back into this view.
        presenter = new PublishGamePresenter(this);
        presenter.attachView(this);
        presenter.loadInputInfo();
    }

    @SuppressLint("CheckResult")
    private void requestPhotoPermission(boolean isCameraMode) {
        // requestEach emits one result per permission. The camera opens only on the CAMERA grant
        // event and the gallery only on the WRITE_EXTERNAL_STORAGE grant event, so the outcome of
        // the other permissions in each request does not decide whether the picker opens.
        RxPermissions rxPermissions = new RxPermissions(this);
        if (isCameraMode) {
            rxPermissions.requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
                        if (permission.granted) {
                            if (TextUtils.equals(permission.name, Manifest.permission.CAMERA))
                                openCamera();
                        }
                    }
            );
        } else {
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
                        if (permission.granted) {
                            if (TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                                openGallery();
                        }
                    }
            );
        }
    }


    @Override
    public void onClick(View view) {
        // The tag is the option's index, set in showUserInputOptions. Toggling the option rebuilds
        // every chip, so the colours and selected states are redrawn from the data.
        int index = (int) view.getTag();
        UserInputOptionBean.ResultBean bean = userInputOptions.get(index);
        boolean select = !bean.isSelect();
        bean.setSelect(select);
        showUserInputOptions(userInputOptions);
    }

    @OnClick({R.id.iv_back_left, R.id.ll_activity_bill, R.id.rl_game_start_time, R.id.rl_game_end_time, R.id.rl_game_type, R.id.rl_game_position, R.id.rl_game_finish, R.id.rl_risk_exemption,
            R.id.tv_cancel, R.id.tv_risk_exemption, R.id.iv_upload_risk, R.id.tv_publish})
    public void onClicked(View view) {
        // A single bundle serves the branches that navigate; the other branches leave it empty.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.ll_activity_bill:
                bundle.putString("teamId", teamId);
                navigateForResult(ActivityBillActivity.class, 102, bundle);
                break;
            case R.id.tv_risk_exemption:
                // The preview opens only after an image has been set through setRiskExemption or an
                // upload.
                if (!TextUtils.isEmpty(displayUrl)) {
                    bundle.putString("title", "风险自担承诺书");
                    bundle.putString("image", displayUrl);
                    navigateTo(HelpActivity.class, bundle);
                }
                break;
            case R.id.iv_upload_risk:
                // Risk-exemption mode must be set before the dialog, so the picker allows one
                // image and the result goes straight to upload.
                uploadMode = 1;
                DialogManager.updateHeaderDialog(this, this);
                break;
            // 活动类型
            case R.id.rl_game_type:
                List<String> typeList = Arrays.asList(getResources().getStringArray(R.array.game_types));
                PickViewUtils.showPickView(this, typeList, "活动类型", (options1, options2, options3, v) -> {
                    // options1 is zero-based, so one is added to keep gameType in step with the
                    // one-based value described on the field.
                    gameType = options1 + 1;
                    setGameType(typeList.get(options1));
                });
                break;
            // 截止时间
            case R.id.rl_game_finish:
                PickViewUtils.showSelectDayDialogWithOutSecond(this, "选择日期", tv_game_finish_time.getText().toString(), (date, v) -> {
                            // A deadline is accepted only if it is at or before the start time.
                            // With a start of 10:00, a deadline of 09:30 or 10:00 is set, while
                            // 10:30 shows a toast and leaves the field unchanged. The start is
                            // parsed from the start field's text in the "yyyy.MM.dd HH:mm" format.
                            long startTime = DateUtils.stringToDate(tv_game_start_time.getText().toString(), "yyyy.MM.dd HH:mm").getTime();
                            if (date.getTime() <= startTime) {
                                setDeadlineTime(DateUtils.formatDate("yyyy.MM.dd HH:mm", date));
                            } else {
                                showToast("截止报名时间不能大于活动开始时间");
                            }
                        }
                );
                break;
            // 活动地点
            case R.id.rl_game_position:
                // Request code 17 matches the location branch of onActivityResult.
                navigateForResult(GamePositionSelectActivity.class, 17);
                break;
            // 开始时间
            case R.id.rl_game_start_time:
                PickViewUtils.showSelectDayDialogWithOutSecond(this, "选择日期", tv_game_start_time.getText().toString(),
                        (date, v) -> setStartTime(DateUtils.formatDate("yyyy.MM.dd HH:mm", date))
                );
                break;
            // 结束时间
            case R.id.rl_game_end_time:
                PickViewUtils.showSelectDayDialogWithOutSecond(this, "选择日期", tv_game_end_time.getText().toString(),
                        (date, v) -> setGameDate(DateUtils.formatDate("yyyy.MM.dd HH:mm", date))
                );
                break;
            // 确认发布
            case R.id.tv_publish:
                // Submitting goes ahead only when ClickHelper.isFastClick() returns true;
                // otherwise the tap is dropped.
                if (!ClickHelper.isFastClick()) {
                    return;
                }
                presenter.submit();
                break;
            // 取消活动
            case R.id.tv_cancel:
                // Without teamActivityId there is nothing to cancel on the server, so the screen
                // just closes. Status 4, set through setStatus, blocks cancelling with a toast.
                if (!TextUtils.isEmpty(teamActivityId)) {
                    if (status == 4) {
                        showToast("活动已结束");
                    } else {
                        presenter.cancelGame(teamActivityId);
                    }
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getGameType() {
        return gameType;
    }

    @Override
    public String getDeadlineTime() {
        // The placeholder text must match the layout's unpicked text exactly, or it would be
        // passed to tranDateFormat. An unpicked field gives an empty string. getEndTime and
        // getStartTime follow the same rule with their own placeholders.
        String maxTime = tv_game_finish_time.getText().toString();
        if (TextUtils.equals("选择截止时间", maxTime)) {
            maxTime = "";
        } else {
            maxTime = DateUtils.tranDateFormat(maxTime);
        }
        return maxTime;

    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getLandmark() {
        return landmark;
    }

    @Override
    public String getLongitude() {
        return longitude;
    }

    @Override
    public String getLatitude() {
        return latitude;
    }

    @Override
    public String getAttentionInfo() {
        return etActivityNotice.getText().toString();
    }

    @Override
    public void setAttentionInfo(String intro) {
        etActivityNotice.setText(intro);
    }

    @Override
    public String getGameTitle() {
        return et_game_title.getText().toString();
    }

    @Override
    public List<String> getImageUrls() {
        // Collects only type 0 entries. Together with getImageFiles, which takes the type 1
        // entries, it splits images into URLs that are already uploaded and files still to upload.
        List<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).getType() == 0) {
                imageUrls.add(images.get(i).getImageUrl());
            }
        }
        return imageUrls;
    }

    @Override
    public String getContent() {
        return et_gama_content.getText().toString();
    }

    @Override
    public String getEndTime() {
        String maxTime = tv_game_end_time.getText().toString();
        if (TextUtils.equals("请选择结束时间", maxTime)) {
            maxTime = "";
        } else {
            maxTime = DateUtils.tranDateFormat(maxTime);
        }
        return maxTime;
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public String getStartTime() {
        String score = tv_game_start_time.getText().toString();
        if (TextUtils.equals("请选择开始时间", score)) {
            score = "";
        } else {
            score = DateUtils.tranDateFormat(score);
        }
        return score;
    }

    @Override
    public boolean isChanged() {
        return isChanged;
    }

    @Override
    public List<File> getImageFiles() {
        // Keeps the order of the files in images. showUploadResults relies on that order to pair
        // the n-th upload result with the n-th type 1 entry.
        List<File> files = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            EditImageBean bean = images.get(i);
            if (bean.getType() == 1) {
                files.add(bean.getFile());
            }
        }
        return files;
    }

    @Override
    public CaptainGameBean.ResultBean.LogoListBean getLogoItem() {
        return selectedLogo;
    }

    @Override
    public void setLogo(String gameName) {

    }

    @Override
    public void setStatus(int statusCode) {
        this.status = statusCode;
    }

    @Override
    public void setGameDate(String date) {
        tv_game_end_time.setText(date);
    }

    @Override
    public void setGameType(String type) {
        tv_game_type.setText(type);
    }

    @Override
    public void setRiskExemption(String url) {
        // Only the preview URL is set, so getRiskExemption still returns headerUrl, which stays
        // null until an image is uploaded on this screen.
        displayUrl = url;
    }

    @Override
    public void setGameTitle(String level) {
        et_game_title.setText(level);
    }

    @Override
    public void setImages(List<EditImageBean> images) {
        // The list is refilled in place rather than replaced, because the adapter holds this same
        // list instance.
        this.images.clear();
        this.images.addAll(images);
        editImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void setContent(String logoUrl) {
        et_gama_content.setText(logoUrl);
    }

    @Override
    public void showLogoList(List<CaptainGameBean.ResultBean.LogoListBean> logoList) {
        // If several items are checked, the last one wins. hasPinnedLogo is set here and is
        // cleared when a type-1 result removes the pinned logo.
        this.logoList.clear();
        this.logoList.addAll(logoList);
        for (int i = 0; i < this.logoList.size(); i++) {
            CaptainGameBean.ResultBean.LogoListBean item = this.logoList.get(i);
            if (item.isCheck()) {
                selectedLogo = null;
                selectedLogo = this.logoList.get(i);
            }
            if (item.getType() == 2) {
                hasPinnedLogo = true;
            }
        }
        logoAdapter.notifyDataSetChanged();
    }

    private void showUserInputOptions(List<UserInputOptionBean.ResultBean> bean) {
        // One layout-params object with 5 px margins on every side is shared by all chips. The old
        // chips are removed first, so each call draws the full list anew.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = 5;
        layoutParams.rightMargin = 5;
        layoutParams.topMargin = 5;
        layoutParams.bottomMargin = 5;
        xc_user_input.removeAllViews();
        for (int i = 0; i < bean.size(); i++) {
            TextView tv = new TextView(this);
            UserInputOptionBean.ResultBean data = bean.get(i);
            tv.setText(data.getName());
            // A selected chip gets the blue text colour and is marked selected, so the background
            // selector can show its selected state; an unselected chip gets grey text.
            if (data.isSelect()) {
                tv.setTextColor(Color.parseColor("#FF0078FF"));
            } else {
                tv.setTextColor(Color.parseColor("#FF999999"));
            }
            tv.setBackground(getResources().getDrawable(R.drawable.selector_lable_bg));
            tv.setPadding(20, 5, 20, 5);
            tv.setTag(i);
            tv.setSelected(data.isSelect());
            tv.setOnClickListener(this);
            xc_user_input.addView(tv, layoutParams);
        }
    }

    @Override
    public void showOptions(List<UserInputOptionBean.ResultBean> bean) {
        // Each call appends to the existing options, so calling it twice would show each option
        // twice.
        userInputOptions.addAll(bean);
        showUserInputOptions(userInputOptions);
    }

    /**
     * Each uploaded file's entry takes its URL in place as type 0, so a second submit uploads
     * nothing twice. After that, an empty teamActivityId publishes a new activity and a non-empty
     * one updates the existing one.
     */
    @Override
    public void showUploadResults(List<UploadHeaderBean> beans) {
        // Results are matched in order to type 1 entries. For example, images [url0 (type 0), f1,
        // f2] with results [b0, b1] gives f1 the URL of b0 and f2 the URL of b1. Type 1 entries
        // beyond the number of results stay as files.
        int index = 0;
        for (EditImageBean imageBean : images) {
            if (imageBean.getType() == 1 && index < beans.size()) {
                imageBean.setType(0);
                imageBean.setImageUrl(beans.get(index++).getSaveUrl());
            }
        }
        if (TextUtils.isEmpty(teamActivityId)) {
            presenter.publish();
        } else {
            presenter.updateGame();
        }
    }

    @Override
    public void setLocation(String address, String landmark, String latitude, String longitude) {
        // The text view shows only the landmark, while all four values are stored for the
        // presenter's getters.
        tv_game_address.setText(landmark);
        this.address = address;
        this.landmark = landmark;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void setStartTime(String dateFormat) {
        tv_game_start_time.setText(dateFormat);
    }

    @Override
    public void setDeadlineTime(String dateFormat) {
        tv_game_finish_time.setText(dateFormat);
    }

    @Override
    public String getRiskExemption() {
        return headerUrl;
    }

    @Override
    public String getActivityId() {
        return teamActivityId;
    }

    @Override
    public void showUploadResult(UploadHeaderBean msg) {
        this.headerUrl = msg.getSaveUrl();
        // headerUrl is submitted through getRiskExemption. displayUrl is what the risk-exemption
        // preview opens.
        this.displayUrl = msg.getDisplayUrl();
    }

    @Override
    public void finishAfterSave() {
        finish();
    }

    @Override
    public void finishAfterCancel() {
        finish();
    }

    @Override
    public void onAddClick() {
        // Grid mode must be set before the dialog, so the gallery allows up to 9 photos that join
        // the image grid.
        uploadMode = 0;
        DialogManager.updateHeaderDialog(this, this);
    }

    @Override
    public void onItemClick(View view, int position, EditImageBean model) {
        // Removes the tapped entry, whether it is an uploaded URL or a pending file, so it is left
        // out of both getImageUrls and getImageFiles.
        images.remove(model);
        editImageAdapter.notifyDataSetChanged();
    }

    public void openGallery() {
        // Uses the same request code 101 as the camera, so onActivityResult handles both alike.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(uploadMode == 0 ? 9 : 1)
                .start(101);
    }

    public void openCamera() {
        // The photo is passed back under request code 101, which onActivityResult handles
        // according to uploadMode.
        EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
                .start(101);
    }

    @Override
    public List<String> getApplicantsInformation() {
        // Returns the names of the selected options, in list order.
        List<String> photos = new ArrayList<>();
        for (int i = 0; i < userInputOptions.size(); i++) {
            if (userInputOptions.get(i).isSelect()) {
                photos.add(userInputOptions.get(i).getName());
            }
        }
        return photos;
    }

    @Override
    public void clearImages() {
        images.clear();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Without extras, teamId and teamActivityId stay null, and the screen then acts as if it
        // were creating a new activity.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            this.teamId = bundle.getString("teamId");
            this.teamActivityId = bundle.getString("teamActivityId");
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onDialogClick(View view) {
        // The album entry asks only for the storage permissions and opens the gallery. The camera
        // entry also asks for CAMERA and opens the camera.
        switch (view.getId()) {
            case R.id.tv_take_photo_book:
                requestPhotoPermission(false);
                break;
            case R.id.tv_take_photo_camear:
                requestPhotoPermission(true);
                break;
            default:
                break;
        }
    }
}
