/*
 * Shows one location on a Baidu map with a single marker. initViews reads the latitude ("la") and
 * longitude ("lo") doubles from the intent extras. initData then gets the BaiduMap from the
 * MapView and passes those coordinates to showPosition, which centres the map at zoom 20 and draws
 * the marker. initData depends on the fields that initViews fills, so initViews has to run first.
 * The MapView is kept in step with the activity through onResume, onPause and onDestroy.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class TeamPositionActivity extends BaseActivity {
    public BaiduMap baiduMap;

    public double longitude;
    public double latitude;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.mapview)
    public MapView mapview;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // With no extras both coordinates keep their default 0.0, so the map centres on latitude
        // 0, longitude 0.
        if (null != bundle) {
            latitude = bundle.getDouble("la");
            longitude = bundle.getDouble("lo");
        }
    }

    @Override
    public void initEvents() {

    }

    /**
     * Needs baiduMap to be set, which initData does just before calling this.
     */
    public void showPosition(LatLng latLng) {
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(latLng)
                .zoom(20f)
                .build();
        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        baiduMap.setMapStatus(u);
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.current_location);
        MarkerOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap);
        // Clearing first removes any earlier overlays, so repeated calls leave exactly one marker.
        baiduMap.clear();
        // 在地图上添加覆盖物
        baiduMap.addOverlay(option);
    }

    @Override
    public void initData() {
        setTextView("跑队地点", tv_title);
        mapview.showZoomControls(false);
        baiduMap = mapview.getMap();
        LatLng ll = new LatLng(latitude, longitude);
        showPosition(ll);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapview.onPause();
    }

    @Override
    public void onDestroy() {
        // The map view is destroyed before the activity's own teardown runs.
        mapview.onDestroy();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_position;
    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left})
    public void onClicked() {
        finish();
    }
}
