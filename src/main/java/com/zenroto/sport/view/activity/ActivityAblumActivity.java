/*
 * Shows an activity's photos in a refreshable, pageable grid and lets a captain add photos from
 * the camera or gallery. initViews reads the id, title and time from the intent extras. initData
 * fills the header, builds a three-column adapter over activityImages and attaches the presenter;
 * the ActivityAlbumView overrides then receive rows, counts and upload results. Adding photos goes
 * upload button, choice dialog, permission request, picker with request code 101, then
 * onActivityResult, which turns the photos into files for presenter.uploadActivityImages. Tapping
 * a photo opens a full-size viewer with code 102, and when it returns presenter.showEmpty runs
 * again, as at startup.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huantansheng.easyphotos.EasyPhotos;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.DialogCallbacks;
import app.api.base.ItemClickListener;
import app.presenter.ActivityAlbumPresenter;
import app.sport.view.ActivityAlbumView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ActivityAblumAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.ActivityAblumBean;
import com.zenroto.sport.bean.bean.TeamPhotoWallBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DataHolder;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.GlideEngine;
import com.zenroto.sport.util.MLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 活动相册界面
 */
public class ActivityAblumActivity extends BaseActivity implements ActivityAlbumView, DialogCallbacks.DialogClickCallback, OnRefreshListener, OnLoadMoreListener, ItemClickListener<ActivityAblumBean.ActivityImagesBean> {
    /**
     * Handed to the adapter in initData and only ever changed in place with clear and addAll,
     * never reassigned, so notifyDataSetChanged is all the adapter needs after a change.
     */
    public List<ActivityAblumBean.ActivityImagesBean> activityImages = new ArrayList<>();
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_sure_btn)
    public TextView tvSureBtn;
    @BindView(R.id.rv_list)
    public RecyclerView rv_news_more;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    /**
     * These keep their empty-string defaults when the intent has no extras; if extras exist but a
     * key is missing, Bundle.getString returns null and the field becomes null.
     */
    public String activityId = "";
    public String activityTitle = "";
    public String activityTime = "";
    @BindView(R.id.tv_activity_title)
    public TextView tvActivityTitle;
    @BindView(R.id.tv_activity_time)
    public TextView tvActivityTime;
    @BindView(R.id.tv_invoke_people)
    public TextView tvInvokePeople;
    @BindView(R.id.tv_invoke_image)
    public TextView tvInvokeImage;

    public ActivityAblumAdapter adapter;
    public ActivityAlbumPresenter presenter;
    /**
     * Set only by updateSummary; it decides whether the upload button is shown and is passed on to
     * the photo viewer.
     */
    public boolean isCaptain = false;
    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_ablum;
    }

    @Override
    public void initViews() {
        // Runs ActivityAblumActivity_ViewBinding, which fills every @BindView field and wires
        // onViewClick; each view field is null until this line runs.
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            activityId = getIntent().getExtras().getString("activityId");
            activityTitle = getIntent().getExtras().getString("activityTitle");
            activityTime = getIntent().getExtras().getString("activityTime");

        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void setData2(List<ActivityAblumBean.ActivityImagesBean> images) {
        // Clears and notifies before addData so the adapter never shows stale rows; if images is
        // null, addData returns early and the list stays empty without the no-data page being
        // shown.
        activityImages.clear();
        adapter.notifyDataSetChanged();
        addData(images);
    }

    @Override
    public void initData() {
        tv_title.setText("微马赛事相册");
        tvSureBtn.setText("上传");
        tvSureBtn.setTextColor(Color.parseColor("#FF7700"));
        tvActivityTitle.setText(activityTitle);
        tvActivityTime.setText("活动时间：" + activityTime);

        // The adapter must exist before presenter.showEmpty(), because results come back through
        // addData, which notifies it.
        adapter = new ActivityAblumAdapter(this);
        adapter.setItems(activityImages);
        adapter.setItemClickListener(this);
        // Three photos per row.
        rv_news_more.setLayoutManager(new GridLayoutManager(this, 3));
        rv_news_more.setAdapter(adapter);
        presenter = new ActivityAlbumPresenter();
        presenter.attachView(this);
        presenter.showEmpty();
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void showNoData() {
        // The refresh layout is hidden here, so pull-to-refresh is unavailable until addData
        // receives rows again and makes it visible.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    /**
     * The upload button opens the choice dialog with this activity as its callback, so the user's
     * pick arrives in onDialogClick.
     */
    @OnClick({R.id.tv_sure_btn, R.id.iv_back_left})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_sure_btn:
                DialogManager.updateHeaderDialog(this, this);
                break;
        }
    }

    @Override
    public void onDialogClick(View view) {
        switch (view.getId()) {
            case R.id.tv_take_photo_camear:
                //相机
                requestPermission(true);
                break;
            case R.id.tv_take_photo_book:
                //相册
                requestPermission(false);
                break;
        }
    }

    /**
     * Files from the latest picker result; cleared at each code-101 result and by clearSelection,
     * and its size lowers the gallery limit in openGallery.
     */
    public List<File> selectedFiles = new ArrayList<>();
    /**
     * Rebuilt from scratch on every upload response in onUploadComplete.
     */
    public List<String> uploadUrls = new ArrayList<>();

    @SuppressLint("CheckResult")
    private void requestPermission(boolean isCamera) {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (isCamera)
            rxPermissions.requestEach(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            if (TextUtils.equals(permission.name, Manifest.permission.CAMERA))
                                openCamera();
                        }
                    });
        else
            rxPermissions.requestEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            if (TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                                openGallery();
                        }
                    });
    }

    public void openCamera() {
        // Uses the same request code 101 as the gallery, so both pickers share one path in
        // onActivityResult.
        EasyPhotos.createCamera(ActivityAblumActivity.this, false)
                .setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
                .start(101);
    }

    @Override
    public String getActivityId() {
        return activityId;
    }

    public void openGallery() {
        EasyPhotos.createAlbum(ActivityAblumActivity.this, false, false, GlideEngine.getInstance())
                .setCount(9 - selectedFiles.size())
                .start(101);
    }

    @Override
    public List<File> getSelectedFiles() {
        return selectedFiles;
    }

    @Override
    public void clearSelection() {
        selectedFiles.clear();
        presenter.showRetry();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.e("requestCode=" + requestCode + ",resultCode=" + resultCode);
        // 101 is either picker; 102 is the full-size viewer started from onItemClick.
        if (requestCode == 101) {
            // A picker closed without a result can return null data; the method stops before
            // selectedFiles is cleared, so the previous selection survives.
            if (data == null)
                return;
            final ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");

            // Cleared before the empty check, so an empty result drops the previous selection but
            // starts no upload.
            selectedFiles.clear();
            if (resultPhotos == null || resultPhotos.isEmpty())
                return;
            for (Photo photo : resultPhotos) {
                File file = FileUtils.getFileByUri(this, photo.uri);
                selectedFiles.add(file);
            }
            presenter.uploadActivityImages();
        } else if (requestCode == 102) {
            //界面返回回调
            MLog.e("回调了");
            presenter.showEmpty();
        }


    }

    @Override
    public void addData(List<ActivityAblumBean.ActivityImagesBean> images) {
        // On null the load-more flag and the no-data page are both left as they were.
        if (images == null)
            return;
        // A page with fewer than 10 items gets setEnableLoadMore(false). For example, 7 items triggers it and
        // exactly 10 does not.
        if (images.size() < 10)
            current_refresh.setEnableLoadMore(false);
        activityImages.addAll(images);
        // Tests the whole accumulated list, not the new page, so an empty later page keeps the
        // existing rows on screen.
        if (activityImages.isEmpty()) {
            showNoData();
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // setEnableLoadMore(true) undoes the setEnableLoadMore(false) that addData makes after a short page, before the list
        // reloads from the start.
        current_refresh.setEnableLoadMore(true);
        presenter.showRetry();
    }

    @Override
    public void onUploadComplete(List<UploadHeaderBean> response) {
        //上传成功回调
        uploadUrls.clear();
        // Collects each saveUrl in response order; an empty response still calls uploadTeamPhotos,
        // with an empty list.
        for (UploadHeaderBean uploadHeaderBean : response) {
            uploadUrls.add(uploadHeaderBean.getSaveUrl());
        }
        presenter.uploadTeamPhotos(uploadUrls);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // setEnableLoadMore(true) is called before every load-more as well, so only the newest page's size decides
        // the next setEnableLoadMore(false).
        current_refresh.setEnableLoadMore(true);
        presenter.showContent();
    }

    @Override
    public void onItemClick(View view, int position, ActivityAblumBean.ActivityImagesBean data) {
        // Every loaded row, not just the tapped one, is converted to the viewer's ImageBean type
        // in the same order, so position still points at the tapped photo.
        List<TeamPhotoWallBean.ResultBean.ListBean.ImageBean> photos = new ArrayList<>();
        for (int i = 0; i < activityImages.size(); i++) {
            ActivityAblumBean.ActivityImagesBean activityImagesBean = activityImages.get(i);
            TeamPhotoWallBean.ResultBean.ListBean.ImageBean imageBean = new TeamPhotoWallBean.ResultBean.ListBean.ImageBean();
            imageBean.setId(activityImagesBean.getId());
            imageBean.setImage(activityImagesBean.getImageUrl());
            photos.add(imageBean);
        }
        // The photo list travels through DataHolder under the key photos, while the bundle carries
        // only isCaptain, the start index and the source type.
        DataHolder.getInstance().setData("photos", photos);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCaptain", isCaptain);
        bundle.putInt("index", position);
        bundle.putInt("type", 1);//来自活动相册详情查看
        navigateForResult(TeamActivityBigImageLookActivity.class, 102, bundle);

    }



    @Override
    public void updateSummary(String participantCount, String imageCount,boolean isCaptain) {
        // The upload button is shown only to a captain and hidden for everyone else on each call.
        this.isCaptain = isCaptain;
        if(this.isCaptain) {
            tvSureBtn.setVisibility(View.VISIBLE);
        }else {
            tvSureBtn.setVisibility(View.GONE);
        }
        tvInvokePeople.setText("参与人数：" + participantCount + "人");
        tvInvokeImage.setText("照片：" + imageCount + "张");
    }
}
