/*
 * Shows the user's followed items on one screen with three tabs (users, teams and matches), loaded
 * page by page into a pull-to-refresh list. The selected tab is held in tabType ("1", "2" or "3").
 * getKeyword() returns it, onItemClick uses it to pick the cancel call and the detail screen, and
 * addData passes it to the adapter. FavoritePresenter is asked to reload, refresh or load more,
 * and results come back through setData2, addData, showEmpty and onLoadComplete. favList is handed
 * to MyFavAdapter through setItems, and every change to it is followed by notifyDataSetChanged.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.FavoritePresenter;
import app.sport.view.FavoriteListView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MyFavAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.FavBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class MyFavActivity extends BaseActivity implements FavoriteListView, OnLoadMoreListener, OnRefreshListener, ItemClickListener<FavBean.ListBean> {

    public FavoritePresenter presenter;
    public MyFavAdapter adapter;
    /**
     * Rows for the adapter; setData2 clears the list and addData appends each incoming batch to
     * it.
     */
    public List<FavBean.ListBean> favList = new ArrayList<>();
    /**
     * Selected tab as a string, set by the tab handlers in onClicked: "1" users, "2" teams, "3"
     * matches. It starts at "1" to match the user tab that initData selects.
     */
    public String tabType = "1";

    @Override
    public int getLayoutId() {
        return R.layout.activity_myfav;
    }


    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.tv_user)
    public TextView tv_user;
    @BindView(R.id.view_user)
    public View view_user;

    @BindView(R.id.tv_team)
    public TextView tv_team;
    @BindView(R.id.view_team)
    public View view_team;

    @BindView(R.id.tv_match)
    public TextView tv_match;
    @BindView(R.id.view_match)
    public View view_match;

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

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
    public void initData() {
        setTextView("我的关注", tv_title);
        // initAdapter runs before initRecyclerView because the latter attaches the adapter to the
        // list; the user tab is marked to match the starting tabType, and presenter stays null
        // until initPresenter runs last.
        initAdapter();
        initRecyclerView();
        selectTab(tv_user, view_user);
        initPresenter();
    }


    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Divider between vertical rows, 1 dp thick and converted to pixels by dip2px.
        RecycleViewDivider divider = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 1f)
                , Color.parseColor("#F4F4F4"));
        rv_list.addItemDecoration(divider);
        rv_list.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back_left, R.id.rl_user, R.id.rl_team, R.id.rl_match, R.id.tv_refresh_btn})
    public void onClicked(View v) {
        // Dispatches on the id of the tapped view; every id in the @OnClick list routes here.
        switch (v.getId()) {
            case R.id.iv_back_left://返回
                finish();
                break;
            case R.id.rl_user://用户tab
                selectTab(tv_user, view_user);
                // tabType is assigned before presenter.reload(), so getKeyword(), which returns
                // it, already reports the new tab during or after the reload.
                tabType = "1";
                presenter.reload();
                break;
            case R.id.rl_team://跑团tab
                selectTab(tv_team, view_team);
                tabType = "2";
                presenter.reload();
                break;
            case R.id.rl_match://赛事tab
                selectTab(tv_match, view_match);
                tabType = "3";
                presenter.reload();
                break;
            case R.id.tv_refresh_btn:
                // The no-data retry button turns load-more back on before reloading, because
                // addData may have turned it off after a short batch.
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
        }
    }

    /**
     * Clears all three labels and underlines first and then marks only the chosen pair, so exactly
     * one tab looks selected whichever was active before.
     */
    private void selectTab(TextView tv, View view) {
        tv_user.setSelected(false);
        tv_team.setSelected(false);
        tv_match.setSelected(false);
        view_user.setVisibility(View.GONE);
        view_team.setVisibility(View.GONE);
        view_match.setVisibility(View.GONE);
        tv.setSelected(true);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * The click and pull handlers call presenter, which is null until this has run.
     */
    private void initPresenter() {
        presenter = new FavoritePresenter();
        presenter.attachView(this);
    }

    private void initAdapter() {
        adapter = new MyFavAdapter(this);
        adapter.setItems(favList);
        adapter.setItemClickListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more is re-enabled at the start of each pull because a short earlier batch may have
        // turned it off, while the next batch may be full.
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    /**
     * Clearing first makes a refreshed first page replace the old rows. With null data the list
     * stays empty.
     */
    @Override
    public void setData2(List<FavBean.ListBean> data) {
        favList.clear();
        // Notifies right after clearing because addData returns early on null without notifying,
        // so the cleared rows disappear even then.
        adapter.notifyDataSetChanged();
        addData(data);
    }

    @Override
    public void reloadFavorites() {
        // reloadFavorites and refreshData both re-enable load-more and then reload the current
        // tab.
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @Override
    public void refreshData() {
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }


    /**
     * Null data is ignored. A batch smaller than 10, e.g. 7 items, makes current_refresh.setEnableLoadMore get
     * called with false; every load path calls it with true first.
     */
    @Override
    public void addData(List<FavBean.ListBean> data) {
        if (data == null) return;
        if (data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        favList.addAll(data);
        // Passes the current tab to the adapter on every batch, so the adapter holds the tab that
        // was in effect when these rows arrived.
        adapter.setFavType(tabType);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmpty() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public int getPageCount() {
        // Passes the adapter's row count to the inherited getPageCount(int), so the result is
        // derived from the rows already loaded.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public String getKeyword() {
        return tabType;
    }

    @Override
    public void onLoadComplete() {
        // Stops both the load-more and the refresh indicator, whichever one started the request.
        current_refresh.finishLoadMore();
        current_refresh.finishRefresh();
    }


    @Override
    public void onItemClick(View childView, int position, FavBean.ListBean data) {
        switch (childView.getId()) {
            case R.id.tv_cancel_fav_btn://取消关注
                // The tab in effect at tap time picks the cancel call, and each call gets the
                // row's id.
                if (TextUtils.equals("1", tabType)) {//人的关注
                    presenter.cancelFavUser(data.getId());
                } else if (TextUtils.equals("2", tabType)) {//取消跑团收藏
                    presenter.cancelFavTeam(data.getId());
                } else if (TextUtils.equals("3", tabType)) {//取消比赛收藏
                    presenter.cancelFavMatch(data.getId());
                }
                break;
            case R.id.ll_myfav_item:
                // Opens the detail screen for the current tab. The team screen gets the id under
                // the key "teamId", while the user and match screens get it under "id".
                Bundle bundle = new Bundle();
                if (TextUtils.equals("1", tabType)) {//用户详情
                    bundle.putString("id", data.getId());
                    navigateTo(MemberInfoActivity.class, bundle);
                } else if (TextUtils.equals("2", tabType)) {//跑团详情
                    bundle.putString("teamId", data.getId());
                    navigateTo(RunTeamInfoActivity.class, bundle);
                } else if (TextUtils.equals("3", tabType)) {//比赛详情
                    bundle.putString("id", data.getId());
                    navigateTo(NewMatchInfoActivity.class, bundle);
                }
                break;
        }
    }
}
