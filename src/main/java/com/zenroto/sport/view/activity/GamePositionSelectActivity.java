/*
 * Lets the user pick a place on a Baidu map and returns it to the calling screen. A
 * LocationPresenter locates, searches and resolves points, then calls back into the view methods
 * here. showPoiList fills the address list and centres the map on the first result, while
 * showCity, showDistrict and showAddress store region names. The chosen PoiInfo is kept as the tag
 * of the confirm button, set either by a list tap or by the first search result. Confirming asks
 * the presenter to resolve that point, and showLocation then packs it with the stored names into
 * the result bundle.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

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
import com.baidu.mapapi.map.MapPoi;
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
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class GamePositionSelectActivity extends BaseActivity
    implements LocationPickerView, TextView.OnEditorActionListener, ItemClickListener<PoiInfo>,
    BaiduMap.OnMapClickListener {

    @Override public int getLayoutId() {
        return R.layout.activity_select_game_position;
    }

    /**
     * The MapView follows the activity lifecycle: it is resumed after super here, and paused and
     * destroyed before super below.
     */
    @Override public void onResume() {
        super.onResume();
        mapview.onResume();
    }

    @Override protected void onPause() {
        mapview.onPause();
        super.onPause();
    }

    @Override public void onDestroy() {
        mapview.onDestroy();
        super.onDestroy();
    }

    @BindView(R.id.tv_sure_btn) public TextView tv_sure_btn;
    @BindView(R.id.mapview) public MapView mapview;
    @BindView(R.id.et_search) public EditText et_search;
    @BindView(R.id.rv_address) public RecyclerView rv_address;
    /**
     * Set in initData from mapview and null until then, so initEvents and showLatLng need initData
     * to have run first.
     */
    public BaiduMap baiduMap;
    /**
     * The same list object is handed to the adapter, so it is cleared and refilled in place rather
     * than replaced.
     */
    public List<PoiInfo> poiList = new ArrayList<PoiInfo>();
    public LocationPosAdapter adapter;
    public LocationPresenter presenter;
    /**
     * The callbacks fill these under different names: showCity writes province, showDistrict
     * writes city and showAddress writes region. showLocation puts them into the result under
     * these field names.
     */
    public String province;
    public String city;
    public String region;

    private void initAdapter() {
        adapter = new LocationPosAdapter();
        adapter.setItems(poiList);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        // The view is attached before startLocation so the results of the first location can reach
        // this screen.
        presenter = new LocationPresenter(this);
        presenter.attachView(this);
        presenter.startLocation();
    }

    private void initRecyclerView() {
        rv_address.setLayoutManager(new LinearLayoutManager(this));
        RecycleViewDivider divider =
            new RecycleViewDivider(GamePositionSelectActivity.this, LinearLayoutManager.VERTICAL,
                DimensionConvertUtils.dip2px(GamePositionSelectActivity.this, 1),
                Color.parseColor("#F4F4F4"));
        rv_address.addItemDecoration(divider);
        rv_address.setAdapter(adapter);
    }

    @Override public void refreshData() {
    }

    /**
     * A null or empty list is ignored, leaving the previous list, selection and map as they were.
     * Otherwise the first item becomes the confirm selection and the map centres on it before the
     * list is replaced. For example, three results leave result 0 selected and marked.
     */
    @Override public void showPoiList(List<PoiInfo> list) {
        if (list != null && list.size() > 0) {
            tv_sure_btn.setTag(list.get(0));
            showLatLng(new LatLng(list.get(0).location.latitude, list.get(0).location.longitude));
            poiList.clear();
            poiList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override public void initViews() {
        ButterKnife.bind(this);
    }

    @Override public void initEvents() {
        et_search.setOnEditorActionListener(this);
        baiduMap.setOnMapClickListener(this);
    }

    @Override public void initData() {
        tv_sure_btn.setVisibility(View.VISIBLE);
        mapview.showZoomControls(false);
        baiduMap = mapview.getMap();
        baiduMap.setMyLocationEnabled(true);
        // initAdapter must run before initRecyclerView, which hands the adapter to rv_address. The
        // presenter starts last, once both exist to receive results.
        initAdapter();
        initRecyclerView();
        initPresenter();
    }


    @Override public void showAddress(String address) {
        region = address;
    }

    @Override public void clearMap() {
        et_search.setText("");
    }

    @Override public String getKeyword() {
        return et_search.getText().toString();
    }

    @OnClick(value = {R.id.iv_back_left, R.id.tv_sure_btn, R.id.iv_back_crrent_pos})
    public void onClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back_left:
                finish();
                break;
            case R.id.iv_back_crrent_pos:
                presenter.startLocation();
                break;

            case R.id.tv_sure_btn:
                // The tag holds the PoiInfo picked last. With none, an error is shown and nothing
                // is sent. With one, only its coordinates go to selectLocation, and the result is
                // returned later from showLocation.
                if (tv_sure_btn.getTag() == null) {
                    showError("请选择地址");
                    return;
                } else {
                    PoiInfo poiInfo = (PoiInfo) tv_sure_btn.getTag();
                    presenter.selectLocation(poiInfo.location.latitude,
                                                poiInfo.location.longitude);

                }
                break;
        }
    }

    @Override public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the search action hides the keyboard and starts a city search, which reads its text
        // back through getKeyword.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            SystemUtil.hideSoftKeyboard(GamePositionSelectActivity.this);
            presenter.searchPoiInCity();
            return false;
        }
        return true;
    }

    /**
     * A tap on empty map asks the presenter to look up a place at that point, whereas a tap on a
     * map POI writes its name into the search box and searches near it.
     */
    @Override public void onMapClick(LatLng latLng) {
        MLog.d("onMapClick: " + latLng.latitude + "  " + latLng.longitude);
        presenter.locatePoi(latLng.latitude, latLng.longitude);
    }

    @Override public void onMapPoiClick(MapPoi mapPoi) {
        MLog.d("onMapPoiClick: " + mapPoi.getName() + "   " + mapPoi.getPosition());

        et_search.setText(mapPoi.getName());
        presenter.searchPoiNear(mapPoi.getPosition().latitude, mapPoi.getPosition().longitude);
    }

    @Override public void showCity(String address) {
        province = address;
    }

    @Override public void showDistrict(String address) {
        city = address;
    }

    @Override public void showLatLng(LatLng latLng) {

        MapStatus ms = new MapStatus.Builder().target(latLng).zoom(20).build();

        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(ms);
        baiduMap.setMapStatus(u);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_current_location);
        MarkerOptions overlay = new MarkerOptions().position(latLng).icon(bitmap);

        // The map is cleared before the new marker is added, so only one location marker is shown
        // at a time.
        baiduMap.clear();
        baiduMap.addOverlay(overlay);
    }

    @Override
    public void showLocation(double latitude, double longitude, String province, String city, String area,
        String address) {

        // Returns without a result when no place is selected. The address and landmark come from
        // the selected PoiInfo and the coordinates from this callback. The region names come from
        // the stored fields, not from the province, city and area arguments.
        if (tv_sure_btn.getTag() == null) {
            return;
        } else {
            PoiInfo poiInfo = (PoiInfo) tv_sure_btn.getTag();
            Bundle bundle = new Bundle();
            bundle.putString("address", poiInfo.getAddress());
            bundle.putString("landmark", poiInfo.getName());
            bundle.putString("province", this.province);
            bundle.putString("city", this.city);
            bundle.putString("region", this.region);
            bundle.putString("latitude",String.valueOf(latitude));
            bundle.putString("lonitude", String.valueOf(longitude));
            MLog.d("getCodeSussce:latitude: "+latitude);
            MLog.d("getCodeSussce:lonitude: "+longitude);
            finishWithResult(bundle);
        }
    }

    /**
     * A list tap replaces the selection the confirm button will use, marks that row in the adapter
     * and moves the map marker there.
     */
    @Override public void onItemClick(View view, int position, PoiInfo poiInfo) {
        tv_sure_btn.setTag(poiInfo);
        adapter.setSelectedAddressPosition(position);
        adapter.notifyDataSetChanged();
        showLatLng(poiInfo.getLocation());
    }
}
