/*
 * Lists same-city matches with three filters, pull-to-refresh and paging. The filter rows ask the
 * presenter to pick a value. setModelFilter, setStatusFilter and setTypeFilter then show the
 * chosen label, store the index minus one and reload, and getModelIndex, getStatusIndex and
 * getTypeIndex expose the stored values. Results arrive through setData2, which empties the list
 * first, and through addData, which appends and switches between the list and the empty page.
 * initPresenter starts no load, so the list first fills from refreshData, a filter change or a
 * pull gesture. Tapping an item opens NewMatchInfoActivity with its activity id.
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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.api.base.ItemClickListener;
import app.presenter.MoreCityMatchPresenter;
import app.sport.view.MoreCityMatchListView2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MoreCityMatchAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MoreCityMatchBean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MoreCityMatchActivity extends BaseActivity implements MoreCityMatchListView2, ItemClickListener<MoreCityMatchBean.ListBean>, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.tv_match_model)
    public TextView tv_match_model;
    @BindView(R.id.tv_match_status)
    public TextView tv_match_status;
    @BindView(R.id.tv_match_type)
    public TextView tv_match_type;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_list)
    public RecyclerView rv_hot_sport_more;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.ll_indicator)
    public LinearLayout ll_indicator;

    public MoreCityMatchAdapter cityMatchAdapter;
    public MoreCityMatchPresenter presenter;

    public List<MoreCityMatchBean.ListBean> dataList = new ArrayList<>();

    /**
     * All three filter indexes start at -1, which is the same value a pick with index 0 stores; a
     * pick with index 3 stores 2.
     */
    public int modelIndex = -1;

    public int statusIndex = -1;//按状态

    public int typeIndex = -1;//按类型

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_sport;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    private void initAdapter() {
        cityMatchAdapter = new MoreCityMatchAdapter(this);
        cityMatchAdapter.setItems(dataList);
        cityMatchAdapter.setItemClickListener(this);
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        setTextView("同城活动", tv_title);
        // The filter row is made visible here.
        ll_indicator.setVisibility(View.VISIBLE);
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    /**
     * Unlike the filter setters, this calls no reload; it only creates and attaches the presenter.
     */
    private void initPresenter() {
        presenter = new MoreCityMatchPresenter(this);
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_hot_sport_more.setLayoutManager(new LinearLayoutManager(this));
        rv_hot_sport_more.setAdapter(cityMatchAdapter);
    }

    /**
     * A full reload: setEnableLoadMore(true) is reset first, then the same presenter call as after a filter
     * change.
     */
    @Override
    public void refreshData() {
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @OnClick({R.id.ll_game, R.id.ll_signup, R.id.ll_filter_sport, R.id.iv_back_left})
    public void onClicked(View view) {
        // Each filter row only asks the presenter; the index fields change in the set methods
        // below, not here.
        switch (view.getId()) {
            case R.id.ll_game:
                presenter.pickStatusFilter();

                break;
            case R.id.ll_signup:
                presenter.pickTypeFilter();

                break;
            case R.id.ll_filter_sport:
                presenter.pickModelFilter();

                break;
            case R.id.iv_back_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int getModelIndex() {
        return modelIndex;
    }

    @Override
    public int getStatusIndex() {
        return statusIndex;
    }

    @Override
    public int getTypeIndex() {
        return typeIndex;
    }

    @Override
    public void setModelFilter(String str, int index) {
        tv_match_model.setText(str);
        // Stored before presenter.reload() runs, so anything read through the getters during
        // that call sees the new model filter.
        modelIndex = index - 1;

        presenter.reload();
    }

    /**
     * Example: index 2 stores 1 and shows str. None of the three setters resets load-more, so
     * after a short batch has disabled it, a filter reload leaves it off until refreshData or a
     * pull callback turns it back on.
     */
    @Override
    public void setStatusFilter(String str, int index) {
        statusIndex = index - 1;
        tv_match_status.setText(str);

        presenter.reload();
    }

    @Override
    public void setTypeFilter(String str, int index) {
        // Updated ahead of presenter.reload() so the type filter is current during that call.
        typeIndex = index - 1;
        tv_match_type.setText(str);

        presenter.reload();
    }

    /**
     * The clear is announced before addData runs. A null list leaves the rows empty without
     * showing the empty page.
     */
    @Override
    public void setData2(List<MoreCityMatchBean.ListBean> listBeans) {
        dataList.clear();
        cityMatchAdapter.notifyDataSetChanged();
        addData(listBeans);
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    /**
     * Paging follows the adapter's item count, through getPageCount in BaseActivity.
     */
    @Override
    public int getPageCount() {
        return getPageCount(cityMatchAdapter.getItemCount());
    }

    @Override
    public void onItemClick(View itemView, int position, MoreCityMatchBean.ListBean data) {
        Bundle bundle = new Bundle();
        // The activity id is passed under the key "id".
        bundle.putString("id", data.getActivityId());
        navigateTo(NewMatchInfoActivity.class, bundle);
    }

    @Override
    public void addData(List<MoreCityMatchBean.ListBean> listBeans) {
        // A null batch returns at once, leaving load-more and visibility unchanged.
        if (listBeans == null) {
            return;
        }
        // A batch under 10 items calls setEnableLoadMore(false). A full batch leaves the state from the last
        // setEnableLoadMore(true).
        if (listBeans.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        dataList.addAll(listBeans);
        // Example: a reload with 4 items after the list was emptied disables load-more and shows 4
        // rows. A reload with none shows the empty page and hides the refresh layout, so pull
        // gestures stop until a filter change or refreshData brings rows back.
        if (dataList.size() == 0) {
            rl_nodata_page.setVisibility(View.VISIBLE);
            current_refresh.setVisibility(View.GONE);
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);

            cityMatchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Both pull callbacks re-enable load-more before asking the presenter, undoing a disable
     * caused by an earlier short batch.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }
}
