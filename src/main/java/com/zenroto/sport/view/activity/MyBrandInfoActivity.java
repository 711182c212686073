/*
 * Shows the user's entry for one event, identified by the activityId extra: a race number, a QR
 * code drawn from that number, and a list of projects from MyBrandInfoPresenter. On start it also
 * checks GPS and location permissions and starts the presenter's locating, which reports back
 * through showBrandLocation. Project rows open BrandTeamActivity for team management or a dialog
 * for choosing a map app. The chosen app arrives in onDialogClick, which opens navigation with the
 * current position and the event's coordinates from showBrandInfo. Pull-to-refresh reloads the
 * brand info.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.DialogCallbacks;
import app.api.base.ItemClickListener;
import app.presenter.MyBrandInfoPresenter;
import app.sport.view.MyBrandInfoView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.baidu.location.Address;
import com.google.zxing.WriterException;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MyBrandInfoAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MyBrandInfoBean;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.CodeUtils;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MapUtil;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事二维码信息
 */
public class MyBrandInfoActivity extends BaseActivity implements MyBrandInfoView, OnRefreshListener, ItemClickListener<MyBrandInfoBean.ProjectListBean>, DialogCallbacks.DialogClickCallback {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_brand_num)
    public TextView tvBrandNum;
    @BindView(R.id.iv_brand_code)
    public ImageView ivBrandCode;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    /**
     * Read from the intent extras in initViews. It stays null when there are no extras, and
     * getBrandName returns it.
     */
    public String activityId = null;
    public MyBrandInfoAdapter adapter;
    public MyBrandInfoPresenter presenter;
    public List<MyBrandInfoBean.ProjectListBean> projectList = new ArrayList<>();
    public MyBrandInfoBean brandInfo = null;
    /**
     * Current position: seeded from SettingCacheUtil in initData and overwritten by
     * showBrandLocation.
     */
    public double latitude;
    public double longitude;
    public String positionName;
    /**
     * Event location strings copied from MyBrandInfoBean in showBrandInfo. They stay null until
     * brand info with a race number arrives.
     */
    public String latitudeText;
    public String longitudeText;
    public String addressText;
    public String landmarkText;

    private void initAdapter() {
        adapter = new MyBrandInfoAdapter(this);
        adapter.setItems(projectList);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new MyBrandInfoPresenter();
        presenter.attachView(this);
        // Brand info is requested as soon as the presenter is attached in initViews.
        presenter.loadBrandInfo();
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Puts a 12dp gap between project rows, converted to pixels for RecycleViewDivider.
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                DimensionConvertUtils.dip2px(this, 12f), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    @Override
    public int getPageCount() {
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void onNoData() {
        // Counterpart to addData: hides the whole refresh layout, list included, and shows the
        // no-data page.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void showBrandEmpty() {
        //调用Gps功能
        DialogManager.openGPS(this, v -> {
            // Only tv_abondon opens location settings. Request code 0 is handled in
            // onActivityResult, so the permission check runs again on return.
            if ((v.getId() == R.id.tv_abondon)) {
                //开启设置页面定位
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
            }
        });
    }

    /**
     * Called from initData and again on return from location settings. With GPS off it only shows
     * the settings dialog. Otherwise the permissions requested depend on the API level. Below 29
     * it asks only for fine and coarse location. From 29 up it asks for background location as a
     * second request once those are granted.
     */
    @SuppressLint("CheckResult")
    public void checkLocationPermission() {
        if (!DevicesUtils.isGpsEnable(this)) {
            showBrandEmpty();
            return;
        }
        // SDK_INT is compared with 29 as less, equal and greater, so every API level takes exactly
        // one of the three branches.
        if (Build.VERSION.SDK_INT < 29) {
            new RxPermissions(this)
                    .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                if (granted) {
                    presenter.startLocating();
                } else {
                    showToast("未允许定位权限，无法定位");
                }
            });
        } else if (Build.VERSION.SDK_INT == 29) {
            new RxPermissions(this)
                    .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                //区分是否定位权限,1.定位权限
                if (granted) {
                    //2.requestPermissions保证后台定位权限
                    new RxPermissions(this)
                            .request(Manifest.permission.ACCESS_BACKGROUND_LOCATION).subscribe(backgroundLocationGranted -> {
                        // Both outcomes start locating; a refused background permission only adds
                        // the warning toast.
                        if (backgroundLocationGranted) {
                            presenter.startLocating();
                        } else {
                            presenter.startLocating();
                            showToast("未始终允许后台定位权限，跑步过程中可能无法准确定位");
                        }
                    });
                } else {
                    showToast("未允许定位权限，无法定位");
                }
            });
        } else if (Build.VERSION.SDK_INT > 29) {
            // Above API 29, background access has to be requested separately after foreground is
            // granted. Locating starts even if background is denied, with a warning.
            new RxPermissions(this)
                    .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                //区分是否定位权限,1.定位权限
                if (granted) {
                    //2.requestPermissions保证后台定位权限
                    new RxPermissions(this)
                            .request(Manifest.permission.ACCESS_BACKGROUND_LOCATION).subscribe(backgroundLocationGranted -> {
                        if (backgroundLocationGranted) {
                            presenter.startLocating();
                        } else {
                            presenter.startLocating();
                            showToast("未始终允许后台定位权限，跑步过程中可能无法准确定位");
                        }
                    });
                } else {
                    showToast("未允许前台定位权限，前台无法定位");
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mybrand_info;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            activityId = getIntent().getExtras().getString("activityId");
        }
        // checkLocationPermission and onRefresh both call presenter methods, so the presenter must
        // exist before either runs.
        initPresenter();
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        // A pull reloads everything through the same call that initPresenter makes, instead of
        // fetching one page of projects.
        presenter.loadBrandInfo();
    }

    @Override
    public void initData() {
        tvTitle.setText("我的参赛信息");
        initAdapter();
        initRecyclerView();

        checkLocationPermission();
        // The cached coordinates give onDialogClick a position to use until showBrandLocation
        // delivers a fresh one.
        latitude = SettingCacheUtil.getInstance().getLatitude();
        longitude = SettingCacheUtil.getInstance().getLongitud();
        positionName = SettingCacheUtil.getInstance().getPositionName();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onLoadComplete() {
        // Stops both the pull-refresh and the load-more animation, whichever was running.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public String getBrandName() {
        // Returns activityId, which is null if the intent carried no extras.
        return activityId;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 0 is the request code used when opening location settings in showBrandEmpty.
        if (requestCode == 0) {
            checkLocationPermission();
        }

        // 19 is the request code that onItemClick uses for BrandTeamActivity. When that screen
        // finishes with result 20, this one sets 18 for its own caller and closes.
        if (requestCode == 19 && resultCode == 20) {
            setResult(18);
            finish();
        }
    }

    @Override
    public void onDialogClick(View view) {
        // Each map button first checks that its app is installed and otherwise shows a toast. All
        // three receive the current position and the event strings set by showBrandInfo, which are
        // still null if no race number has been shown.
        switch (view.getId()) {

            case R.id.tv_tencent:  //tencent

                if (MapUtil.isTencentMapInstalled()) {
                    MapUtil.openTencentMap(this, latitude, longitude, positionName, latitudeText, longitudeText, landmarkText);
                } else {
                    ToastUtils.centerToast(this, "请先安装腾讯地图");
                }

                break;

            case R.id.tv_gaode:  //gaode

                if (MapUtil.isGdMapInstalled()) {
                    MapUtil.openGaoDeNavi(this, latitude, longitude, positionName, latitudeText, longitudeText, landmarkText);
                } else {
                    ToastUtils.centerToast(this, "请先安装高德地图");
                }

                break;

            case R.id.tv_baidu:  //baidu

                if (MapUtil.isBaiduMapInstalled()) {
                    MapUtil.openBaiDuNavi(this, latitude, longitude, positionName, latitudeText, longitudeText, landmarkText);
                } else {
                    ToastUtils.centerToast(this, "请先安装百度地图");
                }
                break;
        }
    }

    @OnClick({R.id.iv_back_left})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
        }
    }

    @Override
    public void showBrandInfo(MyBrandInfoBean vm) {
        brandInfo = vm;
        adapter.setBrandInfo(brandInfo);
        // The adapter receives the bean even when it is null or has no race number. Only the
        // header, the QR code and the location strings are skipped, and they keep their previous
        // values.
        if (brandInfo == null || TextUtils.isEmpty(brandInfo.getRaceNumber())) {
            return;
        }
        tvBrandNum.setText("参赛号码: " + brandInfo.getRaceNumber());
        latitudeText = String.valueOf(brandInfo.getLatitude());
        longitudeText = String.valueOf(brandInfo.getLongitude());
        addressText = brandInfo.getAddress();
        landmarkText = brandInfo.getLandmark();
        try {
            // The QR code encodes the race number. If encoding throws WriterException, the stack
            // trace is printed and ivBrandCode keeps its current image.
            Bitmap bitmap = CodeUtils.createCode(this, brandInfo.getRaceNumber());
            GlideUtil.loadImageWithBitmap(this, bitmap, ivBrandCode);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setData2(List<MyBrandInfoBean.ProjectListBean> list) {
        // Replaces rather than appends; addData then does the notify and the visibility changes.
        projectList.clear();
        addData(list);
    }

    @Override
    public void onItemClick(View view, int position, MyBrandInfoBean.ProjectListBean item) {
        Bundle extras = new Bundle();
        // Tapped subviews inside a row are told apart by view id. The team row copies the item's
        // ids into extras and opens BrandTeamActivity with request code 19, whose result
        // onActivityResult handles.
        switch (view.getId()) {
            case R.id.rl_brand_team_manage:
                extras.putString("brandTeamId", item.getTeamId());
                extras.putString("projectId", item.getProjectId());
                extras.putString("projectName", item.getProjectName());
                extras.putString("activityId", item.getActivityId());
                navigateForResult(BrandTeamActivity.class, 19, extras);
                break;
            case R.id.rl_brand_location:
                // The dialog reports the chosen map app through onDialogClick, because this
                // activity is passed as its callback.
                DialogManager.jumpMapDialog(this, this);
                break;
            default:
                break;
        }
    }

    @Override
    public void addData(List<MyBrandInfoBean.ProjectListBean> list) {
        // Only null is ignored. An empty list still hides the no-data page and, being under 10,
        // leads to setEnableLoadMore(false).
        if (list == null) {
            return;
        }
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        projectList.addAll(list);
        adapter.notifyDataSetChanged();
        // Stops the pull-refresh spinner here too, not only in onLoadComplete.
        current_refresh.finishRefresh();
    }

    @Override
    public void showBrandLocation(double latitude, double longitude, Address address) {
        this.latitude = latitude;
        this.longitude = longitude;
        // Only the address text of the location Address is kept as positionName. A null address
        // would throw NullPointerException here.
        positionName = address.address;
    }

}
