/*
 * Shows one team's members in a pull-to-refresh list and reloads them through a
 * MemberListPresenter whenever sorting, search or refresh changes. initViews reads the team id,
 * and initData builds the adapter, list and presenter and makes the first load. The presenter
 * reads sort, search and team state from the getters and pushes results back through setData2 or
 * addData. memberList is the list handed to the adapter, so every update changes it in place and
 * then notifies the adapter. A batch shorter than ten switches load-more off, and each
 * user-triggered load switches it back on.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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
import app.presenter.MemberListPresenter;
import app.sport.view.MemberStatsView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MemberListAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MemberListBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Member list of one team. It can be sorted by default order, distance or join time, and filtered
 * by the search box. Sort and search state are exposed through getSortField,
 * getSortOrder and getSearchKey.
 */
public class MemberListActivity extends BaseActivity implements MemberStatsView, OnRefreshListener, TextView.OnEditorActionListener, OnLoadMoreListener, ItemClickListener<MemberListBean.ListBean> {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.tv_defalut)
    public TextView tv_defalut;
    @BindView(R.id.view_defalut_line)
    public View view_defalut_line;
    @BindView(R.id.tv_distance)
    public TextView tv_distance;
    @BindView(R.id.view_distance_line)
    public View view_distance_line;
    @BindView(R.id.tv_join)
    public TextView tv_join;
    @BindView(R.id.view_join_line)
    public View view_join_line;
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.iv_time_fileter)
    public ImageView iv_time_fileter;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    /**
     * Null until initPresenter runs inside initData. The click, refresh, load-more and search
     * handlers all dereference it.
     */
    public MemberListPresenter presenter;
    /**
     * Passed to the adapter in initAdapter, and afterwards only ever cleared and appended to,
     * never reassigned.
     */
    public List<MemberListBean.ListBean> memberList = new ArrayList<>();
    public MemberListAdapter adapter;
    public String teamId;
    /**
     * 0 means the default tab, 1 the distance tab, and -1 the join-time tab. getSortField returns
     * the value unchanged.
     */
    public int sortField = -1;
    /**
     * Stays -1 unless the join-time tab is active; on that tab it alternates between 0 and 1 (see
     * onClicked).
     */
    public int sortOrder = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_list;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Without extras, teamId stays null, and getTeamId returns null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamId = bundle.getString("teamId");
        }
    }

    @Override
    public void initEvents() {
        et_search.setOnEditorActionListener(this);
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh and load-more callbacks, the sort tabs, the search action and the cancel and
        // refresh buttons call setEnableLoadMore(true) before loading.
        // Only these paths undo the setEnableLoadMore(false) that addData calls on a short batch.
        current_refresh.setEnableLoadMore(true);
        presenter.refreshMembers();
    }

    @Override
    public void initData() {
        initAdapter();
        initRecyclerView();
        initPresenter();
        // Matches the default tab selected below. sortOrder keeps its initial -1, which is the
        // same state a click on the default tab sets.
        sortField = 0;
        selectSortTab(tv_defalut, view_defalut_line);
        presenter.loadMembers();
    }

    @Override
    public void onLoadComplete() {
        // Ends both the refresh and the load-more spinner, whichever one started the load, because
        // completion comes back through this single callback.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    private void initAdapter() {
        adapter = new MemberListAdapter(this);
        adapter.setItems(memberList);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new MemberListPresenter();
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Draws 1dp dividers in light gray; dip2px converts the 1dp to pixels so the line keeps
        // its size across screen densities.
        rv_list.addItemDecoration(new RecycleViewDivider(this, 1, DimensionConvertUtils.dip2px(this, 1.0F), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back_left, R.id.rl_defalut, R.id.rl_distance, R.id.rl_join_time, R.id.tv_cancel_btn, R.id.tv_refresh_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_defalut:
                selectSortTab(tv_defalut, view_defalut_line);
                // Leaving the join-time tab resets the arrow and its selected flag, so the next
                // join-time click starts again at sortOrder 0 with the down icon.
                iv_time_fileter.setImageResource(R.mipmap.time_filter_default);
                iv_time_fileter.setSelected(false);
                sortField = 0;
                sortOrder = -1;
                current_refresh.setEnableLoadMore(true);
                presenter.loadMembers();
                break;
            case R.id.rl_distance:
                selectSortTab(tv_distance, view_distance_line);
                iv_time_fileter.setImageResource(R.mipmap.time_filter_default);
                iv_time_fileter.setSelected(false);
                sortField = 1;
                sortOrder = -1;
                current_refresh.setEnableLoadMore(true);
                presenter.loadMembers();
                break;
            case R.id.rl_join_time:
                selectSortTab(tv_join, view_join_line);
                // The arrow's selected flag holds the toggle state. The first click (flag
                // unselected) shows the down icon and sends sortOrder 0, the next shows the up
                // icon and sends 1, and the one after that sends 0 again.
                if (iv_time_fileter.isSelected()) {
                    iv_time_fileter.setImageResource(R.mipmap.time_filter_up);
                    iv_time_fileter.setSelected(false);
                    sortOrder = 1;
                    sortField = -1;
                } else {
                    iv_time_fileter.setImageResource(R.mipmap.time_filter_down);
                    iv_time_fileter.setSelected(true);
                    sortOrder = 0;
                    sortField = -1;
                }
                current_refresh.setEnableLoadMore(true);
                presenter.loadMembers();
                break;
            case R.id.tv_cancel_btn:
                // Clearing the text first makes getSearchKey return "" for this load.
                et_search.setText("");
                presenter.loadMembers();
                current_refresh.setEnableLoadMore(true);
                break;
            case R.id.tv_refresh_btn:
                current_refresh.setEnableLoadMore(true);
                presenter.loadMembers();
                break;

        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // For any other action, returning true marks it as consumed, so actions such as Done or
        // Next do nothing in this field. For search, returning false lets the default handling run
        // after the load starts.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SystemUtil.hideSoftKeyboard(this);
            current_refresh.setEnableLoadMore(true);
            presenter.loadMembers();
            return false;
        }
        return true;
    }

    @Override
    public int getSortField() {
        return sortField;
    }

    private void selectSortTab(TextView textView, View lineView) {
        // Resets all three tabs before marking the chosen one, so exactly one tab text is selected
        // and exactly one underline is visible.
        tv_defalut.setSelected(false);
        view_defalut_line.setVisibility(View.GONE);
        tv_distance.setSelected(false);
        view_distance_line.setVisibility(View.GONE);
        tv_join.setSelected(false);
        view_join_line.setVisibility(View.GONE);

        textView.setSelected(true);
        lineView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setData2(List<MemberListBean.ListBean> listInfoBeans) {
        // Replaces the list instead of appending, and then leaves the paging and empty-page rules
        // to addData.
        memberList.clear();
        addData(listInfoBeans);
    }

    @Override
    public void addData(List<MemberListBean.ListBean> listInfoBeans) {
        if (listInfoBeans == null)
            return;
        // A batch under ten, for example 7 items, counts as the last page and stops further
        // load-more. A full batch of 10 leaves load-more as it was.
        if (listInfoBeans.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        memberList.addAll(listInfoBeans);
        // The check runs after appending. An empty batch therefore shows the no-data page only
        // when nothing was loaded before; an empty batch after earlier items keeps the list
        // visible.
        if (memberList.size() == 0) {
            showEmptyView();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getPageCount() {
        // Passes the adapter's current item count to the inherited getPageCount(int) overload.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void showEmptyView() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public int getSortOrder() {
        return sortOrder;
    }

    @Override
    public String getSearchKey() {
        // Read live from the search box at load time, so text that was typed but never submitted
        // also applies to sort, refresh and load-more loads.
        return et_search.getText().toString();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMoreMembers();
    }

    @Override
    public void onItemClick(View view, int position, MemberListBean.ListBean itemModel) {
        // Opens MemberInfoActivity with the tapped member's id under the key "id".
        Bundle bundle = new Bundle();
        bundle.putString("id", itemModel.getId());
        navigateTo(MemberInfoActivity.class, bundle);
    }
}
