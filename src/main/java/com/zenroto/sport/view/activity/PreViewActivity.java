/*
 * Shows a read-only preview built from intent extras. initViews copies text, times and coordinates
 * from the extras, plus the image list stored in DataHolder under "images". initData, which must
 * run after initViews, pushes these values into a banner, text views and a map. Calls that are
 * part of GamePhotoContract.View2 are made here by initData itself, not by a presenter. The
 * MapView's own lifecycle follows the activity's onResume, onPause and onDestroy.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.GamePhotoContract;

import cn.bingoogolapple.bgabanner.BGABanner;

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
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EditImageBean;
import com.zenroto.sport.util.DataHolder;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;

import java.util.ArrayList;
import java.util.List;

public class PreViewActivity extends BaseActivity implements GamePhotoContract.View2 {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.bannerPager)
    public BGABanner bannerPager;
    @BindView(R.id.tv_game_sign_stop_time)
    public TextView tv_game_sign_stop_time;
    @BindView(R.id.tv_game_time)
    public TextView tv_game_time;
    @BindView(R.id.tv_sign_count)
    public TextView tv_sign_count;
    @BindView(R.id.tv_game_address)
    public TextView tv_game_address;

    /**
     * This is taken from mapView.getMap() in initData and is null until then. setLocation depends
     * on it being set.
     */
    public BaiduMap baiduMap;
    @BindView(R.id.mapview)
    public MapView mapView;
    @BindView(R.id.tv_game_content)
    public TextView tv_game_content;
    /**
     * Both coordinates come from the extras and are then written again by setLocation with the
     * same values.
     */
    public double latitude;
    public double longitude;
    public String content;
    public String startTime;
    public String endTime;
    public String finishTime;

    public String address;

    public BGABanner.Adapter<ImageView, EditImageBean> bannerAdapter;
    /**
     * Filled once in initViews and then handed to the banner by setImages.
     */
    public List<EditImageBean> imageList = new ArrayList<>();

    private void initBanner() {
        // An EditImageBean of type 0 loads from getImageUrl; any other type loads from getFile.
        // Both calls pass 5 as the radius argument.
        bannerAdapter = (banner, itemView, model, position) -> {
            if (model.getType() == 0) {
                GlideUtil.loadIamgeWithRaidusCenter(this, model.getImageUrl(), itemView, 5);
            } else {
                GlideUtil.loadIamgeWithRaidusCenter(this, model.getFile(), itemView, 5);
            }
        };
        bannerPager.setAdapter(bannerAdapter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each MapView lifecycle call follows the activity's matching callback.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        // mapView.onDestroy runs before super.onDestroy.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // With no extras, every text field stays null, both coordinates stay 0.0, and imageList
        // stays empty.
        if (bundle != null) {
            content = bundle.getString("content");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            address = bundle.getString("address");
            latitude = bundle.getDouble("latitude");
            // Longitude is read from the key "lonitude". The sender must use that exact key, or
            // longitude stays 0.0.
            longitude = bundle.getDouble("lonitude");
            finishTime = bundle.getString("finishTime");
            // The stored object is cast unchecked. A non-List throws ClassCastException here,
            // while wrong element types fail only when the banner reads them.
            imageList.addAll((List<EditImageBean>) DataHolder.getInstance().getData("images"));
        }
    }

    @Override
    public void initData() {
        setTextView("活动预览", tv_title);

        // The banner gets its adapter here, before setImages hands it data at the end of initData.
        initBanner();
        initMapView();

        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        // The map is fetched here, before setLocation needs baiduMap.
        baiduMap = mapView.getMap();
        baiduMap.setMyLocationEnabled(false);
        // Start and end are each formatted by DateUtils.getYMDHMWithPoint and joined as "start -
        // end".
        setTime(String.format("%s - %s", DateUtils.getYMDHMWithPoint(startTime), DateUtils.getYMDHMWithPoint(endTime)));
        // finishTime is formatted the same way and passed to setCoverUrl, which writes it into the
        // sign-stop-time view.
        setCoverUrl(DateUtils.getYMDHMWithPoint(finishTime));
        // address is the first argument, the only one setDateRange displays. The empty second
        // argument is not used.
        setDateRange(address, "");
        setLocation(latitude, longitude);
        setVenue(content);
        setImages(imageList);
    }


    private void initMapView() {
    }


    @Override
    public void setImages(List<EditImageBean> images) {
        // Passing null as the second argument gives the banner no tip texts.
        bannerPager.setData(images, null);
    }

    @Override
    public void setDateRange(String startDate, String endDate) {
        // startDate goes into the address view, and endDate is ignored.
        tv_game_address.setText(startDate);
    }

    @Override
    public void setCoverUrl(String coverUrl) {
        tv_game_sign_stop_time.setText(coverUrl);
    }

    @Override
    public void setDescription(String description) {
        // initData never calls this, so tv_sign_count keeps whatever the layout sets.
        tv_sign_count.setText(description);
    }

    @Override
    public void setTime(String time) {
        tv_game_time.setText(time);
    }


    @Override
    public void setLocation(double lat, double lng) {
        latitude = lat;
        longitude = lng;
        MLog.e("latitude=" + latitude + ",longitude=" + longitude);
        LatLng point = new LatLng(lat, lng);
        // The map is centred on the given point at zoom level 14.
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(point).zoom(14).build());
        baiduMap.setMapStatus(mMapStatusUpdate);
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(100)
                .latitude(lat)
                .longitude(lng)
                .build();
        baiduMap.setMyLocationData(locData);
        // A marker is added on every call and none are removed, so calling setLocation twice
        // leaves two markers.
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.location_icon);
        //设置marker
        MarkerOptions option1 = new MarkerOptions()
                .position(point)
                .icon(bitmap);
        //在地图上添加marker
        baiduMap.addOverlay(option1);
    }

    @Override
    public void setVenue(String venue) {
        tv_game_content.setText(venue);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left})
    public void onClicked(View view) {
        finish();
    }
}
