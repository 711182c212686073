/*
 * Shows a paged, pull-to-refresh list of matches whose kind is chosen by an integer type passed to
 * newInstance. initViews reads the type, sets up the adapter over matchList, sets up a
 * RecyclerView with thin dividers and registers for refresh and load-more. Last, it creates a
 * MoreCityMatchPresenter2, which is given the type before its first reload. The presenter reports
 * back through MoreCityMatchView: setData2 replaces the rows, addData appends a page and may turn
 * load-more off, showList and showEmptyPage choose between the list and the no-data page, and
 * onLoadComplete stops both spinners. A tap opens a detail screen chosen by the type, or the login
 * screen when no user is logged in.
 */
package com.zenroto.sport.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.MoreCityMatchPresenter2;
import app.sport.view.MoreCityMatchView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MatchSportAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.MoreCityMatchBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.view.activity.ActivityOrMatchInfoActivity2;
import com.zenroto.sport.view.activity.BrandMatchActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;

import java.util.ArrayList;
import java.util.List;

//列表
public class MatchFragment2 extends BaseFragMent implements ItemClickListener<MoreCityMatchBean.ListBean>,
        MoreCityMatchView, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    public MoreCityMatchPresenter2 matchPresenter;


    public MatchSportAdapter matchAdapter;
    public List<MoreCityMatchBean.ListBean> matchList = new ArrayList<>();

    /**
     * Read from the "type" argument. It is passed to the presenter with selectIndex and checked in
     * onItemClick, where the value 4 opens BrandMatchActivity.
     */
    public int fragmentType;

    public static MatchFragment2 newInstance(int type){
        Bundle args = new Bundle();
        args.putInt("type", type);

        MatchFragment2 fragment = new MatchFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    private void initAdapter(){
        matchAdapter = new MatchSportAdapter(context);
        matchAdapter.setItems(matchList);
        matchAdapter.setItemClickListener(this);
    }
    private void initArguments(){
        // Bundle.getInt returns 0 when no "type" key is present.
        fragmentType=getArguments().getInt("type");
    }
    /**
     * 刷新加载监听
     */
    private void bindRefreshListeners() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }
    /**
     * Runs last in initViews, after the adapter and refresh listeners exist. selectIndex comes
     * before reload, so the first request is made with fragmentType already set.
     */
    private void loadData(){
        matchPresenter = new MoreCityMatchPresenter2();
        matchPresenter.attachView(this);
        // Load-more starts enabled; addData can switch it off after a short page.
        current_refresh.setEnableLoadMore(true);
        matchPresenter.selectIndex(fragmentType);
        matchPresenter.reload();
    }
    private void initRecyclerView(){
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        // Divider height is 0.5dp converted to pixels for the device's density.
        rv_list.addItemDecoration(new RecycleViewDivider(context
                ,LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(context, 0.5f), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(matchAdapter);
    }
    @Override
    public void onReset() {

    }

    @Override
    public int getLayoutId() {
        // This list uses the fragment_message layout, which must contain rv_list, current_refresh
        // and rl_nodata_page, or binding throws.
        return R.layout.fragment_message;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, rootView);

        initArguments();
        initAdapter();
        initRecyclerView();
        bindRefreshListeners();
        loadData();
    }

    @Override
    public void setData2(List<MoreCityMatchBean.ListBean> list) {

        // Clearing before addData turns its append into a replace, and the notify inside addData
        // then redraws the whole list.
        matchList.clear();
        addData(list);
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Based on the number of rows the adapter holds now.
        return getPageCount(matchAdapter.getItemCount());
    }


    @Override
    public void showList() {
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyPage() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view, int position, MoreCityMatchBean.ListBean data) {
        // Users who are not logged in go to WXLoginActivity instead of a detail screen. For
        // example, a logged-in tap with fragmentType 4 opens BrandMatchActivity, and any other
        // type opens ActivityOrMatchInfoActivity2; both receive the activity id under "id".
        if (MMSApplication.getInstance().isLogin()) {
            if (fragmentType==4){
                Bundle bundle=new Bundle();
                bundle.putString("id",data.getActivityId());
                navigateTo(BrandMatchActivity.class,bundle);
            }else {
                Bundle bundle=new Bundle();
                bundle.putString("id",data.getActivityId());
                navigateTo(ActivityOrMatchInfoActivity2.class,bundle);
            }

        } else {
            navigateTo(WXLoginActivity.class);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-enables load-more, which a short page may have turned off, then asks the presenter to
        // refresh.
        current_refresh.setEnableLoadMore(true);//允许加载更多
        matchPresenter.refresh();
    }

    @Override
    public void addData(List<MoreCityMatchBean.ListBean> list) {
        // Fewer than 10 rows marks the end. For example, a page of 3 disables load-more until the
        // next onRefresh.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);//关闭加载更多
        }
        matchList.addAll(list);
        // This does not switch between the list and the no-data page. showList and
        // showEmptyPage handle that.
        matchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);//允许加载更多
        matchPresenter.loadMore();
    }
}
