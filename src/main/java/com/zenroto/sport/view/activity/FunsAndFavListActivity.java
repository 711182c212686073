/*
 * Shows a paged list of FunsBean entries and opens a member's profile on tap. Paging runs through
 * a SmartRefreshLayout: pull-to-refresh and load-more call the presenter, setData2 replaces the
 * items, addData appends them, and onLoadComplete stops both spinners. The presenter gets the
 * target id, list type and page count from this view through the FunsContract.View2 getters. When
 * the accumulated list is empty, the refresh layout is hidden and a no-data page with a retry
 * button is shown instead.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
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
import app.api.base.ItemClickListener;
import app.contract.FunsContract;
import app.presenter.FunListPresenter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.FavAndFunsAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.FunsBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class FunsAndFavListActivity extends BaseActivity implements FunsContract.View2, OnRefreshListener, OnLoadMoreListener, ItemClickListener<FunsBean.ResultBean.ListBean> {
    //==============数据===============
    public int typeIndex = -1;
    public List<FunsBean.ResultBean.ListBean> dataList = new ArrayList<>();
    public String userId;
    //=================对象=======================
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    public FavAndFunsAdapter adapter;
    public FunListPresenter presenter;

    private void initAdapter() {
        adapter = new FavAndFunsAdapter(this);
        adapter.setItems(dataList);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new FunListPresenter();
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the current item count to the base helper, so the result changes as rows
        // accumulate.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void showEmpty() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        // The refresh layout is hidden here and shown again only by addData, once at least one
        // item exists.
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public String getTargetUserId() {
        return userId;
    }

    @Override
    public String getType() {
        return String.valueOf(typeIndex);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_funs_and_fav;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            typeIndex = bundle.getInt("typeIndex");
            userId = bundle.getString("id");
        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnLoadMoreListener(this);
        current_refresh.setOnRefreshListener(this);
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void setData2(List<FunsBean.ResultBean.ListBean> list) {
        dataList.clear();
        // Notifying after the clear lets the RecyclerView drop its old rows before the new page is
        // appended; with a null list, addData returns early, so dataList stays empty and neither
        // view is toggled.
        adapter.notifyDataSetChanged();
        addData(list);
    }

    @Override
    public void addData(List<FunsBean.ResultBean.ListBean> list) {
        if (null == list) return;
        // A page of fewer than 10 items calls setEnableLoadMore(false); refresh, load-more and the retry button
        // call setEnableLoadMore(true) again.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        dataList.addAll(list);
        // The check is on the running total, not the page: an empty page after earlier pages keeps
        // the list visible, while an empty first page shows the no-data screen.
        if (null == dataList || dataList.size() == 0) {
            showEmpty();
        } else {
            current_refresh.setVisibility(View.VISIBLE);
            rl_nodata_page.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-enabled before each request because a short earlier page may have turned load-more
        // off.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void initData() {
        setTextView(typeIndex == 2 ? "跑队粉丝" : "我的粉丝", tv_title);
        // Order matters: the adapter must exist before initRecyclerView attaches it, and both must
        // be ready before reload can deliver rows.
        initAdapter();
        initRecyclerView();
        initPresenter();
        presenter.reload();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finishWithResultDefault();
    }

    @Override
    public void onItemClick(View view, int position, FunsBean.ResultBean.ListBean info) {
        Bundle bundle = new Bundle();
        // The tapped entry's id goes under the key id, the same key this screen reads its own
        // target from.
        bundle.putString("id", info.getId());
        navigateTo(MemberInfoActivity.class, bundle);
    }

    @OnClick({R.id.iv_back_left, R.id.tv_refresh_btn})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_refresh_btn:
                // The retry button re-enables load-more and calls reload, the same call initData
                // makes.
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
            default:
                break;
        }
    }
}
