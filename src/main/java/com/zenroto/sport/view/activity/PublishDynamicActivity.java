/*
 * Lets the user write a text post, attach photos from the camera or the album, and publish it
 * through PublishPresenter, which reads the content, files, uploaded URLs and activity id back
 * through the View2 getters. Choosing an option in the add dialog requests permissions and then
 * starts EasyPhotos with request code 101; onActivityResult appends the returned paths to
 * photoFiles, which the grid adapter shows. Publishing with photos first calls uploadImages, and
 * the presenter's answer arrives in showUploadResults, which stores the URLs and then publishes.
 * onPublishSuccess posts an EventBus event and closes the screen.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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

import app.api.base.DialogCallbacks;
import app.api.base.ItemClickListener;
import app.contract.ImageUploadContract;
import app.presenter.PublishPresenter;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ImageAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.permission.Permission;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideEngine;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishDynamicActivity extends BaseActivity implements ImageUploadContract.View2, ImageAdapter.PhotoClickListener, ItemClickListener<File>, DialogCallbacks.DialogClickCallback {

    @BindView(R.id.et_dynamic_content)
    public EditText et_dynamic_content;
    @BindView(R.id.iv_back_left)
    public ImageView iv_back_left;
    @BindView(R.id.rv_photo)
    public RecyclerView rv_photo;
    @BindView(R.id.tv_sure_btn)
    public TextView tv_sure_btn;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_dynamic_tag)
    public TextView tvDynamicTag;

    /**
     * Given to imageAdapter in initAdapter; every change here is followed by notifyDataSetChanged
     * so the grid stays in step.
     */
    public List<File> photoFiles = new ArrayList<>();
    /**
     * Filled by showUploadResults in response order and read by the presenter through
     * getImageUrls. It is only appended to, never cleared.
     */
    public List<String> uploadedUrls = new ArrayList<>();

    /**
     * Set only in showUploadResults and never reset here. After the first upload, the publish
     * button skips uploadImages.
     */
    public boolean uploaded = false;
    public ImageAdapter imageAdapter;
    public PublishPresenter presenter;

    /**
     * Read from the intent extras. getString returns null when the key is missing, and
     * TextUtils.isEmpty in initData treats that the same as empty.
     */
    public String activityId = "";
    public String dynamicTag = "";

    @Override
    public void onPublishSuccess() {
        showError("发布成功");
        // Subscribers on the default EventBus receive this EventBean before the screen closes.
        EventBus.getDefault().post(new EventBean(4));
        finish();
    }

    @Override
    public void onAddClick() {
        DialogManager.updateHeaderDialog(this, this);
    }

    @Override
    public List<String> getImageUrls() {
        return uploadedUrls;
    }

    @Override
    public String getContent() {
        return et_dynamic_content.getText().toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_dynamic;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        // When the screen is started without extras, both fields keep their empty defaults.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            activityId = extras.getString("activityId");
            dynamicTag = extras.getString("dynamicTag");
        }

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTextView("发布动态", tv_title);
        // The adapter must exist before initRecyclerView attaches it, and the presenter must exist
        // before any button tap can publish.
        initAdapter();
        initRecyclerView();
        initPresenter();
        tv_sure_btn.setText("发布");
        tv_sure_btn.setVisibility(View.VISIBLE);
        tv_sure_btn.setTextColor(Color.parseColor("#EF8903"));


        // The tag label is shown only when an activity id was passed in.
        if (TextUtils.isEmpty(activityId)) {
            tvDynamicTag.setVisibility(View.GONE);
        } else {
            tvDynamicTag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void showUploadResults(List<UploadHeaderBean> uploadHeaderBeans) {
        // Each returned bean adds one URL, in the order the presenter delivers them.
        for (UploadHeaderBean headerBean : uploadHeaderBeans) {
            uploadedUrls.add(headerBean.getSaveUrl());
        }

        // Set before publishing, so if the user taps the button again, for example after a failed
        // publish, the post is published with the stored URLs instead of uploading again.
        uploaded = true;
        presenter.publishDynamic();

    }

    private void initAdapter() {
        imageAdapter = new ImageAdapter(this);

        imageAdapter.setItems(photoFiles);

        // The activity registers for both kinds of click the adapter offers; taps on an item's
        // delete icon arrive in onItemClick.
        imageAdapter.setItemClickListener(this);

        imageAdapter.setOnItemClickListener(this);
    }
    private void initPresenter() {
        presenter = new PublishPresenter();
        presenter.attachView(this);
    }


    @SuppressLint("CheckResult")
    private void requestPermission(boolean isCameraFunc) {
        // requestEach emits one result per permission. Each branch therefore acts only on the
        // result for the permission its next step needs: camera for shooting, write storage for
        // the album.
        RxPermissions rxPermissions = new RxPermissions(this);
        if (isCameraFunc) {
            rxPermissions
                    .requestEach(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted && TextUtils.equals(permission.name, Manifest.permission.CAMERA)) {
                            openCamera();
                        }
                    });
        } else {
            rxPermissions
                    .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted && TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            openGallery();
                        }
                    });
        }

    }

    private void initRecyclerView() {
        // Three photos per row.
        rv_photo.setLayoutManager(new GridLayoutManager(this, 3));
        rv_photo.setAdapter(imageAdapter);

    }

    public void openCamera() {
        // Uses request code 101, the same as openGallery, so onActivityResult handles both alike.
        // The authority string has to match the FileProvider declared for the app. Unlike the
        // album, the camera path applies no limit on the number of photos.
        com.huantansheng.easyphotos.EasyPhotos.createCamera(this, false).setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
                .start(101);
    }

    @Override
    public String getPhotoId() {
        return activityId;
    }

    /**
     * Asks only for the slots that are left: with 4 photos already chosen, 9 - 4 = 5 more can be
     * picked, so the total stays at nine.
     */
    public void openGallery() {
        //结果在 onActivityResult 中处理，最多可选 9 张
        com.huantansheng.easyphotos.EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(9 - photoFiles.size())
                .start(101);

    }

    @Override
    public List<File> getImageFiles() {
        return photoFiles;
    }

    @OnClick({R.id.iv_back_left, R.id.tv_sure_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_sure_btn:
                // With no photos there is nothing to upload, so the post is published at once.
                if (photoFiles == null || photoFiles.size() == 0) {
                    presenter.publishDynamic();
                } else {
                    // Once uploaded is true, later taps publish with the URLs from the first
                    // upload, even if photos were added or removed since then.
                    if (!uploaded) {
                        presenter.uploadImages();
                    } else {
                        presenter.publishDynamic();
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finishWithResultDefault();
    }

    @Override
    public void onDialogClick(View view) {
        // The two dialog options differ only in whether the camera permission is requested and the
        // camera opened.
        switch (view.getId()) {
            case R.id.tv_take_photo_camear:
                requestPermission(true);
                break;
            case R.id.tv_take_photo_book:
                requestPermission(false);
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, File item) {
        switch (view.getId()) {
            case R.id.iv_del:
                // Removes by equality. File.equals compares paths, so the first entry with the
                // same path is removed.
                photoFiles.remove(item);
                imageAdapter.notifyDataSetChanged();
                break;
        }
    }


    @Override    //拍照或选图回来的结果
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here and leaves the list unchanged.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (requestCode == 101) {
            // EasyPhotos returns the picked photos as Parcelable Photo objects under this key, for
            // both camera and album results.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if(resultPhotos != null && !resultPhotos.isEmpty()){
                for (Photo p : resultPhotos) {
                    // Only the path is kept; each new File is appended after the existing entries.
                    File f = new File(p.path);

                    photoFiles.add(f);
                }
                imageAdapter.notifyDataSetChanged();
            }


        }
    }
}
