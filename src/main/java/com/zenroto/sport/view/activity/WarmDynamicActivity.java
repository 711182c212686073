/*
 * Screen for reporting a post with text and up to nine album-picked photos, where the presenter
 * reads the text, files and uploaded URLs back through the getters here. Lifecycle order matters:
 * initViews binds the views and reads the post id, then initData builds the adapter, the grid and
 * the presenter, in that order. Adding a photo opens a dialog, asks for runtime permissions, then
 * starts the camera or the album, and the results arrive in onActivityResult. On confirm, photos
 * are uploaded first and the report is sent from showUploadResults; without photos the report is
 * sent at once.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huantansheng.easyphotos.EasyPhotos;
import app.api.base.DialogCallbacks;
import app.api.base.ItemClickListener;
import app.contract.WarmDynamicContract;
import app.presenter.ReportPresenter;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ImageAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.permission.Permission;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe:举报动态
 *
 */

public class WarmDynamicActivity extends BaseActivity implements WarmDynamicContract.View2, ImageAdapter.PhotoClickListener, ItemClickListener<File>, DialogCallbacks.DialogClickCallback {
    @BindView(R.id.iv_back_left)
    public ImageView iv_back_left;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.rv_photo)
    public RecyclerView rv_photo;

    @BindView(R.id.et_dynamic_content)
    public EditText et_dynamic_content;

    @BindView(R.id.tv_sure_btn)
    public TextView tv_sure_btn;

    //最新的照片集合
    public List<File> photoFiles = new ArrayList<>();
    /**
     * Filled only by showUploadResults and read back by the presenter through getImageUrls;
     * each upload batch replaces the entries of the previous one.
     */
    public List<String> uploadUrls = new ArrayList<>();
    public ImageAdapter photoAdapter;
    /**
     * Created in initPresenter and attached to this view; it calls back onReportSubmitted and
     * showUploadResults.
     */
    public ReportPresenter presenter;
    /**
     * Taken from the "dynamicId" extra; it stays null when the activity starts without extras, and
     * that value goes to submitReport as is.
     */
    public String dynamicId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_dynamic;
    }


    @Override
    public void initViews() {
        // Must run before anything touches the @BindView fields; initData sets text on tv_title
        // and tv_sure_btn right after this.
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            dynamicId = bundle.getString("dynamicId");
        }
    }


    @Override
    public void initEvents() {

    }


    @Override
    public void initData() {
        setTextView("举报动态", tv_title);
        // initAdapter has to come before initRecyclerView, because setAdapter takes photoAdapter
        // and would get null otherwise.
        initAdapter();
        initRecyclerView();
        initPresenter();
        tv_sure_btn.setText("举报");
        tv_sure_btn.setVisibility(View.VISIBLE);
        tv_sure_btn.setTextColor(Color.parseColor("#EF8903"));
    }

    @Override
    public void refreshData() {

    }


    /**
     * 初始化presenter
     */
    private void initPresenter() {
        presenter = new ReportPresenter();
        presenter.attachView(this);
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        rv_photo.setLayoutManager(new GridLayoutManager(this, 3));//初始化布局管理器
        rv_photo.setAdapter(photoAdapter);
    }

    private void initAdapter() {
        photoAdapter = new ImageAdapter(this);
        photoAdapter.setItems(photoFiles);
        // The activity is registered twice: as PhotoClickListener it gets onAddClick, and as
        // ItemClickListener it gets onItemClick, which removes the tapped photo.
        photoAdapter.setItemClickListener(this);
        photoAdapter.setOnItemClickListener(this);
    }

    @SuppressLint("CheckResult")
    private void requestPhotoPermission(boolean tag) {
        RxPermissions rxPermissions = new RxPermissions(this);
        //同时申请多个权限
        if (tag) {
            // requestEach emits one result per permission, and only the CAMERA result opens the
            // camera, so a refused storage permission does not stop it.
            rxPermissions.requestEach(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted && TextUtils.equals(permission.name, Manifest.permission.CAMERA)) {
                            openCamera();
                        }
                    });
        } else {
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        // In the album branch only the WRITE_EXTERNAL_STORAGE result opens the
                        // album; the READ_EXTERNAL_STORAGE result is ignored.
                        if (permission.granted && TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            openGallery();
                        }
                    });
        }
    }


    @Override
    public void onReportSubmitted() {
        //举报成功
        showToast("举报成功");
        finish();
    }

    @Override
    public void onAddClick() {
        // The dialog reports its button clicks back through onDialogClick, passing this activity
        // as the callback.
        DialogManager.updateHeaderDialog(this,this);
    }

    @Override
    public List<String> getImageUrls() {
        return uploadUrls;
    }

    @Override
    public String getContent() {
        return et_dynamic_content.getText().toString();
    }

    @Override
    public void showUploadResults(List<UploadHeaderBean> data) {
        //图片上传成功以后，获取返回的图片名称
        uploadUrls.clear();
        // URLs keep the order of the upload results; an empty result list still leads to
        // submitReport, with no URLs.
        for (UploadHeaderBean bean : data) {
            uploadUrls.add(bean.getSaveUrl());
        }
        //图片名称获取成功以后，提交举报
        presenter.submitReport(dynamicId);

    }

    public void openCamera() {
        // Camera capture uses request code 101, the same as the album, so onActivityResult treats
        // both results the same way.
        EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
                .start(101);
    }

    public void openGallery() {
        // The count caps the album picks so the list stays at nine or fewer: with 4 photos already
        // held, at most 5 more can be picked.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(9 - photoFiles.size())
                .start(101);
    }

    @Override
    public List<File> getImageFiles() {
        return photoFiles;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves photoFiles unchanged.
        if ((resultCode == RESULT_OK) && (requestCode == 101)) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(
                    "keyOfEasyPhotosResult");
            if (resultPhotos != null && !resultPhotos.isEmpty()) {
                for (Photo photo : resultPhotos) {
                    // Each returned Photo is turned into a File through its uri and appended in
                    // the order returned.
                    File file = FileUtils.getFileByUri(this, photo.uri);
                    photoFiles.add(file);
                }
                // A single refresh after the whole batch, not one per photo.
                photoAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.iv_back_left, R.id.tv_sure_btn})
    public void onClicked(View view) {
        int i = view.getId();

        if (i == R.id.iv_back_left) {

            finish();
        } else if (i == R.id.tv_sure_btn) {
            //有图片时先上传图片
            if(photoFiles!=null&&photoFiles.size()!=0){
                // With photos, the report is not sent here; submitReport runs from showUploadResults
                // after the upload results come back.
                presenter.uploadImages();
            }else{
                presenter.submitReport(dynamicId);
            }


        }
    }

    @Override
    public void onDialogClick(View view) {
        // Any other view id from the dialog is ignored.
        switch (view.getId()){
            // The album button asks for storage only (false); the camera button also asks for
            // CAMERA (true).
            case R.id.tv_take_photo_book:{
                //打开图库
                requestPhotoPermission(false);
            }
            break;
            case R.id.tv_take_photo_camear:
                //打开相机
                requestPhotoPermission(true);
                break;
        }
    }

    @Override
    public void onItemClick(View itemView, int position, File item) {
        // remove(Object) drops the first equal File, and later photos move up one place.
        photoFiles.remove(item);
        photoAdapter.notifyDataSetChanged();
    }
}
