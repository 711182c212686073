/*
 * Shows a team's paged list in a pull-to-refresh RecyclerView, and swaps in an empty-state panel
 * when nothing has loaded. initViews reads teamId from the arguments that newInstance puts there
 * and hides the title bar. It attaches an adapter over dataList and gives teamId to the presenter
 * as its keyword before the first reload. The JoinWeekListView methods are the presenter's hooks:
 * setData2 replaces the rows, addData appends them, onLoadComplete stops both spinners, and the
 * getters report values taken from the last shown item. A pull down calls presenter.refresh and a
 * pull up calls presenter.loadMore.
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
import app.presenter.JoinWeekPresenter;
import app.sport.view.JoinWeekListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.JoinWeekAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.JoinWeekBean;
import com.zenroto.sport.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class JoinWeekFragment  extends BaseFragMent implements JoinWeekListView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<JoinWeekBean.DatasBean> {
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
    public JoinWeekAdapter adapter;
    public JoinWeekPresenter presenter;

    /**
     * The same list is handed to the adapter, so it is changed in place and then notified.
     */
    public List<JoinWeekBean.DatasBean> dataList = new ArrayList<>();
    public String teamId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_news;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this,rootView);
        // The arguments are present only when the fragment is built through newInstance; otherwise
        // getArguments returns null and this line throws.
        teamId = getArguments().getString("teamId");
        rlTitle.setVisibility(View.GONE);
        adapter = new JoinWeekAdapter(getContext());
        adapter.setItems(dataList);
        adapter.setItemClickListener(this);
        rv_news_more.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_news_more.setAdapter(adapter);
        initRefreshListeners();
        presenter = new JoinWeekPresenter();
        presenter.attachView(this);
        // The keyword must be set before reload so the first request is for this team.
        presenter.setKeyword(teamId);
        presenter.reload();
    }

    private void initRefreshListeners() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }


    @Override
    public int getWeekCount() {
        return Integer.valueOf(DateUtils.getCurrentYear());
    }

    @Override
    public void onReset() {

    }

    /**
     * Returns the year of the last shown item as an int, and 0 when nothing is shown; the index
     * relies on the adapter count not being larger than dataList.
     */
    @Override
    public int getJoinedWeeks() {
        if (dataList.size()>0 && adapter.getItemCount()>0){
            return Integer.valueOf(dataList.get(adapter.getItemCount()-1).getYear());
        }
        return 0 ;
    }

    /**
     * Example: an empty page clears the rows, and addData then finds dataList empty and shows the
     * no-data panel; a null page leaves the list cleared without the panel.
     */
    @Override
    public void setData2(List<JoinWeekBean.DatasBean> data) {
        dataList.clear();
        adapter.notifyDataSetChanged();
        addData(data);
    }

    @Override
    public int getCurrentWeek() {
        if (dataList.size()>0 && adapter.getItemCount()>0){
            return dataList.get(adapter.getItemCount()-1).getWeek();
        }
        return 0 ;
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    /**
     * Delegates to the getPageCount(int) overload with the number of items shown.
     */
    @Override
    public int getPageCount() {
        return getPageCount(adapter.getItemCount());
    }

    /**
     * Despite its name, this only hides the refresh layout and shows the empty-state panel;
     * addData calls it when no rows exist.
     */
    @Override
    public void finishRefresh() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void addData(List<JoinWeekBean.DatasBean> data) {
        // A null page leaves the list and the panels as they were.
        if (data == null) {
            return;
        }
        data.size();
        current_refresh.setEnableLoadMore(true);
        dataList.addAll(data);
        // Example: an empty first page leaves dataList empty and shows the panel; an empty later
        // page keeps the earlier rows on screen.
        if (dataList.isEmpty()){
            finishRefresh();
            return;
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showWeek(int weekCount) {
        // The count is passed straight to the adapter.
        adapter.setTodayJoinCount(weekCount);
    }

    public static JoinWeekFragment newInstance(String teamId) {
        Bundle args = new Bundle();
        JoinWeekFragment fragment = new JoinWeekFragment();
        args.putString("teamId",teamId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Load-more is re-enabled before each refresh so pulling up works again afterwards.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    /**
     * Taps on rows are ignored.
     */
    @Override
    public void onItemClick(View view, int postion, JoinWeekBean.DatasBean object) {

    }
}
