/*
 * Shows a team's photo album as a paged list with pull-to-refresh and load-more, and lets the user
 * add photos when the "isShow" extra is true. Adding follows one chain: the add button opens a
 * dialog, the dialog asks for permissions, then the camera or album opens with request code 101.
 * onActivityResult turns the returned photos into selectedFiles and starts the upload; the
 * presenter reads those files through getPhotoFiles, and showUploadResults hands the saved URLs
 * back to it to save. Tapping a photo opens the big-image screen with request code 102, and
 * returning from it reloads the list. photoList is shared with the adapter, so addData and
 * setData2 change what is shown.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import app.contract.TeamPhotoWallContract;
import app.presenter.TeamPhotoWallPresenter;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.TeamPhotoWallAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.TeamPhotoWallBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.permission.Permission;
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
 * This one activity serves as the presenter's view, the dialog callback, the refresh and load-more
 * listener, and the adapter's item listener.
 */
public class TeamPhotoWallActivity extends BaseActivity implements TeamPhotoWallContract.View2, DialogCallbacks.DialogClickCallback, OnRefreshListener, OnLoadMoreListener, ItemClickListener<TeamPhotoWallBean.ResultBean.ListBean> {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.iv_add_btn)
    public ImageView iv_add_btn;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    /**
     * The same list object is given to the adapter, so it must be changed in place and never
     * reassigned.
     */
    public List<TeamPhotoWallBean.ResultBean.ListBean> photoList = new ArrayList<>();
    public TeamPhotoWallAdapter adapter;
    public TeamPhotoWallPresenter presenter;
    public String teamId;
    /**
     * Files from the most recent picker result; the presenter reads them through getPhotoFiles.
     */
    public List<File> selectedFiles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_photo_wall;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            teamId = bundle.getString("teamId");
            // Bundle.getBoolean returns false when "isShow" is absent, so the add button stays
            // hidden by default.
            isCaptain = bundle.getBoolean("isShow");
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
    public void initData() {
        setTextView("跑队相册", tv_title);
        // The adapter must exist before initRecyclerView attaches it, and both must exist before
        // initPresenter loads data, because addData notifies the adapter.
        initAdapter();
        initRecyclerView();
        initPresenter();
        showAddButton(isCaptain);
    }

    private void initAdapter() {
        adapter = new TeamPhotoWallAdapter(this);
        // The adapter is built on photoList, so addData and setData2 update the list it shows
        // before notifying it.
        adapter.setItems(photoList);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new TeamPhotoWallPresenter(this);
        presenter.attachView(this);
        // Load-more is turned on before the first load because addData may turn it off when a
        // short page arrives.
        current_refresh.setEnableLoadMore(true);
        presenter.loadPhotos();
    }


    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
    }

    /**
     * Decides whether the add button is shown, and is passed to the big-image screen as
     * "isCaptain".
     */
    public boolean isCaptain = false;


    @OnClick({R.id.iv_back_left, R.id.iv_add_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.iv_add_btn:
                //点击弹出拍照相册弹窗
                DialogManager.updateHeaderDialog(TeamPhotoWallActivity.this, this);
                break;
        }
    }


    @Override
    public void onDialogClick(View viewId) {
        switch (viewId.getId()) {
            case R.id.tv_take_photo_book:
                // The album option passes false and the camera option passes true.
                requestPermission(false);
                break;
            case R.id.tv_take_photo_camear:
                requestPermission(true);
                break;
        }
    }


    @SuppressLint("CheckResult")
    private void requestPermission(boolean isCamera) {
        final RxPermissions permissions = new RxPermissions(this);
        if (isCamera) {
            // requestEach emits one result per permission; only a granted CAMERA result opens the
            // camera. For example, camera granted and storage denied still opens it.
            permissions.requestEach(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe(permission -> {
                if (permission.granted) {
                    if (TextUtils.equals(permission.name, Manifest.permission.CAMERA)) {
                        openCamera();
                    }
                }
            });
        } else {
            // Only a granted WRITE_EXTERNAL_STORAGE result opens the album; the READ result alone
            // never does.
            permissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe(permission -> {
                if (permission.granted) {
                    if (TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        openGallery();
                    }
                }
            });
        }
    }


    @Override
    public int getPageCount() {
        // Passes the adapter's current item count to the getPageCount(int) overload.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public void addData(List<TeamPhotoWallBean.ResultBean.ListBean> list) {
        // A null list changes nothing, neither the load-more state nor the empty page.
        if (list == null) return;
        // Fewer than 10 items calls setEnableLoadMore(false). A list of 10 or more leaves it as it was.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        photoList.addAll(list);
        // The no-data page depends on the whole accumulated list, not on the page just added, so
        // an empty later page keeps the existing photos shown.
        if (photoList.size() == 0) {
            rl_nodata_page.setVisibility(View.VISIBLE);
            current_refresh.setVisibility(View.GONE);
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setData2(List<TeamPhotoWallBean.ResultBean.ListBean> list) {
        // Clearing and notifying first means that even when addData returns early on null, the
        // adapter shows no stale rows.
        photoList.clear();
        adapter.notifyDataSetChanged();
        addData(list);
    }

    public void openCamera() {
        // Uses request code 101, the same as the album, so onActivityResult handles both sources
        // the same way.
        EasyPhotos.createCamera(this, false).setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
                .start(101);
    }

    @Override
    public void showUploadResults(List<UploadHeaderBean> bean) {
        // uploadUrls is rebuilt on every upload and follows the order of the result list.
        uploadUrls.clear();
        for (UploadHeaderBean b : bean) {
            uploadUrls.add(b.getSaveUrl());
        }
        presenter.saveTeamPhotos(uploadUrls);
    }

    /**
     * Reused across uploads and cleared at the start of each showUploadResults.
     */
    public List<String> uploadUrls = new ArrayList<>();

    @Override
    public void showAddButton(boolean show) {
        iv_add_btn.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A short page may have turned load-more off, so a pull-to-refresh turns it back on.
        current_refresh.setEnableLoadMore(true);
        presenter.refreshPhotos();
    }

    @Override
    public void onLoadComplete() {
        // Both are finished because the same callback ends either a refresh or a load-more.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMorePhotos();
    }

    @Override
    public void onItemClick(View view, int position, TeamPhotoWallBean.ResultBean.ListBean listBean) {
        //跳到大图展示页面
        List<TeamPhotoWallBean.ResultBean.ListBean.ImageBean> images = listBean.getImage();
        // The images go through DataHolder under the key "photos"; the bundle carries only the
        // flags and the tapped item's position.
        DataHolder.getInstance().setData("photos", images);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCaptain", isCaptain);
        bundle.putInt("index", position);
        bundle.putInt("type", 0);
        // Request code 102 brings control back to onActivityResult, which reloads the list.
        navigateForResult(TeamActivityBigImageLookActivity.class, 102, bundle);
    }



    @Override
    public void clearSelectionAndRefresh() {
        // The selection is cleared before refreshing so the next picker allows the full count
        // again.
        selectedFiles.clear();
        presenter.refreshPhotos();
    }

    @Override
    public List<File> getPhotoFiles() {
        return selectedFiles;
    }


    public void openGallery() {
        // The limit is 9 minus the current selection; selectedFiles is emptied after each result
        // and after a save, so this is usually 9.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(9 - selectedFiles.size()) //照片选择数量限制
                .start(101); //设置作为标记的请求码
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.e("requestCode=" + requestCode + ",resultCode=" + resultCode);
        // Code 101 covers both camera and album; resultCode is not checked, and only a null intent
        // stops the handling.
        if (requestCode == 101) {
            if (data == null) return;
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");

            // Each picker result replaces the previous selection instead of adding to it.
            selectedFiles.clear();

            if (resultPhotos != null && !resultPhotos.isEmpty()) {
                for (Photo photo : resultPhotos) {
                    //根据URI获取文件
                    File photoFile = FileUtils.getFileByUri(this, photo.uri);
                    selectedFiles.add(photoFile);
                }
                // uploadPhotos runs only when at least one photo came back. An empty result just
                // leaves selectedFiles empty.
                presenter.uploadPhotos();
            }
        } else if (requestCode == 102) {
            //重新刷新数据
            MLog.e("回调了");
            // Any return from the big-image screen reloads the photos, whatever its resultCode.
            presenter.loadPhotos();
        }
    }
}
