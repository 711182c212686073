/*
 * Shows a team's contribution ranking as a paged list with week, month and year tabs, and opens a
 * member's page when a row is tapped. The activity is the view for DevoteRankPresenter. It answers
 * getTeamId and getRankType, and it receives rows through setData2 and addData and an empty result
 * through showNoDataPage. Pull-to-refresh, load-more, tab clicks and the retry button all call the
 * presenter's refresh, loadMore or reload, and onLoadComplete ends the gesture. rankList is the
 * list given to the adapter, and each change to it in this class is followed by
 * notifyDataSetChanged.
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
import app.presenter.DevoteRankPresenter;
import app.sport.view.DevoteRankListView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MoreDevoteAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.DevoteRankBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class MoreDevoteRankActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener,
        DevoteRankListView, ItemClickListener<DevoteRankBean.ListBean> {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_week_rank)
    public TextView tv_week_rank;
    @BindView(R.id.tv_month_rank)
    public TextView tv_month_rank;
    @BindView(R.id.tv_year_rank)
    public TextView tv_year_rank;
    @BindView(R.id.view_week_rank)
    public View view_week_rank;
    @BindView(R.id.view_month_rank)
    public View view_month_rank;
    @BindView(R.id.view_year_rank)
    public View view_year_rank;

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    public MoreDevoteAdapter adapter;
    public DevoteRankPresenter presenter;

    /**
     * Read from the "maxDevote" intent extra; keeps 0 when the intent has no extras.
     */
    public double maxDevote = 0;
    /**
     * Read from the "teamId" intent extra and handed to the presenter through getTeamId; stays
     * null when the intent has no extras.
     */
    public String teamId;
    // 1 = week, 2 = month, 3 = year
    public int rankType = 3;
    /**
     * The list handed to the adapter in initAdapter; this class clears and fills it, then calls
     * notifyDataSetChanged.
     */
    public List<DevoteRankBean.ListBean> rankList = new ArrayList<>();

    private void initAdapter() {
        adapter = new MoreDevoteAdapter(this);
        adapter.setItems(rankList);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new DevoteRankPresenter();
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 1 dp light gray line between rows; dip2px turns the 1 dp into pixels for this
        // screen's density.
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                DimensionConvertUtils.dip2px(this, 1),
                Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        // Extras are optional, so each field keeps its default when they are absent.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            maxDevote = extras.getDouble("maxDevote");
            teamId = extras.getString("teamId");
        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Turns load-more back on, since addData may have turned it off after a short page.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void initData() {
        setTextView("跑队贡献榜", tv_title);
        // The year tab is selected at start to match the default rankType of 3.
        selectRankTab(tv_year_rank, view_year_rank);
        initAdapter();
        initRecyclerView();
        initPresenter();

    }

    @OnClick({R.id.iv_back_left, R.id.rl_week_rank,
            R.id.rl_month_rank, R.id.rl_year_rank, R.id.tv_refresh_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_week_rank:
                // Old rows are dropped and rankType is set before reloadData. This way getRankType
                // already reports the new tab, and rows of two tabs are never mixed.
                rankList.clear();
                adapter.notifyDataSetChanged();
                current_refresh.setEnableLoadMore(true);
                rankType = 1;
                selectRankTab(tv_week_rank, view_week_rank);
                presenter.reload();
                break;
            case R.id.rl_month_rank:
                rankList.clear();
                adapter.notifyDataSetChanged();
                current_refresh.setEnableLoadMore(true);
                rankType = 2;
                selectRankTab(tv_month_rank, view_month_rank);
                presenter.reload();
                break;
            case R.id.rl_year_rank:
                rankList.clear();
                adapter.notifyDataSetChanged();
                current_refresh.setEnableLoadMore(true);
                rankType = 3;
                selectRankTab(tv_year_rank, view_year_rank);
                presenter.reload();
                break;
            // Retry from the no-data page reloads the current tab without clearing rankList or
            // changing rankType.
            case R.id.tv_refresh_btn:
                presenter.reload();
                break;
        }
    }

    /**
     * Clears the selected state and hides the underline of all three tabs, then selects the given
     * label and shows the given underline; callers pass the label and line of the same tab.
     */
    private void selectRankTab(TextView textView, View lineView) {
        tv_week_rank.setSelected(false);
        view_week_rank.setVisibility(View.GONE);
        tv_month_rank.setSelected(false);
        view_month_rank.setVisibility(View.GONE);
        tv_year_rank.setSelected(false);
        view_year_rank.setVisibility(View.GONE);
        textView.setSelected(true);
        lineView.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_devote_rank;
    }

    @Override
    public void onLoadComplete() {
        // Both animations are ended, whichever gesture started the request.
        current_refresh.finishLoadMore();
        current_refresh.finishRefresh();
    }

    @Override
    public int getPageCount() {
        // Passes the number of rows now shown to the inherited getPageCount overload.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void refreshData() {
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @Override
    public void showNoDataPage() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        // The list is hidden while the no-data page shows; addData swaps the two back.
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public String getRankType() {
        // Sent as a string, so rankType 2 becomes "2".
        return rankType + "";
    }

    @Override
    public void setData2(List<DevoteRankBean.ListBean> data2) {
        // Replaces rather than appends, because clearing first makes addData start from an empty
        // list. data2 must not be null, since addData reads its size.
        rankList.clear();
        addData(data2);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void addData(List<DevoteRankBean.ListBean> data) {
        // A batch of fewer than 10 rows calls setEnableLoadMore(false). Larger batches leave the earlier setEnableLoadMore(true)
        // in place.
        if (data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        // Any batch, even an empty one, hides the no-data page and shows the list.
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        rankList.addAll(data);
        // The maximum comes from rankList's first row, not from the batch, so after load-more it
        // stays the first row of page one. For example, a first row whose contributionKilometre is
        // "12.5" gives setMaxDistance(12.5). Null or empty gives 0, and a non-numeric string makes
        // Double.valueOf throw NumberFormatException.
        if (data.size() >= 1) {
            adapter.setMaxDistance(TextUtils.isEmpty(rankList.get(0).getContributionKilometre()) ? 0 : Double.valueOf(rankList.get(0).getContributionKilometre()));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position, DevoteRankBean.ListBean item) {
        // The row's id is passed under the "id" key for MemberInfoActivity.
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getId());
        navigateTo(MemberInfoActivity.class, bundle);
    }
}
