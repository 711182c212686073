/*
 * Shows a paged, pull-to-refresh list of runner records and opens a member page for a tapped
 * record. initViews binds the views, hides the title bar, connects the adapter to recordList and
 * attaches a FreedomRunPresenter, which then feeds pages back through setData2 and addData.
 * Pull-to-refresh calls the presenter's showEmpty() and load-more calls its showContent();
 * onLoadComplete ends both spinners.
 */
package com.zenroto.sport.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.FreedomRunPresenter;
import app.sport.view.FreedomRunnerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.FreedomRunnerAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.FreedomRunnerBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.view.activity.MemberInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 自由跑手
 */
public class FeedomRunnerFragment extends BaseFragMent implements FreedomRunnerView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<FreedomRunnerBean.RecordsBean> {
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rv_news_more;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    public FreedomRunPresenter presenter;
    public String searchKeyword = "";
    public String sortOrder = "";
    public String filterType = "";
    /**
     * Backing list handed to the adapter in initViews; every change here is followed by a notify
     * call.
     */
    public List<FreedomRunnerBean.RecordsBean> recordList = new ArrayList<>();
    public FreedomRunnerAdapter adapter;
    /**
     * Read from the arguments in initViews. onItemClick does not pass it on and always sends
     * "invite".
     */
    public String enterType;

    private void initRefresh() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    /**
     * initViews reads enterType from getArguments() without a null check, so the fragment must be
     * created through this method.
     */
    public static FeedomRunnerFragment newInstance(String enterType) {
        Bundle bundle = new Bundle();
        FeedomRunnerFragment homeFragment = new FeedomRunnerFragment();
        bundle.putString("enterType", enterType);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public void onReset() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_freedom_runner;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, rootView);
        enterType = getArguments().getString("enterType");
        // The title bar in this layout is hidden inside the fragment.
        rlTitle.setVisibility(View.GONE);
        adapter = new FreedomRunnerAdapter(getContext());
        adapter.setItems(recordList);
        adapter.setItemClickListener(this);
        rv_news_more.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_news_more.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(getContext(), 1), Color.parseColor("#EEEEEE")));
        rv_news_more.setAdapter(adapter);
        initRefresh();
        presenter = new FreedomRunPresenter(getContext());
        presenter.attachView(this);
        // The initial request is made here, through showRetry().
        presenter.showRetry();
    }

    @Override
    public void setData2(List<FreedomRunnerBean.RecordsBean> data) {
        // The adapter is notified right after clearing, so the old rows disappear even when
        // addData returns early on null data.
        recordList.clear();
        adapter.notifyDataSetChanged();
        addData(data);
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        return getPageCount(adapter.getItemCount());
    }


    @Override
    public void showEmptyView() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void addData(List<FreedomRunnerBean.RecordsBean> data) {
        if (data == null) {
            return;
        }
        // Example: a page of 9 records turns load-more off, while a page of 10 or more leaves it
        // on.
        if (data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        recordList.addAll(data);
        // An empty list after appending, such as a first page of 0 records, shows the no-data page
        // and skips the adapter notify.
        if (recordList.isEmpty()) {
            showEmptyView();
            return;
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.showEmpty();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.showContent();
    }

    @Override
    public void onItemClick(View view, int position, FreedomRunnerBean.RecordsBean recordsBean) {
        // Every tap, whichever view in the row it hits, opens MemberInfoActivity for the record's
        // member.
        Bundle bundle = new Bundle();
        bundle.putString("id", recordsBean.getMemberId());
        bundle.putString("enterType", "invite");
        navigateTo(MemberInfoActivity.class, bundle);
    }

}
