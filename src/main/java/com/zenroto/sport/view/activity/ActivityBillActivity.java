/*
 * Lets the user pick one poster from a team's poster grid, upload a new one, delete the selected
 * one, or send the selected one back to the caller. teamId comes from the intent extras; initData
 * builds a two-column adapter over the shared bills list and then starts the presenter, and the
 * ActivityBillView overrides setBills, setData2 and addData fill the list. Selection lives both in
 * each bean's select flag and in selectedBill, and the item click listener keeps the two in step.
 * Uploading runs through the camera or gallery picker, and onUploadSuccess passes the saved URL to
 * addLogo.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import app.presenter.ActivityBillPresenter;
import app.sport.view.ActivityBillView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ActivityBillAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.ActivityBillBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideEngine;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityBillActivity extends BaseActivity implements ActivityBillView, DialogCallbacks.DialogClickCallback, OnRefreshListener, OnLoadMoreListener {
    /**
     * Handed to the adapter in setupAdapter and only changed in place with clear and addAll, so
     * the adapter needs just notifyDataSetChanged after each change.
     */
    public List<ActivityBillBean> bills = new ArrayList<>();
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.tv_sure_btn)
    public TextView tvSureBtn;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    public ActivityBillAdapter adapter;
    public ActivityBillPresenter presenter;
    public String teamId;
    /**
     * Reset to null whenever the list is replaced, in setBills outside a load-more and in
     * setData2, so confirming never returns a bean from an earlier load.
     */
    public ActivityBillBean selectedBill = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamId = bundle.getString("teamId");
        }
    }

    @Override
    public void initEvents() {
        // Needs the adapter already created by setupAdapter. The loop sets select on the clicked
        // row and clears it on every other row, so at most one bill is marked; clicking the
        // selected row again keeps it selected.
        adapter.setItemClickListener(
                new ItemClickListener<ActivityBillBean>() {
                    @Override
                    public void onItemClick(View view, int position, ActivityBillBean data) {
                        for (int i = 0; i < bills.size(); i++) {
                            ActivityBillBean bill = bills.get(i);
                            if (i == position) {
                                bill.setSelect(true);
                                selectedBill = null;
                                selectedBill = bill;
                            } else {
                                bill.setSelect(false);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
        );
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void refreshData() {

    }

    /**
     * Any message from the presenter reloads page 1 without the loading dialog (whose
     * showLoading comes back here as a message); the text itself is not shown.
     */
    @Override
    public void showMessage(String msg) {
        presenter.refresh();
    }

    @Override
    public void showError(String msg) {
        // Stops the refresh and load-more spinners before the error text is shown, so a failed
        // request does not leave them running.
        onLoadComplete();
        ToastUtils.centerToast(ActivityBillActivity.this, msg);
    }

    @Override
    public void initData() {
        tvTitle.setText("活动海报");
        tvSureBtn.setText("上传海报");
        tvSureBtn.setTextColor(Color.parseColor("#FF7700"));
        tvSureBtn.setVisibility(View.VISIBLE);

        setupAdapter();
        setupPresenter();
    }

    /**
     * Must run before setupPresenter, because reload results are delivered into the adapter.
     */
    private void setupAdapter() {
        adapter = new ActivityBillAdapter(this);
        adapter.setItems(bills);
        // Two posters per row.
        rv_list.setLayoutManager(new GridLayoutManager(this, 2));
        rv_list.setAdapter(adapter);
    }

    private void setupPresenter() {
        presenter = new ActivityBillPresenter(this);
        presenter.attachView(this);
        presenter.reload();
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

    public void showNoData() {
        // Hiding the refresh layout disables pull-to-refresh until addData receives rows and makes
        // it visible again.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_sure_btn, R.id.iv_back_left, R.id.tv_comfirm_photo,R.id.tv_delete_photo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_sure_btn:
                DialogManager.updateHeaderDialog(this, this);
                break;
            case R.id.tv_delete_photo:
                // Deletes the first bean whose select flag is set rather than reading
                // selectedBill, and returns at once, so one click removes at most one poster; the
                // toast appears only when no bean is flagged.
                for (int i = 0; i < bills.size(); i++) {
                    ActivityBillBean bill = bills.get(i);
                    if (bill.isSelect()){
                        presenter.deleteLogo(bill.getId());
                        return;
                    }
                }
                ToastUtils.centerToast(ActivityBillActivity.this,"请选择需要删除的海报");

                break;
            case R.id.tv_comfirm_photo:
                // Returns the whole selected bean under activityLogo with RESULT_OK;
                // Intent.putExtra accepts it only because ActivityBillBean is Serializable or
                // Parcelable.
                if (selectedBill == null) {
                    ToastUtils.centerToast(ActivityBillActivity.this, "请选择活动海报");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("activityLogo", selectedBill);
                setResult(RESULT_OK, intent);
                finish();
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

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public void setBills(List<ActivityBillBean> bills2) {
        // On null the method returns before onLoadComplete, so it neither finishes the spinners
        // nor changes the load-more flag.
        if (bills2 == null)
            return;
        // A load-more page is appended to the list; any other load replaces it.
        if (!current_refresh.isLoading()) {
            bills.clear();
            selectedBill = null;
        }
        bills.addAll(bills2);
        adapter.notifyDataSetChanged();
        onLoadComplete();
        // Load-more stays on only for a full page: a page of exactly PAGE_SIZE items keeps it
        // enabled, and a shorter one turns it off until the next refresh.
        current_refresh.setEnableLoadMore(bills2.size() >= PAGE_SIZE);
    }

    @SuppressLint("CheckResult")
    private void requestPermission(boolean isCamera) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The subscriber opens a picker only for a granted result named CAMERA in the camera case
        // or WRITE_EXTERNAL_STORAGE in the gallery case; results for the other permissions are
        // ignored.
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
        EasyPhotos.createCamera(ActivityBillActivity.this, false)
                .setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
                .start(101);
    }

    public void openGallery() {
        // No setCount limit is set here; however many photos come back, onActivityResult uses only
        // the first.
        EasyPhotos.createAlbum(ActivityBillActivity.this, false, false, GlideEngine.getInstance())
                .start(101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            // Requires RESULT_OK, so a picker closed without a choice changes nothing.
            if (resultCode == RESULT_OK) {
                final ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos != null && !resultPhotos.isEmpty()) {
                    // Only the first photo's uri is uploaded.
                    Uri mCutUri = (resultPhotos.get(0)).uri;
                    MLog.d("mCutUri: " + mCutUri);
                    presenter.uploadImage(mCutUri);
                }
            }
        }
    }

    @Override
    public void setData2(List<ActivityBillBean> images) {
        // The list and the selection are cleared and the adapter notified before addData appends,
        // so the old rows never show beside the new ones.
        bills.clear();
        adapter.notifyDataSetChanged();
        selectedBill = null;
        addData(images);
    }

    @Override
    public void addData(List<ActivityBillBean> images) {
        if (images == null)
            return;
        // Same short-page rule as the album: fewer than 10 items means setEnableLoadMore(false).
        if (images.size() < 10)
            current_refresh.setEnableLoadMore(false);
        this.bills.addAll(images);
        // Tests the accumulated list, so an empty later page keeps the rows already shown.
        if (bills.size() == 0) {
            showNoData();
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // setEnableLoadMore(true) undoes a previous short page's setEnableLoadMore(false) before refreshing.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Re-enabled before every load-more, so only the newest page's size decides whether it is
        // turned off again.
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void onUploadSuccess(UploadHeaderBean response) {
        // The saved URL of the uploaded image becomes a new poster entry through addLogo.
        presenter.addLogo(response.getSaveUrl());
    }
}
