/*
 * Shows a team's members in a pull-to-refresh, paged list and opens a member's detail screen when
 * a row is tapped. newInstance stores the team id in the arguments. initViews reads the id back,
 * hands memberList to the adapter, registers this fragment for refresh and load-more, and gives
 * the id to a ManageMemberPresenter before asking it to load. The presenter answers through the
 * ManageMemberView methods: setData2 replaces the rows, addData appends a page, showEmpty shows
 * the no-data page, and onLoadComplete stops both spinners. The fragment changes memberList in
 * place and then calls notifyDataSetChanged, rather than giving the adapter a new list.
 */
package com.zenroto.sport.view.fragment;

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
import app.presenter.ManageMemberPresenter;
import app.sport.view.ManageMemberView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ManageMemberAdapter2;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.ManageMemberBean;
import com.zenroto.sport.view.activity.MemberInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class ManageMemberFragment extends BaseFragMent implements ManageMemberView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<ManageMemberBean.RecordsBean> {

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_list)
    public RecyclerView rv_news_more;

    public ManageMemberPresenter memberPresenter;

    public ManageMemberAdapter2 memberAdapter;
    public List<ManageMemberBean.RecordsBean> memberList = new ArrayList<>();

    public String teamId;

    /**
     * initViews reads "teamId" from the arguments set here; a fragment made without this factory
     * has null arguments, and getArguments() would return null there.
     */
    public static ManageMemberFragment newInstance(String teamId){

        Bundle args = new Bundle();
        ManageMemberFragment fragment = new ManageMemberFragment();
        args.putString("teamId", teamId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        // Binding must come first, because every @BindView field used below is null until this
        // call.
        ButterKnife.bind(this, rootView);
        teamId = getArguments().getString("teamId");
        // Hides the layout's title row; tv_title is bound but not set here.
        rlTitle.setVisibility(View.GONE);

        memberAdapter = new ManageMemberAdapter2(getContext());
        memberAdapter.setItems(memberList);
        memberAdapter.setItemClickListener(this);
        rv_news_more.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_news_more.setAdapter(memberAdapter);

        bindRefreshListeners();

        memberPresenter = new ManageMemberPresenter();
        memberPresenter.attachView(this);
        // The team id is passed before loadData, so the first load already has it.
        memberPresenter.setTeamId(teamId);
        memberPresenter.loadData();
    }
    /**
     * 刷新加载监听
     */
    private void bindRefreshListeners() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void onReset() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_news;
    }

    @Override
    public void setData2(List<ManageMemberBean.RecordsBean> list) {

        // Clearing first turns addData's append into a replace. The notify here redraws the empty
        // list even when addData returns early on a null list.
        memberList.clear();
        memberAdapter.notifyDataSetChanged();
        addData(list);
    }

    @Override
    public void onLoadComplete() {
        // Both are finished because one callback ends either a pull-to-refresh or a load-more
        // request.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Works from the number of rows the adapter holds now, through the base class's
        // getPageCount(int).
        return getPageCount(memberAdapter.getItemCount());
    }

    @Override
    public void showEmpty() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void addData(List<ManageMemberBean.RecordsBean> list) {

        // A null page is ignored: load-more keeps its state and neither the list nor the no-data
        // page is toggled.
        if (list == null) {
            return;
        }

        // A page with fewer than 10 rows is treated as the last. For example, a page of 7 rows
        // turns load-more off until onRefresh enables it again.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);//关闭加载更多
        }
        memberList.addAll(list);
        // Checked after appending, so the no-data page appears only when no rows have arrived at
        // all, not when a later page is empty.
        if (memberList.isEmpty()) {
            showEmpty();
        } else {
            // Reverses an earlier showEmpty, since both the list and the no-data page are toggled
            // here.
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            memberAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-enables load-more, which a short page may have turned off, before asking the
        // presenter for fresh data.
        current_refresh.setEnableLoadMore(true);//允许加载更多
        memberPresenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);//允许加载更多
        memberPresenter.loadMore();
    }

    @Override
    public void onItemClick(View view, int position, ManageMemberBean.RecordsBean data) {

        Bundle bundle=new Bundle();
        // MemberInfoActivity receives the member id under the key "id".
        bundle.putString("id",data.getMemberId());
        navigateTo(MemberInfoActivity.class,bundle);
    }
}
