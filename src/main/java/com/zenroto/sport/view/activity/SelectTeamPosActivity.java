/*
 * Lets the user pick a location for a running team on a Baidu map. LocationPresenter reports the
 * position, nearby POIs and region names through the LocationPickerView callbacks, and this
 * activity shows them on the map and in a RecyclerView list. The current choice is held only as
 * the tag of tv_sure_btn: showPoiList sets it to the first POI, a list tap replaces it, and both
 * the confirm click and showLocation read it back. showLocation returns the tagged POI's name and
 * coordinates, plus the stored province, city and region, in a result bundle and then finishes.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.LocationPresenter;
import app.sport.view.LocationPickerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.LocationPosAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SystemUtil;


import java.util.ArrayList;
import java.util.List;

public class SelectTeamPosActivity extends BaseActivity implements LocationPickerView, TextView.OnEditorActionListener, ItemClickListener<PoiInfo> {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_sure_btn)
    public TextView tv_sure_btn;
    @BindView(R.id.mapview)
    public MapView mapview;
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.rv_address)
    public RecyclerView rv_address;

    public BaiduMap baiduMap;
    public LocationPresenter locationPresenter;
    public LocationPosAdapter posAdapter;
    public List<PoiInfo> poiList = new ArrayList<>();
    /**
     * These are filled as follows: showCity writes province, showDistrict writes city and
     * showAddress writes region. showLocation sends these three fields rather than its own
     * arguments.
     */
    public String province, city, region;

    private void initAdapter() {
        posAdapter = new LocationPosAdapter();
        posAdapter.setItems(poiList);
        // Item taps come back to onItemClick because the activity registers itself as the
        // listener.
        posAdapter.setItemClickListener(this);
    }

    private void initLocation() {
        locationPresenter = new LocationPresenter(this);
        // attachView runs before either branch below can reach startLocation.
        locationPresenter.attachView(this);
        // With GPS off, the dialog decides how to go on. With it on, both location permissions are
        // requested, and only a grant continues to locationPresenter.startLocation().
        if (!DevicesUtils.isGpsEnable(this)) {
            showGpsDialog();
        } else {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(result -> {
                if (result) {
                    locationPresenter.startLocation();
                } else {
                    showToast("未允许定位权限，无法定位");
                }
            });
        }
    }

    private void initRecyclerView() {
        rv_address.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 1dp divider, converted to pixels, in light grey between rows.
        rv_address.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, com.zenroto.sport.util.DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#F4F4F4")));
        rv_address.setAdapter(posAdapter);
    }

    /**
     * The dialog's tv_cancel choice still starts locating with GPS off. tv_abondon opens the
     * system location settings with request code 0, and onActivityResult answers that by starting
     * location.
     */
    public void showGpsDialog() {
        DialogManager.openGPS(this, new app.api.base.DialogCallbacks.DialogClickCallback() {
            @Override
            public void onDialogClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        locationPresenter.startLocation();
                        break;
                    case R.id.tv_abondon:
                        Intent jump_setting_data = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(jump_setting_data, 0);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void showPoiList(List<PoiInfo> poiInfoList) {
        // A null or empty result leaves the old list, marker and selection in place. Otherwise the
        // first POI becomes the default choice, so confirming works without a tap, and the map
        // centres on it.
        if (poiInfoList != null && poiInfoList.size() > 0) {
            tv_sure_btn.setTag(poiInfoList.get(0));
            showLatLng(new LatLng(poiInfoList.get(0).location.latitude, poiInfoList.get(0).location.longitude));
            poiList.clear();
            poiList.addAll(poiInfoList);
            posAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_team_position;
    }

    @Override
    public void initViews() {
        // Binds the @BindView fields and @OnClick handlers; initEvents and initData use et_search,
        // tv_sure_btn and mapview, which are null until this has run.
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        et_search.setOnEditorActionListener(this);
    }

    @Override
    public void initData() {
        setTextView("选择跑队地点", tv_title);
        tv_sure_btn.setVisibility(View.VISIBLE);
        tv_sure_btn.setTextColor(Color.parseColor("#333333"));
        tv_sure_btn.setText("确定");
        mapview.showZoomControls(false);
        // baiduMap must be set before initLocation, because showPoiList and showLatLng draw on it.
        baiduMap = mapview.getMap();

        // initAdapter has to come before initRecyclerView, which installs posAdapter on
        // rv_address.
        initAdapter();
        initRecyclerView();
        initLocation();
    }

    @Override
    public void showAddress(String address) {
        region = address;
    }

    @Override
    public void clearMap() {
        // Only the search text is emptied; the map marker and the POI list stay as they are.
        et_search.setText("");
    }

    @Override
    public String getKeyword() {
        return et_search.getText().toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the location settings screen opened from showGpsDialog. Location
        // starts on return whatever resultCode is.
        switch (requestCode) {
            case 0:
                locationPresenter.startLocation();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.iv_back_left, R.id.tv_sure_btn, R.id.iv_back_crrent_pos})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_sure_btn:
                // The tag is null until showPoiList or onItemClick sets it, so a confirm before
                // any POI arrives only shows a toast.
                Object tag = tv_sure_btn.getTag();
                if (tag == null) {
                    showToast("请选择地址");
                    return;
                }
                PoiInfo poiInfo = (PoiInfo) tag;
                // Only the coordinates go to the presenter; showLocation reads the tagged POI
                // again when it builds the result.
                locationPresenter.selectLocation(poiInfo.location.latitude, poiInfo.location.longitude);
                break;
            case R.id.iv_back_crrent_pos:
                locationPresenter.showLastLocation();
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action hides the keyboard, starts searchPoiInCity and returns false;
        // every other action returns true, which tells the editor it was handled.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SystemUtil.hideSoftKeyboard(this);
            locationPresenter.searchPoiInCity();
            return false;
        }
        return true;
    }

    @Override
    public void showCity(String city) {
        this.province = city;
    }

    @Override
    public void showDistrict(String district) {
        this.city = district;
    }

    @Override
    public void showLatLng(LatLng latLng) {
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(20.0f).build());
        baiduMap.setMapStatus(msu);
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.current_location);
        MarkerOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap);
        // clear() before addOverlay removes the previous marker, so after each call exactly one
        // current_location marker is on the map.
        baiduMap.clear();
        baiduMap.addOverlay(option);
    }

    @Override
    public void showLocation(double latitude, double longitude, String newprovince, String newcity, String newregion, String address) {
        // The arguments are ignored; the result comes from the tagged POI and the stored province,
        // city and region fields. Nothing happens while the tag is null.
        if (tv_sure_btn.getTag() != null) {
            PoiInfo poiInfo = (PoiInfo) tv_sure_btn.getTag();
            Bundle bundle = new Bundle();
            bundle.putString("address", poiInfo.getName());
            bundle.putString("province", province);
            bundle.putString("city", city);
            bundle.putString("region", region);
            bundle.putString("latitude", String.valueOf(poiInfo.getLocation().latitude));
            // Callers read the longitude under the key "lonitude", and like the latitude it is a
            // String.
            bundle.putString("lonitude", String.valueOf(poiInfo.getLocation().longitude));
            finishWithResult(bundle);
        }
    }

    @Override
    public void onItemClick(View v, int pos, PoiInfo poiInfo) {
        // The tapped POI replaces the default choice from showPoiList. The adapter's selected
        // position drives the highlight, and the map moves to the POI without reloading the list.
        tv_sure_btn.setTag(poiInfo);
        posAdapter.setSelectedPosition(pos);
        posAdapter.notifyDataSetChanged();
        showLatLng(poiInfo.getLocation());
    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView receives each lifecycle event the activity gets here, destroy included, and
        // onDestroy forwards it before super.onDestroy runs.
        mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapview.onPause();
    }

    @Override
    public void onDestroy() {
        mapview.onDestroy();
        super.onDestroy();
    }
}
