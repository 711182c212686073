/*
 * Lets the user sign in to an activity at its venue. initViews reads the venue coordinates,
 * addresses, activity id and start time from the intent extras. initData draws the venue on the
 * map and starts location, first sending the user to the system GPS settings if GPS is off. Each
 * location fix arrives in onLocation and is stored as the current position. On the sign-in button
 * a GameSignPresenter is asked to parse the location; it reads both positions, the id and the
 * start time back through the getters, and onSignedIn sets RESULT_OK and closes the screen.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.location.client.LocationHelper;
import app.location.client.MapCallbacks;
import app.api.base.DialogCallbacks;
import app.contract.SignInContract;
import app.presenter.GameSignPresenter;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.ClickHelper;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.ToastUtils;


public class GameSignActivity extends BaseActivity implements SignInContract.View2 , MapCallbacks.LocationStatusCallback {
    /**
     * Assigned in initMapView; showLocationOnMap and onLocation both need it to be set.
     */
    public BaiduMap baiduMap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_sign;
    }

    @BindView(R.id.tv_sure_btn)
    public TextView tv_sure_btn;
    @BindView(R.id.mapview) public MapView mapview;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_adress)
    public TextView tv_address;
    @BindView(R.id.tv_sub_address)
    public TextView tv_sub_address;
    /**
     * Venue position from the extras "la" and "lo". It stays 0 when the screen starts without
     * extras, and getDouble also yields 0 for a missing key.
     */
    public double latitude=0;// 纬度
    public double longitude=0;// 经度
    /**
     * Device position, which stays 0 until the first onLocation call, so a sign-in tap before any
     * fix gives the presenter 0, 0.
     */
    public double currentLatitude = 0;//当前纬度
    public GameSignPresenter presenter;
    public double currentLongitude = 0;//当前经度
    public String address;
    public String subAddress;

    public String activityId;
    public String startTime;

    @Override public void refreshData() {
    }

    @Override public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // Without extras, every venue field keeps its default of 0 coordinates and null strings,
        // so the two address views start blank.
        if (bundle != null) {
            latitude = bundle.getDouble("la");
            longitude = bundle.getDouble("lo");
            address = bundle.getString("address");
            subAddress = bundle.getString("subAddress");
            activityId = bundle.getString("id");
            startTime = bundle.getString("activityStartTime");
        }
    }

    @Override public void initEvents() {
    }
    @Override
    public void onLocation(BDLocation location) {
        // The presenter reads these back through getCurrentLongitude and getCurrentLatitude.
        currentLatitude = location.getLatitude();
        currentLongitude = location.getLongitude();
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_current_location);
        MarkerOptions overlay = new MarkerOptions().position(latLng).icon(bitmap);
        // The map is cleared before the marker is added, so each fix replaces the previous marker
        // instead of stacking them.
        baiduMap.clear();
        baiduMap.addOverlay(overlay);
    }

    @Override public void initData() {
        setTextView("活动签到", tv_title);
        tv_sure_btn.setVisibility(View.VISIBLE);
        tv_sure_btn.setText("签到");
        tv_sure_btn.setTextColor(Color.parseColor("#ef8903"));
        // initMapView must come first because it assigns baiduMap, which showLocationOnMap uses.
        initMapView();
        showLocationOnMap();
        tv_address.setText(address);
        tv_sub_address.setText(subAddress);

        presenter = new GameSignPresenter();
        presenter.attachView(this);
        // If GPS is off, the dialog comes first and the permission request waits for the return in
        // onActivityResult; otherwise permissions are requested at once.
        if (!DevicesUtils.isGpsEnable(this)) {
            showGpsDialog();
        } else {
            requestLocationPermission();
        }
    }


    private void showGpsDialog() {
        DialogManager.openGPS(this, new DialogCallbacks.DialogClickCallback() {
            @Override
            public void onDialogClick(View v) {
                switch (v.getId()) {
                    // tv_abondon opens the system location settings with request code 0, which
                    // onActivityResult answers by requesting permission. tv_cancel closes the
                    // screen.
                    case R.id.tv_abondon:
                        Intent settingIntent = new Intent();
                        settingIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(settingIntent, 0);
                        break;
                    case R.id.tv_cancel:
                        finish();
                        break;
                }
            }

        });
    }
    private void requestLocationPermission() {
        // There are three API ranges. Below Android 10, only fine and coarse location are
        // requested. From Android 10 on, background location is asked for once those two are
        // granted, and location starts either way, with only the warning text differing. A refused
        // foreground request shows an error and starts nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                if (granted) {
                    LocationHelper.getInstance().init(GameSignActivity.this);
                    LocationHelper.getInstance().startSignInLocation(GameSignActivity.this);
                } else {
                    showError("未允许定位权限，无法定位");
                }
            });
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            //有前台定位权限，则一起请求后台位置权限
            new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                if (granted) {
                    new RxPermissions(GameSignActivity.this).request(Manifest.permission.ACCESS_BACKGROUND_LOCATION).subscribe(backgroundGranted -> {
                        if (backgroundGranted) {
                            LocationHelper.getInstance().init(GameSignActivity.this);
                            LocationHelper.getInstance().startSignInLocation(GameSignActivity.this);
                        } else {
                            LocationHelper.getInstance().init(GameSignActivity.this);
                            LocationHelper.getInstance().startSignInLocation(GameSignActivity.this);
                            showError("未始终允许后台定位权限，跑步过程中可能无法准确定位");
                        }
                    });

                } else {
                    showError("未允许定位权限，无法定位");
                }
            });
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            //有前台定位权限，则一起请求后台位置权限
            new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                if (granted) {
                    // Above Android 10 too, a denied background permission only adds a warning.
                    new RxPermissions(GameSignActivity.this).request(Manifest.permission.ACCESS_BACKGROUND_LOCATION).subscribe(backgroundGranted -> {
                        if (backgroundGranted) {
                            LocationHelper.getInstance().init(GameSignActivity.this);
                            LocationHelper.getInstance().startSignInLocation(GameSignActivity.this);
                        } else {
                            LocationHelper.getInstance().init(GameSignActivity.this);
                            LocationHelper.getInstance().startSignInLocation(GameSignActivity.this);
                            showError("未允许后台定位权限，后台无法定位");
                        }
                    });

                } else {
                    showError("未允许前台定位权限，前台无法定位");
                }
            });
        }
    }
    private void showLocationOnMap() {
        // The map is centred on the venue, not the device. The my-location layer is fed the venue
        // coordinates, so its icon sits on the venue, while onLocation draws the device as a
        // separate marker.
        LatLng latLng = new LatLng(latitude, longitude);
        // 缩放地图，设置正中心的坐标点及地图的缩放级别zoom
        MapStatus ms = new MapStatus.Builder().target(latLng).zoom(16).build();
        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(ms);
        baiduMap.setMapStatus(u);
        // 设置定位数据的构造器，定位图标，设置定位图层配置信息
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.location_point);
        // 使用定位给出的方向 ，定位图层显示方式
        MyLocationConfiguration locationConfiguration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, bitmapDescriptor, 0x55EF8903,0);
        baiduMap.setMyLocationConfiguration(locationConfiguration);
        //构建定位数据对象
        MyLocationData locationData = new MyLocationData.Builder()
                .accuracy(5000)//定位数据精度信息，单位：米
                .latitude(latitude)
                .longitude(longitude)
                .build();
        baiduMap.setMyLocationData(locationData);
        // Location is started here as well, before initData reaches the GPS check and the
        // permission request.
        LocationHelper.getInstance().init(this);
        LocationHelper.getInstance().startSignInLocation(this);
    }

    private void initMapView() {
        mapview.showScaleControl(false);
        mapview.showZoomControls(false);
        baiduMap = mapview.getMap();
        //开启定位图层
        baiduMap.setMyLocationEnabled(true);
    }

    /**
     * setCity and setAddress let the presenter overwrite the two address lines that initData
     * filled from the extras.
     */
    @Override public void setCity(String city) {
        tv_address.setText(city);
    }

    @Override public void setAddress(String address) {
        tv_sub_address.setText(address);
    }

    /**
     * RESULT_OK lets the screen that started this one see that sign-in went through.
     */
    @Override public void onSignedIn() {
        setResult(RESULT_OK);
        finish();
    }

    @Override public void showSignTimeDialog() {
        DialogManager.openImportantDialog(GameSignActivity.this, "温馨提示", "签到时间为活动时间前2小时到活动结束", "确定", new DialogCallbacks.DialogClickCallback() {
            @Override
            public void onDialogClick(View v) {
            }
        });
    }

    @Override public void onError(String msg) {
        ToastUtils.centerToast(this,msg);
    }

    @OnClick(value = { R.id.iv_back_left, R.id.tv_sure_btn })
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;

            case R.id.tv_sure_btn:
                if (!ClickHelper.isFastClick()) {
                    return;
                }
                // parseLocation gets the positions, id and start time through the getters below
                // rather than as arguments.
                presenter.parseLocation();
                break;
        }
    }

    /**
     * getLatitude and getLongitude give the venue position from the extras, while
     * getCurrentLatitude and getCurrentLongitude give the last fix stored by onLocation.
     */
    @Override public double getLatitude() {
        return latitude;
    }

    @Override public double getLongitude() {
        return longitude;
    }

    @Override public double getCurrentLongitude() {
        return currentLongitude;
    }

    @Override public double getCurrentLatitude() {
        return currentLatitude;
    }

    /**
     * getActivityId hands the presenter the activity id, and getStartTime hands it the activity start
     * time.
     */
    @Override public String getActivityId() {
        return activityId;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override public String getStartTime() {
        return startTime;
    }

    @Override public void onDestroy() {
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        mapview.onDestroy();
        // The map is destroyed before super.onDestroy and the reference is then dropped, so the
        // view is not reached through this field again.
        mapview = null;
        // LocationHelper is reached through getInstance rather than owned by this activity, so
        // location is stopped and this screen's listener removed explicitly here.
        LocationHelper.getInstance().stopLocation();
        LocationHelper.getInstance().removeLocationListener();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        mapview.onResume();
        super.onResume();
    }
    @Override
    public void onPause() {
        //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
        mapview.onPause();
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 0 is the GPS settings screen. Location permission is requested on return, whatever
        // the resultCode, without checking GPS again.
        if (requestCode == 0) {
            requestLocationPermission();
        }
    }
}
