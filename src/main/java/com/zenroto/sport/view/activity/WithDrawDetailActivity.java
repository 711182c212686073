/*
 * The presenter drives loading: initData calls reload, and pull gestures call refresh or loadMore,
 * with results coming back through setData2, addData, showEmpty, showTotalDraw and onLoadComplete.
 * dataList holds every row received so far and is passed to the adapter through setItems. Each
 * change to dataList is followed by notifyDataSetChanged. A batch of fewer than 10 rows turns
 * load-more off, and the next refresh or load-more gesture turns it back on.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.view.View;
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
import app.presenter.WithDrawDetailPresenter;
import app.api.base.ItemClickListener;
import app.sport.view.WithDrawDetailView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.WithDrawDetailAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.WithDrawDetail;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * Withdrawal history list. It registers itself with current_refresh as both OnRefreshListener and OnLoadMoreListener, and it
 * switches between the list and the empty page.
 */
public class WithDrawDetailActivity extends BaseActivity implements WithDrawDetailView,
        OnRefreshListener, OnLoadMoreListener, ItemClickListener<WithDrawDetail.PageInfoBean.ListBean> {

    @BindView(R.id.rv_list)
    public RecyclerView rv_news_more;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_total_draw)
    public TextView tvTotalDraw;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    public WithDrawDetailPresenter presenter;
    public WithDrawDetailAdapter adapter;
    /**
     * Grows with each addData batch and is emptied only by setData2.
     */
    public List<WithDrawDetail.PageInfoBean.ListBean> dataList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_detail;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        // Binding happens here because initViews is empty, and the views are used right after.
        ButterKnife.bind(this);
        tv_title.setText("提现明细");
        presenter = new WithDrawDetailPresenter();
        presenter.attachView(this);
        // Asks for the first page; its rows arrive through setData2 or addData.
        presenter.reload();
        adapter = new WithDrawDetailAdapter(this);
        adapter.setItems(dataList);
        adapter.setItemClickListener(this);
        rv_news_more.setLayoutManager(new LinearLayoutManager(this));
        // The 1dp divider height is converted to pixels for this screen's density.
        rv_news_more.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px
                (this, 1), Color.parseColor("#EEEEEE")));
        rv_news_more.setAdapter(adapter);
        // Pull listeners are attached only after the list and adapter are in place.
        initEvents();
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void refreshData() {
    }

    @Override
    public int getPageCount() {
        // Delegates to the inherited getPageCount(int) with the number of rows the adapter
        // reports.
        return getPageCount(adapter.getItemCount());
    }


    @Override
    public void showTotalDraw(String money) {
        // The amount is prefixed with a minus sign, for example "12.50" is shown as 合计：-12.50.
        tvTotalDraw.setText("合计：-" + money);
    }

    @Override
    public void showEmpty() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void addData(List<WithDrawDetail.PageInfoBean.ListBean> datas) {
        // A null batch returns at once and leaves the views and load-more state unchanged.
        if (datas == null) {
            return;
        }
        // A batch of 7 rows disables load-more; a full batch of 10 leaves it on, so one more
        // request may return an empty batch, which then turns it off.
        if (datas.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        dataList.addAll(datas);
        // The check uses the whole list, not the batch, so an empty later page still shows the
        // existing rows.
        if (dataList.isEmpty()) {
            showEmpty();
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setData2(List<WithDrawDetail.PageInfoBean.ListBean> datas) {
        // Rows are cleared and the adapter notified before the null check, so stale rows disappear
        // even when no data arrives.
        dataList.clear();
        adapter.notifyDataSetChanged();
        if (datas == null) {
            // addData then returns at once on null, so the empty page stays shown.
            showEmpty();
        }
        addData(datas);
    }

    @Override
    public void onLoadComplete() {
        // One callback ends both animations because the same presenter result can answer either a
        // refresh or a load-more.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public void onItemClick(View view, int position, WithDrawDetail.PageInfoBean.ListBean item) {

    }

    /**
     * Only the back icon is bound here, so the default branch does nothing.
     */
    @OnClick({R.id.iv_back_left})
    public void onClickView(View view) {

        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Like onLoadMore(), this calls current_refresh.setEnableLoadMore(true) before the presenter request, undoing an
     * setEnableLoadMore(false) set by a short batch.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Turns load-more back on before the request; a short batch in the reply turns it off
        // again.
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }
}
