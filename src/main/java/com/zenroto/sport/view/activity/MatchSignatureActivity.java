/*
 * Shows an activity's sign-in rows beside a Baidu map and sends a sign-in only when the device is
 * within 5000 metres of the row's point. initViews binds the views and reads activityId, projectId
 * and scheduleType from the intent extras, which the presenter reads back through the getters.
 * initData builds the adapter, the list, the presenter and the map in that order, then starts
 * location updates. onLocation stores the device position that onItemClick measures from.
 * targetLatitude and targetLongitude are written both by setCoordinates and by the sign-button
 * path.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.location.client.MapCallbacks;
import app.location.client.LocationHelper;
import app.api.base.ItemClickListener;
import app.presenter.MatchSignaturePresenter;
import app.sport.view.MatchSignatureView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MatchSignatureAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MatchSignatureBean;

import java.util.ArrayList;
import java.util.List;

public class MatchSignatureActivity extends BaseActivity implements MatchSignatureView,
        ItemClickListener<MatchSignatureBean>, MapCallbacks.LocationStatusCallback {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_sign_status)
    public TextView tv_sign_status;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.mapview)
    public MapView mapview;

    /**
     * These three stay null when the activity is started without extras, and the getters then
     * return null.
     */
    public String activityId;
    public String projectId;
    public String scheduleType;

    public MatchSignaturePresenter presenter;
    public MatchSignatureAdapter signAdapter;
    /**
     * Backing list handed to signAdapter once in initAdapter; showSignatures refills this same
     * instance instead of replacing it.
     */
    public List<MatchSignatureBean> signatureList = new ArrayList<>();

    public BaiduMap baiduMap;

    /**
     * These stay 0 until the first location or a tap on a row or its sign button, so a distance
     * measured before then starts from coordinate (0, 0).
     */
    public double currentLatitude = 0;
    public double currentLongitude = 0;
    public double targetLatitude = 0;
    public double targetLongitude = 0;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            activityId = bundle.getString("activityId");
            projectId = bundle.getString("projectId");
            scheduleType = bundle.getString("scheduleType");
        }
    }

    @Override
    public void initData() {
        setTextView("活动签到", tv_title);

        // initAdapter must run before initRecyclerView, which attaches signAdapter. initMap sets
        // baiduMap, which setCoordinates, onLocation and onDestroy all use.
        initAdapter();
        initRecyclerView();
        initPresenter();
        initMap();

        // init runs before startSignInLocation; this activity is passed as the callback whose
        // onLocation receives each fix.
        LocationHelper.getInstance().init(this);
        LocationHelper.getInstance().startSignInLocation(this);
    }

    private void initAdapter(){
        signAdapter = new MatchSignatureAdapter();
        signAdapter.setItems(signatureList);
        signAdapter.setItemClickListener(this);
    }

    private void initRecyclerView(){
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(signAdapter);
    }

    private void initPresenter(){
        presenter = new MatchSignaturePresenter();
        presenter.attachView(this);
        presenter.loadSignatures();
    }

    private void initMap(){
         mapview.showScaleControl(false);
         mapview.showZoomControls(false);

        baiduMap = mapview.getMap();
        // 开启定位图层
        baiduMap.setMyLocationEnabled(true);
    }

    @Override
    public String getActivityId() {
        return activityId;
    }

    @Override
    public String getProjectId() {
        return projectId;
    }

    @Override
    public String getScheduleType() {
        return scheduleType;
    }

    @Override
    public void showSignatures(List<MatchSignatureBean> list) {
        // Cleared and refilled in place because the adapter holds this exact list, so
        // notifyDataSetChanged shows the new rows.
        signatureList.clear();
        signatureList.addAll(list);
        signAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshList() {
        // Any refresh reloads the whole list through the presenter rather than updating a single
        // row.
        presenter.loadSignatures();
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void refreshData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_signature;
    }

    @OnClick({R.id.iv_back_left})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
        }
    }

    @Override
    public void onError(String message) {
    }

    /**
     * Records the point as the sign-in target, centres the map on it at zoom 18, and places the
     * my-location indicator there with an accuracy of 5000.
     */
    @Override
    public void setCoordinates(double latitude, double longitude) {
        targetLatitude = latitude;
        targetLongitude = longitude;
        LatLng point = new LatLng(latitude, longitude);
        MapStatus mapStatus = new MapStatus.Builder().target(point).zoom(18).build();
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
        baiduMap.setMapStatus(mapStatusUpdate);
        // 设置定位数据
        MyLocationData data = new MyLocationData.Builder().accuracy(5000)
                .latitude(point.latitude)
                .longitude(point.longitude).build();
        baiduMap.setMyLocationData(data);
    }

    @Override
    public void setSignStatus(String status) {
        tv_sign_status.setText(status);
    }

    @Override
    public void onItemClick(View view, int position, MatchSignatureBean obj) {
        switch (view.getId()) {
            case R.id.iv_sign_status:
                // The distance is to this row's point; a row without coordinates keeps the last one.
                if (!TextUtils.isEmpty(obj.getLatitude()) && !TextUtils.isEmpty(obj.getLongitude())) {
                    // Coordinates are parsed from strings, so a non-numeric value makes
                    // parseDouble throw NumberFormatException.
                    targetLatitude = Double.parseDouble(obj.getLatitude());
                    targetLongitude = Double.parseDouble(obj.getLongitude());
                }
                // Example: a device at (30.0, 120.0) and a target at (30.05, 120.0) are about 5.5
                // km apart, so the message is shown and no sign-in is sent.
                double distance = DistanceUtil.getDistance(
                        new LatLng(currentLatitude,currentLongitude),
                        new LatLng(targetLatitude,targetLongitude));
                if(distance > 5000){
                    showMessage("必须距离签到点5000米以内才能签到");
                }else {
                    // A distance of exactly 5000 m still passes; only the row's id is handed to
                    // the presenter.
                    presenter.commitSign(obj.getId());
                }

                break;
            case R.id.ll_match_item:
                // Coordinates arrive as strings; a row without them leaves the map as it is.
                if (!TextUtils.isEmpty(obj.getLatitude()) && !TextUtils.isEmpty(obj.getLongitude())) {
                    setCoordinates(Double.parseDouble(obj.getLatitude()), Double.parseDouble(obj.getLongitude()));
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        // The MapView is resumed before super.onResume and paused before super.onPause, so the map
        // follows the activity's lifecycle.
        mapview.onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // 取消定位
        LocationHelper.getInstance().stopLocation();
        // The location layer is switched off before the map view is destroyed; after that, mapview
        // is null and must not be used again.
        baiduMap.setMyLocationEnabled(false);
        // 释放资源
        mapview.onDestroy();
        mapview = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        mapview.onPause();
        super.onPause();
    }

    @Override
    public void onLocation(BDLocation location) {
        // The fix is stored for the distance check in onItemClick. clear removes every overlay, so
        // only one marker, at the latest position, stays on the map.
        currentLatitude = location.getLatitude();
        currentLongitude = location.getLongitude();
        LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
        // 自定义定位图标
        BitmapDescriptor icon = BitmapDescriptorFactory
                .fromResource(R.mipmap.location_point);
        MarkerOptions options = new MarkerOptions().position(point).icon(icon);
        baiduMap.clear();
        baiduMap.addOverlay(options);
    }
}
