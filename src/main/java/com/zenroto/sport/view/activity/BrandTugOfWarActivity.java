/*
 * Shows a refreshable, pageable list of tug-of-war groups for the project id passed in the
 * launching intent. initData builds the adapter over dataList and only then creates the presenter,
 * which reaches back through getProjectId and getPageCount. Pull-to-refresh and load-more both
 * re-enable paging before handing off to the presenter. setData2 replaces the list, addData
 * appends to it, and onLoadComplete stops the spinners.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.BrandTugOfWarPresenter;
import app.sport.view.BrandTugOfWarView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.BrandTugOfWarAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.BrandTugOfWarBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the tug-of-war groups of one project. The activity registers itself with current_refresh
 * as both a OnLoadMoreListener and a OnRefreshListener listener.
 */
public class BrandTugOfWarActivity extends BaseActivity implements OnLoadMoreListener,OnRefreshListener  ,BrandTugOfWarView ,ItemClickListener<BrandTugOfWarBean>{

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    public BrandTugOfWarPresenter presenter;
    public BrandTugOfWarAdapter adapter;
    /**
     * Given to the adapter in initData; setData2 and addData change this list and then call
     * notifyDataSetChanged.
     */
    public List<BrandTugOfWarBean> dataList = new ArrayList<>();
    /**
     * Stays null when the intent has no extras or no projectId entry, and getProjectId then
     * returns null.
     */
    public String projectId = null;

    private void initPresenter(){
        presenter = new BrandTugOfWarPresenter();
        presenter.attachView(this);
        presenter.showEmpty();
    }

    @Override
    public int getLayoutId() {
        return R.layout.actity_tug_of_war_list;
    }

    @Override
    public void initViews() {

        ButterKnife.bind(this);
        if(getIntent().getExtras()!=null){
            projectId = getIntent().getExtras().getString("projectId");
        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnLoadMoreListener(this);
        current_refresh.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("拔河分组");
        adapter = new BrandTugOfWarAdapter(this);
        adapter.setItems(dataList);
        adapter.setItemClickListener(this);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Puts a 5dp gap of colour #F4F4F4 between rows, converted to pixels for the screen's
        // density.
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 5), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
        // Created after the adapter exists, since the callbacks addData and setData2 use the
        // adapter.
        initPresenter();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enables load-more, which addData switches off after a short batch, so a refreshed
        // list can page again.
        current_refresh.setEnableLoadMore(true);
        presenter.showRetry();
    }

    @Override
    public void onLoadComplete() {
        // Both indicators are finished, so the same callback serves a refresh and a load-more.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Derived from the rows the adapter holds now, through the inherited getPageCount(int).
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public String getProjectId() {
        return projectId;
    }

    @OnClick({R.id.iv_back_left})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Re-enabled here too, before the presenter is asked for more.
        current_refresh.setEnableLoadMore(true);
        presenter.showContent();
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void setData2(List<BrandTugOfWarBean> data) {
            // Old rows are cleared and redrawn first, so a null batch leaves an empty list,
            // because addData then returns at once.
            dataList.clear();
            adapter.notifyDataSetChanged();
            addData(data);
    }

    @Override
    public void addData(List<BrandTugOfWarBean> data) {
        if (data == null) {
            return;
        }

        // A batch of fewer than 10 items calls setEnableLoadMore(false). For example, 7 items trigger it and
        // exactly 10 do not.
        if (data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }

        dataList.addAll(data);
        // When both the old rows and the new batch are empty, the refresh layout is neither shown
        // nor the adapter notified.
        if (dataList.isEmpty()) {
            return;
        }
        // Shown on the first non-empty data; nothing in this class hides it again.
        current_refresh.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position, BrandTugOfWarBean brandTugOfWarBean) {

    }
}
