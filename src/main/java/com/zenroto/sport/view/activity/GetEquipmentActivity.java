/*
 * Shows the equipment pickup screen for one activity. activityId, projectId and postType come from
 * the launching intent, and the distribution mode is shown as text. EquipmentPresenter fills an
 * address list and an equipment list through the EquipmentListView callbacks, and the activity
 * owns both lists. initData reads postType and the bound views, so it depends on initViews having
 * run first. Tapping an address row opens EquipmentInfoActivity for that schedule, and a pull-down
 * asks the presenter to refresh, which ends through finishRefresh.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.api.base.ItemClickListener;
import app.presenter.EquipmentPresenter;
import app.sport.view.EquipmentListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.EquipmentAddressAdapter;
import com.zenroto.sport.adapter.EquipmentInfoAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EquipmentBean;
import com.zenroto.sport.util.MLog;

import java.util.ArrayList;
import java.util.List;

public class GetEquipmentActivity extends BaseActivity
        implements EquipmentListView, ItemClickListener<EquipmentBean.SechudeListBean>, OnRefreshListener {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    @BindView(R.id.rv_equipment_info)
    public RecyclerView rv_equipment_info;
    @BindView(R.id.rv_equipment_address)
    public RecyclerView rv_equipment_address;
    @BindView(R.id.tv_post_type)
    public TextView tv_post_type;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.ll_data_page)
    public LinearLayout ll_data_page;

    public EquipmentInfoAdapter infoAdapter;
    public EquipmentAddressAdapter addressAdapter;
    /**
     * showAddressList clears and refills this instance, which setupAdapters handed to
     * addressAdapter, and then notifies the adapter. infoList works the same way with infoAdapter.
     */
    public List<EquipmentBean.SechudeListBean> addressList = new ArrayList<>();
    public List<EquipmentBean.EquipmentListBean> infoList = new ArrayList<>();

    public EquipmentPresenter equipmentPresenter;

    public String activityId, projectId;// 活动id

    /**
     * Distribution mode: 0 is offline pickup, 1 is mail, and 2 is both. getPostTypeText turns it
     * into label text.
     */
    public int postType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_equipment;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            activityId = extras.getString("activityId");
            projectId = extras.getString("projectId");
            // Bundle.getInt returns 0 for an absent key, so a missing postType displays as offline
            // pickup.
            postType = extras.getInt("postType");
        }
        MLog.e("activityId=" + activityId + ",projectId=" + projectId);
    }

    @Override
    public void initEvents() {
        // A pull-down calls onRefresh, which goes to the presenter. The spinner stays until the
        // presenter calls finishRefresh.
        current_refresh.setOnRefreshListener(this);//刷新监听

    }

    @Override
    public void initData() {
        setTextView("领取装备",tv_title);
        // Adapters must exist before the RecyclerViews receive them. The presenter comes last, and
        // refreshData and onRefresh both dereference it, so neither may run before initData.
        setupAdapters();
        setupRecyclerViews();
        setupPresenter();
        setPostType(getPostTypeText(postType));
    }

    @Override
    public void refreshData() {
        // This is the reload path for BaseActivity's refreshData hook. It is separate from the
        // pull-down path, where onRefresh calls refresh.
        equipmentPresenter.reload();
    }

    /**
     * Supplies activityId from the extras.
     */
    @Override
    public String getActivityId() {
        return activityId;
    }

    @Override
    public String getProjectId() {
        return projectId;
    }

    @Override
    public void showAddressList(List<EquipmentBean.SechudeListBean> list) {
        // The whole address list is replaced, and notifyDataSetChanged redraws every row because
        // no per-item change is reported.
        addressList.clear();
        addressList.addAll(list);
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEquipmentList(List<EquipmentBean.EquipmentListBean> list) {
        // Any call here switches to the data page, even one with an empty list. Only showNoData
        // brings the empty page back.
        rl_nodata_page.setVisibility(View.GONE);
        ll_data_page.setVisibility(View.VISIBLE);
        infoList.clear();
        infoList.addAll(list);
        infoAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNoData() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        ll_data_page.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        equipmentPresenter.refresh();
    }

    @Override
    public void finishRefresh() {
        // Stops the pull-down animation that onRefresh started. If the presenter never calls this,
        // the spinner keeps showing.
        current_refresh.finishRefresh();
    }

    @Override
    public void setPostType(String type) {
        tv_post_type.setText(type);
    }

    @OnClick({R.id.iv_back_left})
    public void onClicked(View view) {
        // Only the back image is wired to this method, so any other id falls through and does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, EquipmentBean.SechudeListBean item) {
        Bundle bundle = new Bundle();
        bundle.putString("activityId", activityId);
        // The next screen gets the row's own projectId, not the one this screen was opened with,
        // and the row's id as scheduleId. activityId is passed on unchanged.
        bundle.putString("projectId", item.getProjectId());
        bundle.putString("scheduleId", item.getId());
        navigateTo(EquipmentInfoActivity.class, bundle);
    }

    private void setupAdapters() {
        addressAdapter = new EquipmentAddressAdapter();
        addressAdapter.setItems(addressList);
        addressAdapter.setItemClickListener(this);
        infoAdapter = new EquipmentInfoAdapter();
        infoAdapter.setItems(infoList);
    }

    private void setupRecyclerViews() {
        rv_equipment_info.setLayoutManager(new LinearLayoutManager(this));
        rv_equipment_info.setAdapter(infoAdapter);
        rv_equipment_address.setLayoutManager(new LinearLayoutManager(this));
        rv_equipment_address.setAdapter(addressAdapter);
    }

    private void setupPresenter() {
        equipmentPresenter = new EquipmentPresenter();
        equipmentPresenter.attachView(this);
    }

    /**
     * Example: postType 2 returns the combined offline-and-mail text, and 5 returns only the label
     * prefix with no mode.
     */
    private String getPostTypeText(int type) {
        switch (type) {
            case 0:
                return "发放方式：线下领取";
            case 1:
                return "发放方式：邮寄";
            case 2:
                return "发放方式：线下/邮寄结合";
            default:
                return "发放方式：";
        }
    }

}
