/*
 * Shows where and when a user can collect equipment, with a map and a list of items. initViews
 * reads three ids from the extras. initData sets the title, connects the adapter to the
 * RecyclerView, prepares the map, and then creates an EquipmentInfoPresenter, attaches this
 * activity to it and starts loading. The getters hand out the ids, and the show methods put
 * results on screen. Tapping an item asks the presenter to receive that equipment, and
 * reloadEquipment starts another load. The MapView receives the activity's resume, pause and
 * destroy calls.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.EquipmentInfoPresenter;
import app.sport.view.EquipmentView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.EquipmentInfoGetAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EquipmentInfoBean;

import java.util.ArrayList;
import java.util.List;

public class EquipmentInfoActivity extends BaseActivity implements EquipmentView, ItemClickListener<EquipmentInfoBean.EquipmentListBean> {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_equipment_address)
    public TextView tv_equipment_address;
    @BindView(R.id.tv_equipment_start_time)
    public TextView tv_equipment_start_time;
    @BindView(R.id.tv_equipment_end_time)
    public TextView tv_equipment_end_time;
    @BindView(R.id.tv_remark)
    public TextView tv_remark;

    @BindView(R.id.mapview)
    public MapView mapView;
    @BindView(R.id.rv_equipment_info)
    public RecyclerView rv_equipment_info;

    public BaiduMap baiduMap;

    public String activityId;
    public String projectId;
    public String scheduleId;
    /**
     * showEquipmentList refills this same instance in place and then notifies the adapter that
     * initAdapter handed it to.
     */
    public List<EquipmentInfoBean.EquipmentListBean> equipmentList = new ArrayList<>();
    public EquipmentInfoGetAdapter adapter;
    /**
     * Created in initPresenter; reloadEquipment and onItemClick call it, so calling either before
     * initData throws NullPointerException.
     */
    public EquipmentInfoPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_info;
    }

    /**
     * The MapView is told about each resume and pause so its map rendering follows the activity's
     * visibility.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle mBundle = getIntent().getExtras();
        // Missing extras leave the three ids null. They are handed out through getProjectId,
        // getScheduleId and getActivityId.
        if (null != mBundle) {
            activityId = mBundle.getString("activityId");
            projectId = mBundle.getString("projectId");
            scheduleId = mBundle.getString("scheduleId");
        }
    }

    @Override
    public void initData() {
        setTextView("领取装备",tv_title);
        // The order matters: the adapter must exist before the RecyclerView receives it, and
        // baiduMap must be set before the presenter starts loading, in case showLocation is called
        // during that load.
        initAdapter();
        initRecyclerView();
        initMap();
        initPresenter();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left})
    public void onClicked(View v){
        finish();
    }

    private void initAdapter() {
        adapter = new EquipmentInfoGetAdapter();
        adapter.setItems(equipmentList);
        adapter.setItemClickListener(this);
    }

    private void initRecyclerView() {
        rv_equipment_info.setLayoutManager(new LinearLayoutManager(this));
        rv_equipment_info.setAdapter(adapter);
    }

    private void initMap() {
        // Stored in a field because showLocation later moves this map and places the location
        // marker on it.
        baiduMap = mapView.getMap();
        //开启定位图层
        baiduMap.setMyLocationEnabled(true);
        //取消和显示 缩放按钮
        mapView.showZoomControls(false);
    }

    private void initPresenter(){
        presenter = new EquipmentInfoPresenter();
        presenter.attachView(this);
        presenter.loadEquipmentInfo();
    }

    @Override
    public void showLocation(double latitude, double longitude) {
        // Moves the camera to the point at zoom 18, then draws the location marker at that same
        // point with accuracy 100; for example, showLocation(31.2, 121.5) centres the map on that
        // position.
        LatLng latLng = new LatLng(latitude, longitude);
        //定义地图状态
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(latLng)
                .zoom(18)
                .build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        baiduMap.setMapStatus(mMapStatusUpdate);
        MyLocationData locationData = new MyLocationData.Builder()
                .accuracy(100)//定位精度
                .latitude(latLng.latitude)
                .longitude(latLng.longitude)
                .build();
        baiduMap.setMyLocationData(locationData);
    }

    @Override
    public void showEquipmentList(List<EquipmentInfoBean.EquipmentListBean> list) {
        // Replaces the contents rather than appending, so repeated loads never duplicate items; an
        // empty list empties the view, and a null list would throw in addAll.
        equipmentList.clear();
        equipmentList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAddress(String address) {
        tv_equipment_address.setText(address);
    }

    @Override
    public void showStartTime(String startTime) {
        tv_equipment_start_time.setText(startTime);
    }

    @Override
    public void showEndTime(String endTime) {
        tv_equipment_end_time.setText(endTime);
    }

    @Override
    public void showRemark(String remark) {
        tv_remark.setText(remark);
    }

    @Override
    public String getProjectId() {
        return projectId;
    }

    @Override
    public String getScheduleId() {
        return scheduleId;
    }

    @Override
    public String getActivityId() {
        return activityId;
    }

    @Override
    public void reloadEquipment() {
        presenter.loadEquipmentInfo();
    }

    @Override
    public void onItemClick(View view, int position, EquipmentInfoBean.EquipmentListBean equipmentListBean) {
        // Only the tapped item's id is passed to the presenter.
        presenter.receiveEquipment(equipmentListBean.getId());
    }
}
