/*
 * A fragment that shows a paged list of MoreMatchBean.ListBean items for one page type, with
 * pull-to-refresh and load-more, driven by a MoreMatchPresenter. initViews sets things up in a
 * fixed order: bind views, read the type, build the adapter, configure the RecyclerView, register
 * the refresh listeners, and finally start the presenter. The presenter then calls back through
 * the MoreMatchView methods. setData2 replaces the list, addData appends to it, onLoadComplete
 * stops both spinners, and showContent or showEmpty swaps the visible layout. Refresh and
 * load-more gestures re-enable paging and go back to the presenter.
 */
package com.zenroto.sport.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.MoreMatchPresenter;
import app.sport.view.MoreMatchView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ActivitySportAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.MoreMatchBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.view.activity.ActivityOrMatchInfoActivity2;
import com.zenroto.sport.view.activity.WXLoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own item-click, refresh and load-more listener, and also the presenter's
 * view, so every callback lands in this class.
 */
public class ActivityFragment extends BaseFragMent implements ItemClickListener<MoreMatchBean.ListBean>, MoreMatchView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    public ActivitySportAdapter adapter;

    /**
     * The list handed to the adapter in initAdapter. setData2 clears it and addData appends to it,
     * and each change is followed by notifyDataSetChanged.
     */
    public List<MoreMatchBean.ListBean> matches = new ArrayList<>();

    /**
     * Read from the "type" argument and forwarded to presenter.setPageType before the first load.
     */
    public int type;

    public MoreMatchPresenter presenter;

    /**
     * The type is stored in the arguments so it comes back when the system recreates the fragment.
     * For example, newInstance(2) later passes 2 to setPageType.
     */
    public static ActivityFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type",type);
        ActivityFragment fragment = new ActivityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initViews() {
        // Binding must run first, because every later step touches rv_list or current_refresh.
        ButterKnife.bind(this, rootView);
        // This must run before initPresenter, which reads type. A fragment built without
        // newInstance has no arguments, so getArguments() returns null here.
        readArguments();
        // The adapter is built before initRecyclerView, which attaches it to rv_list.
        initAdapter();
        initRecyclerView();
        bindRefreshListeners();
        initPresenter();
    }

    @Override
    public void onReset() {

    }

    private void initAdapter() {
        adapter = new ActivitySportAdapter(context);
        adapter.setItems(matches);
        adapter.setItemClickListener(this);
    }

    private void readArguments() {
        type = getArguments().getInt("type");
    }

    private void bindRefreshListeners() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    private void initPresenter() {
        presenter = new MoreMatchPresenter();
        presenter.attachView(this);
        // Paging starts enabled. addData turns it off once a short batch arrives.
        current_refresh.setEnableLoadMore(true);
        // The page type is set before reload so the very first request already uses it.
        presenter.setPageType(type);

        MMSApplication.getInstance().isLogin();
        presenter.reload();
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        // Adds a horizontal divider 0.5dp thick, converted to pixels for this screen, in colour
        // #F4F4F4 between rows.
        rv_list.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL,
                DimensionConvertUtils.dip2px(context, 0.5f), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    @Override
    public void setData2(List<MoreMatchBean.ListBean> listBeans) {
        // Clearing first and then going through addData means a fresh load also gets the
        // short-batch check. For example, a reload returning 4 items leaves 4 rows and disables
        // load-more.
        matches.clear();
        addData(listBeans);
    }

    @Override
    public void onLoadComplete() {
        // Both spinners are finished because one completion callback serves both refresh and
        // load-more, and only one of them may be running.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the current row count to the base class overload, which the presenter can use to
        // work out the next page.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void showContent() {
        // showContent and showEmpty are exact opposites: one of the no-data page and the refresh
        // layout is always GONE.
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onItemClick(View view, int position, MoreMatchBean.ListBean itemBean) {
        // Only logged-in users open the detail screen, with the item's activity id under the key
        // "id". Guests are sent to the login screen and the item is not passed on.
        if (MMSApplication.getInstance().isLogin()) {
            Bundle intent = new Bundle();
            intent.putString("id", itemBean.getActivityId());
            navigateTo(ActivityOrMatchInfoActivity2.class, intent);
        } else {
            navigateTo(WXLoginActivity.class);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-enabling load-more undoes a previous short batch, so a refreshed list can page again.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void addData(List<MoreMatchBean.ListBean> listBeans) {
        // A batch of fewer than 10 items counts as the last page. For example, 7 items or an empty
        // list call setEnableLoadMore(false); exactly 10 leave it alone until onLoadMore or onRefresh sets setEnableLoadMore(true) again.
        if (listBeans.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        matches.addAll(listBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag is reset before asking the presenter for the next page. addData turns it off
        // again if that page is short.
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }
}
