/*
 * Shows the coin top-up packages as a refreshable list and starts payment for the one the user
 * taps. initData builds the adapter, the RecyclerView and the presenter, shows the header button
 * that opens the explanation screen, and starts with load-more off. The presenter fills the list
 * through setData2 or addData and switches between the list and the no-data page. The package
 * details collected in onItemClick travel in payBundle until openPayScreen adds the order id.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.RechargePresenter;
import app.sport.view.RechargeRecordView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.CoinMealAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.RechargeCoinBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Coin top-up package list. Picking a package asks the presenter for an order, and
 * openPayScreen then opens BuyWeiMaCoinActivity with the package details plus the order id.
 */
public class RechargeCoinActivity extends BaseActivity implements RechargeRecordView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<RechargeCoinBean.RecordsBean> {

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_sure_btn)
    public TextView tv_sure_btn;

    public CoinMealAdapter adapter;
    public List<RechargeCoinBean.RecordsBean> mealList = new ArrayList<>();
    public RechargePresenter presenter;
    /**
     * Created fresh by each onItemClick, so the previous package's values are discarded;
     * openPayScreen adds "orderId" to whatever bundle is current.
     */
    public Bundle payBundle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_coin;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void setData2(List<RechargeCoinBean.RecordsBean> data) {
        mealList.clear();
        // Notifies before addData, so the list shows empty even when addData returns early on null
        // input.
        adapter.notifyDataSetChanged();
        addData(data);
    }

    @Override
    public void initData() {
        setTextView("选择充值套餐", tv_title);
        tv_sure_btn.setVisibility(View.VISIBLE);
        tv_sure_btn.setText("充值说明");
        initAdapter();
        initRecyclerView();
        current_refresh.setEnableLoadMore(false);
        initPresenter();
    }

    private void initAdapter() {
        adapter = new CoinMealAdapter();
        adapter.setItems(mealList);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new RechargePresenter();
        // Only attaches the view; in this class, refreshData and the two gesture callbacks are
        // what ask the presenter for packages.
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
    }

    @Override
    public void showList() {
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the current adapter item count to the base class overload.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void refreshData() {
        current_refresh.setEnableLoadMore(false);
        presenter.reload();
    }

    @Override
    public void showEmptyPage() {
        // Mirrors showList: after either call, exactly one of the no-data page and the refresh
        // layout is visible.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void openPayScreen(String orderId) {
        if (payBundle == null) {
            // With no tap beforehand, a new empty bundle is made, and the pay screen then gets
            // "orderId" alone, without price, count or name.
            payBundle = new Bundle();
        }
        payBundle.putString("orderId", orderId);
        navigateTo(BuyWeiMaCoinActivity.class, payBundle);
    }

    @OnClick({R.id.iv_back_left, R.id.tv_sure_btn})
    public void onClicked(View view) {

        switch (view.getId()) {

            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_sure_btn:
                // This is the header button made visible and labelled in initData.
                navigateTo(CoinExplainActivity.class);
                break;

            default:
                break;

        }

    }

    @Override
    public void addData(List<RechargeCoinBean.RecordsBean> accountList) {
        // Null input returns before any list or visibility change.
        if (accountList == null) {
            return;
        }

        // fewer than a full page: nothing more to load
        if(accountList.size()<10) {
            current_refresh.setEnableLoadMore(false);
        }
        // An empty but non-null page still shows the list rather than the no-data page; only
        // showEmptyPage brings the no-data page back.
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        mealList.addAll(accountList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(false);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(false);
        presenter.loadMore();
    }

    @Override
    public void onItemClick(View itemView, int position, RechargeCoinBean.RecordsBean bean) {
        payBundle = new Bundle();
        // Price and count are stored with putDouble, so the receiver must read them with getDouble
        // under "price" and "count".
        payBundle.putDouble("price", bean.getPrice());
        payBundle.putDouble("count", bean.getRechargeNumber());
        payBundle.putString("name", bean.getSetMealName());
        // The bundle must be filled before this call, because openPayScreen reads it
        // afterwards.
        presenter.saveRechargeOrder(bean.getId());
    }
}
