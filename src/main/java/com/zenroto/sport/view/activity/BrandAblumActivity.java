/*
 * Shows an activity's brand event photo album as a three-column grid with pull-to-refresh and
 * load-more, and lets permitted users upload photos from the camera or gallery. initViews reads
 * the activity id, title and time from the intent extras. initData then builds the adapter over
 * the records list and has BrandAlbumPresenter load the album. showAlbum fills the header counts,
 * shows or hides the upload button, and builds one selectable chip per project type; picking a
 * chip stores selectedTypeId, which getProjectTypeId exposes, and asks the presenter to load. An
 * upload goes from the picker result into photoFiles, through the presenter, to showUploadHeaders
 * with the saved URLs, and ends in finishUpload.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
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
import app.presenter.BrandAlbumPresenter;
import app.sport.view.BrandAlbumView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.BrandAblumAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.BrandAblumBean;
import com.zenroto.sport.bean.bean.BrandAblumListBean;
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

/*获取活动的品牌赛事相册*/
public class BrandAblumActivity extends BaseActivity implements BrandAlbumView, DialogCallbacks.DialogClickCallback, OnRefreshListener, OnLoadMoreListener, ItemClickListener<BrandAblumListBean.RecordsBean> {

    /**
     * initData hands the records list to the adapter through setItems; later code changes records
     * and calls notifyDataSetChanged instead of setting the items again.
     */
    public BrandAblumAdapter adapter;
    public List<BrandAblumListBean.RecordsBean> records = new ArrayList<>();
    @BindView(R.id.tv_title) public TextView tv_title;
    @BindView(R.id.tv_sure_btn) public TextView tvSureBtn;
    @BindView(R.id.rv_list) public RecyclerView rv_news_more;
    @BindView(R.id.current_refresh) public SmartRefreshLayout current_refresh;
    /**
     * Created and attached in initData; every load and upload request goes through it.
     */
    public BrandAlbumPresenter presenter;
    @BindView(R.id.rl_nodata_page) public RelativeLayout rl_nodata_page;
    @BindView(R.id.tv_activity_title) public TextView tvActivityTitle;
    @BindView(R.id.tv_activity_time) public TextView tvActivityTime;
    @BindView(R.id.tv_invoke_people) public TextView tvInvokePeople;
    @BindView(R.id.tv_invoke_image) public TextView tvInvokeImage;
    @BindView(R.id.horizontalscrollview) public HorizontalScrollView horizontalScrollView;
    @BindView(R.id.ll_child_container) public LinearLayout llChildContainer;
    public String activityId = "";
    public String activityTitle = "";
    public String activityTime = "";
    /**
     * Set from the album in showAlbum; it controls whether the upload button is visible and is
     * passed to the big-image screen as isCaptain.
     */
    public boolean canUploadImage = false;
    /**
     * Stays null until showAlbum receives at least one project type. getProjectTypeId returns it as
     * it is.
     */
    public String selectedTypeId = null;
    public BrandAblumBean brandAblum = null;
    /**
     * Files from the latest camera or gallery result; getImageFiles returns them and finishUpload
     * clears them.
     */
    public List<File> photoFiles = new ArrayList<>();
    /**
     * Saved URLs from the latest upload response, rebuilt in showUploadHeaders before they are
     * sent on.
     */
    public List<String> uploadedUrls = new ArrayList<>();

    @Override
    public String getProjectTypeId() {
        return selectedTypeId;
    }


    @Override
    public void finishUpload() {
        // After an upload the picked files are dropped, and the same presenter call that
        // pull-to-refresh uses reloads the list.
        photoFiles.clear();
        presenter.showRetry();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_ablum;
    }

    @Override
    public void initViews() {
        // Binding has to happen first so the view fields used in initEvents and initData are set.
        ButterKnife.bind(BrandAblumActivity.this);

        // Without extras, the three strings keep their empty defaults; if extras exist but a key
        // is absent, getString returns null.
        if(getIntent().getExtras() != null) {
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
    public void setData2(List<BrandAblumListBean.RecordsBean> list) {
        // Clearing and notifying before addData means a null list leaves an empty grid without the
        // empty page, because addData returns at its null check.
        records.clear();
        adapter.notifyDataSetChanged();
        addData(list);
    }

    @Override
    public void initData() {
        tv_title.setText("品牌赛事相册");
        tvSureBtn.setText("上传");
        tvSureBtn.setTextColor(Color.parseColor("#FF7700"));
        tvActivityTitle.setText(activityTitle);
        tvActivityTime.setText("活动时间："+activityTime);

        adapter = new BrandAblumAdapter(this);
        adapter.setItems(records);
        adapter.setItemClickListener(this);
        // Three photos per row.
        rv_news_more.setLayoutManager(new GridLayoutManager(this, 3));
        rv_news_more.setAdapter(adapter);
        presenter = new BrandAlbumPresenter();
        presenter.attachView(this);
        // Photos are requested by presenter.showEmpty, which showAlbum calls when it selects the
        // first project type.
        presenter.loadAlbum();
    }

    @Override
    public void onLoadComplete() {
        // Both are finished whichever gesture started the load, so neither indicator keeps
        // spinning.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Delegates to the inherited overload with the number of items the adapter currently
        // holds.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void showEmptyView() {
        // The list and the empty page swap; addData swaps them back once records is non-empty.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_sure_btn, R.id.iv_back_left})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure_btn:
                // The upload button opens a chooser dialog whose clicks come back to
                // onDialogClick.
                DialogManager.updateHeaderDialog(this,this);
                break;
            case R.id.iv_back_left:
                finish();
                break;
        }
    }
    public void openCamera() {
        /*调用系统相机拍照*/
        EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
                .start(101);
    }

    @Override
    public String getActivityId() {
        return activityId;
    }

    @SuppressLint("CheckResult")
    private void requestPermission(boolean isOpenCamera){//申请权限
        RxPermissions rxPermissions = new RxPermissions(this);
        if(isOpenCamera){
            // requestEach emits once per permission, and only the granted CAMERA emission opens
            // the camera, so storage results do not decide it.
            rxPermissions.requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
                if(permission.granted&& TextUtils.equals(permission.name, Manifest.permission.CAMERA)) {
                    openCamera();
                }
            });
        }else {
            // For the gallery, only a granted WRITE_EXTERNAL_STORAGE opens it; the READ result is
            // ignored.
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
                if(permission.granted&&TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    openGallery();
                }
            });
        }
    }
    public void openGallery() {
        // Caps the selection at nine minus the files already held; with photoFiles empty the cap
        // is 9.
        EasyPhotos.createAlbum(this,false,false, GlideEngine.getInstance()).setCount(9-photoFiles.size()).start(101);
    }

    @Override
    public List<File> getImageFiles() {
        return photoFiles;
    }

    /*拍照或相册选图的返回结果*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.e("requestCode="+requestCode+",resultCode="+resultCode);
        if(requestCode==101){
            // A cancelled picker returns no data, so nothing is uploaded.
            if(data==null){
                return;
            }
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Each result replaces the earlier picks rather than adding to them.
            photoFiles.clear();

            if (resultPhotos != null && !resultPhotos.isEmpty()) {
                for (Photo photo : resultPhotos) {
                    File file = FileUtils.getFileByUri(this, photo.uri);
                    photoFiles.add(file);
                }

                // The upload starts only when at least one photo came back.
                presenter.uploadPhotos();
            }
        }else if(requestCode==102){
            MLog.e("回调了");
            presenter.showEmpty();//刷新页面
        }
    }

    @Override
    public void onDialogClick(View v) {
        // Only the two chooser options act; any other view id is ignored.
        switch (v.getId()){
            case R.id.tv_take_photo_book://从相册选择照片
                requestPermission(false);
                break;
            case R.id.tv_take_photo_camear://调用相机拍照
                requestPermission(true);
                break;
        }
    }
    @Override
    public void addData(List<BrandAblumListBean.RecordsBean> list) {
        if (list == null){
            return;
        }
        // A batch under 10 sets setEnableLoadMore(false). Both refresh handlers set setEnableLoadMore(true) again before loading.
        if (list.size() < 10){
            current_refresh.setEnableLoadMore(false);
        }
        records.addAll(list);
        // records can be empty here only if it was already empty and the batch was empty too, for
        // example setData2 with an empty list.
        if (records.isEmpty()) {
            showEmptyView();
            return;
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        // Refresh uses presenter.showRetry, the same call that finishUpload makes.
        presenter.showRetry();
    }

    @Override
    public void showUploadHeaders(List<UploadHeaderBean> list) {
        uploadedUrls.clear();
        // Only each bean's save URL is kept, in response order.
        for(UploadHeaderBean bean: list) {
            uploadedUrls.add(bean.getSaveUrl());
        }

        presenter.uploadTeamPhotos(uploadedUrls);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        // Loading more goes through presenter.showContent, unlike refresh, which uses showRetry.
        presenter.showContent();
    }

    @Override
    public void onItemClick(View view, int position, BrandAblumListBean.RecordsBean item) {
        // 转换为大图浏览页使用的图片列表
        List<TeamPhotoWallBean.ResultBean.ListBean.ImageBean> list = new ArrayList<>();
        // Every loaded record is converted, not only the clicked one, so position indexes the same
        // order the grid shows; tapping the third cell opens index 2.
        for(int i = 0; i < records.size(); ++i) {
            BrandAblumListBean.RecordsBean t = records.get(i);
            TeamPhotoWallBean.ResultBean.ListBean.ImageBean image = new TeamPhotoWallBean.ResultBean.ListBean.ImageBean();
            image.setId(t.getId());
            image.setImage(t.getImageUrl());
            list.add(image);
        }

        // The image list travels through DataHolder under "photos", and the bundle carries only
        // the flags and index.
        DataHolder.getInstance().setData("photos", list);

        Bundle bundle = new Bundle();
        bundle.putBoolean("isCaptain", canUploadImage);
        bundle.putInt("index", position);
        bundle.putInt("type", 1);
        // Returns with request code 102, which onActivityResult handles by reloading.
        this.navigateForResult(TeamActivityBigImageLookActivity.class, 102, bundle);
    }

    @Override
    public void showAlbum(BrandAblumBean data) {
        // A null album leaves the screen unchanged.
        if(data != null) {
            brandAblum = data;
            canUploadImage = brandAblum.isCanUploadImage();
            if(canUploadImage) {
                tvSureBtn.setVisibility(View.VISIBLE);
            } else {
                tvSureBtn.setVisibility(View.GONE);
            }

            tvInvokePeople.setText("参与人数："+brandAblum.getSignUpMemberNum()+"人");
            tvInvokeImage.setText("照片："+brandAblum.getTotalImage()+"张");

            if(brandAblum.getProjectTypes() != null && brandAblum.getProjectTypes().size() > 0) {

                for (int i = 0; i < brandAblum.getProjectTypes().size(); ++i) {
                    BrandAblumBean.ProjectTypesBean item = brandAblum.getProjectTypes().get(i);
                    // Inflated with a null parent; llChildContainer.addView later gives it default
                    // layout params.
                    View view = LayoutInflater.from(this).inflate(R.layout.item_brand_group_type, null);
                    RelativeLayout llLayout = view.findViewById(R.id.rl_brand_grouptype);
                    TextView textView = view.findViewById(R.id.tv_brand_grouptype);
                    // The first project type is selected by default and loads its photos. With no
                    // project types, showEmpty is never called from here.
                    if (i == 0) {
                        llLayout.setBackgroundResource(R.drawable.bg_orange_btn4);
                        textView.setTextColor(Color.parseColor("#FF7700"));
                        selectedTypeId = item.getId();
                        presenter.showEmpty();
                    } else {
                        llLayout.setBackgroundResource(R.drawable.bg_gray_radius4dp);
                        textView.setTextColor(Color.parseColor("#B1B1B1"));
                    }

                    textView.setText(item.getProjectName());

                    // Copied into an effectively final local so the click lambda can capture the
                    // index.
                    int finalI = i;
                    llLayout.setOnClickListener(v -> {
                        // Restyles every chip: the tapped one is highlighted and starts a load,
                        // the rest turn gray, and tapping the selected chip again reloads it. Each
                        // container child's first child is taken as the chip layout, and that
                        // layout's first child as its text view.
                        for(int t = 0; t < llChildContainer.getChildCount(); ++t) {
                            RelativeLayout child = (RelativeLayout)llChildContainer.getChildAt(t);
                            RelativeLayout rl = (RelativeLayout)child.getChildAt(0);
                            TextView tv = (TextView) rl.getChildAt(0);
                            if(finalI == t) {
                                rl.setBackgroundResource(R.drawable.bg_orange_btn4);
                                tv.setTextColor(Color.parseColor("#FF7700"));
                                selectedTypeId = brandAblum.getProjectTypes().get(finalI).getId();
                                presenter.showEmpty();
                            } else {
                                rl.setBackgroundResource(R.drawable.bg_gray_radius4dp);
                                tv.setTextColor(Color.parseColor("#B1B1B1"));
                            }
                        }
                    });

                    // Chips are appended in project type order, so a chip's index in
                    // llChildContainer equals finalI when the container starts empty.
                    llChildContainer.addView(view);
                }
            }
        }
    }
}
