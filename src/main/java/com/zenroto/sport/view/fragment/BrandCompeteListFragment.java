/*
 * Shows a paged ranking list for one match project, split into group-type tabs that are built at
 * runtime from the project passed in the arguments. initViews runs in a fixed order: first the
 * tabs, which take the first group's type and projectId, then the adapter that needs that type,
 * then the list and the refresh listeners. Last come the presenter and its first showEmpty
 * request. Tapping a tab switches projectId and groupType and reloads; refresh calls showRetry and
 * load-more calls showContent. Rows come back through setData2, which replaces dataList, and
 * addData, which appends, while showRankRecord fills the user's own row.
 */
package com.zenroto.sport.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.api.base.ItemClickListener;
import app.presenter.BrandCompetePresenter;
import app.sport.view.BrandCompeteView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.BrandCompeteListAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.BrandCompeteBean;
import com.zenroto.sport.bean.bean.BrandCompeteListBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.view.activity.BrandTugOfWarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Ranking list for one match project, with a tab row of its group types. The selected tab sets
 * groupType for the adapter and projectId, which getProjectId returns.
 */
public class BrandCompeteListFragment extends BaseFragMent implements ItemClickListener<BrandCompeteListBean.ContestantRankListBean.RecordsBean>, BrandCompeteView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    /**
     * The user's own ranking row, which showRankRecord shows or hides.
     */
    @BindView(R.id.ll_my_compete)
    public LinearLayout llMyCompete;
    /**
     * Header labels. Only tvName is changed, and its text depends on whether the selected group
     * type is 3.
     */
    @BindView(R.id.tv_ranking)
    public TextView tvRanking;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_team)
    public TextView tvTeam;
    @BindView(R.id.tv_grade)
    public TextView tvGrade;
    @BindView(R.id.tv_ranking_my)
    public TextView tvRankingMy;
    @BindView(R.id.tv_name_my)
    public TextView tvNameMy;
    @BindView(R.id.tv_team_my)
    public TextView tvTeamMy;
    @BindView(R.id.tv_grade_my)
    public TextView tvGradeMy;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    /**
     * Holds one inflated tab per group type, plus an extra grouping entry when the project type id
     * is "8".
     */
    @BindView(R.id.ll_container)
    public LinearLayout llContainer;

    public BrandCompeteListAdapter adapter;
    public List<BrandCompeteListBean.ContestantRankListBean.RecordsBean> dataList = new ArrayList<>();
    /**
     * Read from the "matchProject" argument. It stays null when no arguments are set, and then no
     * tabs are built.
     */
    public BrandCompeteBean.MatchProjectTypeVOListBean matchProject = null;
    public BrandCompetePresenter presenter;
    /**
     * projectId and groupType follow the selected tab. Until a tab sets them they stay null and 0.
     */
    public String projectId = null;
    public int groupType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_brand_compete_list;
    }

    @Override
    public void onReset() {

    }

    @Override
    public void onItemClick(View view, int position, BrandCompeteListBean.ContestantRankListBean.RecordsBean item) {
        // Taps on ranking rows do nothing.
        return;
    }


    @Override
    public void initViews() {
        ButterKnife.bind(this, rootView);
        // Must run before initAdapter, so the adapter starts with the first tab's groupType rather
        // than 0.
        initGroupTabs();
        initAdapter();
        initRecyclerView();
        bindRefreshListeners();
        // The presenter is created last, after the views and listeners it reports to are in place.
        loadData();

    }

    private void initAdapter() {
        adapter = new BrandCompeteListAdapter(context);
        adapter.setMatchType(groupType);
        adapter.setItems(dataList);
        adapter.setItemClickListener(this);

    }

    private void initGroupTabs() {
        if (getArguments() != null) {
            matchProject = (BrandCompeteBean.MatchProjectTypeVOListBean) getArguments().getSerializable("matchProject");
            // Each group type gets its own tab. Index 0 is styled as selected and seeds groupType,
            // projectId and the tvName header, while the rest are styled gray. An empty group list
            // builds no tab and leaves projectId null.
            for (int i = 0; i < matchProject.getGroupTypeList().size(); i++) {
                BrandCompeteBean.MatchProjectTypeVOListBean.GroupTypeListBean groupTypeListBean = matchProject.getGroupTypeList().get(i);
                // Inflated with a null parent, so the item root's layout params are not applied
                // when it is added to llContainer.
                View rootView = LayoutInflater.from(context).inflate(R.layout.item_brand_group_type, null);
                RelativeLayout rl_group_type = rootView.findViewById(R.id.rl_brand_grouptype);
                TextView tv_group_type = rootView.findViewById(R.id.tv_brand_grouptype);
                if (i == 0) {
                    if (groupTypeListBean.getGroupType() == 3) {
                        tvName.setText("参赛队");
                    } else {
                        tvName.setText("参赛跑友");
                    }
                    rl_group_type.setBackgroundResource(R.drawable.bg_orange_btn4);
                    tv_group_type.setTextColor(Color.parseColor("#FF7700"));
                    groupType = groupTypeListBean.getGroupType();
                    projectId = groupTypeListBean.getProjectId();
                } else {
                    rl_group_type.setBackgroundResource(R.drawable.bg_gray_radius4dp);
                    tv_group_type.setTextColor(Color.parseColor("#B1B1B1"));
                }
                tv_group_type.setText(groupTypeListBean.getGroupTypeText());
                // Copy of i that the click lambda can capture.
                int finalI = i;
                rl_group_type.setOnClickListener(v -> {
                    // Each child is cast to RelativeLayout, its first child is taken as the tab
                    // background and that child's first child as the tab text. Anything added to
                    // llContainer is walked here with those casts.
                    for (int j = 0; j < llContainer.getChildCount(); j++) {
                        RelativeLayout rl_item = (RelativeLayout) llContainer.getChildAt(j);
                        RelativeLayout rl_group_type2 = (RelativeLayout) rl_item.getChildAt(0);
                        TextView tv_group_type2 = (TextView) rl_group_type2.getChildAt(0);
                        // Restyles every tab. For the tapped one, it updates tvName, projectId and
                        // groupType, passes groupType to the adapter, enables load-more again and
                        // calls showEmpty.
                        if (finalI == j) {
                            rl_group_type2.setBackgroundResource(R.drawable.bg_orange_btn4);
                            tv_group_type2.setTextColor(Color.parseColor("#FF7700"));
                            if (matchProject.getGroupTypeList().get(finalI).getGroupType() == 3) {
                                tvName.setText("参赛队");
                            } else {
                                tvName.setText("参赛跑友");
                            }
                            // Example: with group types 1 and 3, tapping the second tab sets
                            // groupType to 3 and shows the team header, and getProjectId then
                            // returns that tab's projectId.
                            projectId = matchProject.getGroupTypeList().get(finalI).getProjectId();
                            groupType = matchProject.getGroupTypeList().get(finalI).getGroupType();
                            adapter.setMatchType(groupType);
                            current_refresh.setEnableLoadMore(true);
                            presenter.showEmpty();
                        } else {
                            rl_group_type2.setBackgroundResource(R.drawable.bg_gray_radius4dp);
                            tv_group_type2.setTextColor(Color.parseColor("#B1B1B1"));
                        }
                    }
                });
                llContainer.addView(rootView);
            }
            // equals is called on getProjectTypeId(), so a null project type id throws here.
            if (matchProject.getProjectTypeId().equals("8")) {
                View groupingView = LayoutInflater.from(context).inflate(R.layout.item_grouping, null);
                RelativeLayout rlGrouping = groupingView.findViewById(R.id.rl_brand_grouping);
                TextView tvGroupingType = groupingView.findViewById(R.id.tv_brand_grouping);
                rlGrouping.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // projectId is read at tap time, so it is the id of the currently selected
                    // tab.
                    bundle.putString("projectId", projectId);
                    navigateTo(BrandTugOfWarActivity.class, bundle);
                });
                llContainer.addView(groupingView);
            }
        }
    }

    private void bindRefreshListeners() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    private void loadData() {
        presenter = new BrandCompetePresenter();
        presenter.attachView(this);
        // Passes true to setEnableLoadMore before the first load, as onLoadMore, onRefresh and a tab tap do before theirs.
        current_refresh.setEnableLoadMore(true);
        presenter.showEmpty();
    }


    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        // Draws a half-dp light divider between rows.
        rv_list.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(context, 0.5f), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    @Override
    public void setData2(List<BrandCompeteListBean.ContestantRankListBean.RecordsBean> recordsBeans) {
        // An empty result clears the previous rows and shows the no-data page.
        dataList.clear();
        if (recordsBeans.size() == 0) {
            adapter.notifyDataSetChanged();
            showEmptyView();
            return;
        }
        // A non-empty result goes through addData, which also applies the short-page rule to
        // load-more.
        addData(recordsBeans);
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // The base-class helper computes this from the adapter's current row count.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public String getProjectId() {
        return projectId;
    }

    /**
     * Shows the list and hides the no-data page. showEmptyView does the reverse.
     */
    @Override
    public void hideEmptyView() {
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyView() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    /**
     * Stores the project under the "matchProject" key that initGroupTabs reads.
     */
    public static BrandCompeteListFragment newInstance(BrandCompeteBean.MatchProjectTypeVOListBean matchProject) {
        BrandCompeteListFragment brandCompeteListFragment = new BrandCompeteListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("matchProject", matchProject);
        brandCompeteListFragment.setArguments(bundle);
        return brandCompeteListFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        // Pull-to-refresh re-enables load-more and calls showRetry.
        presenter.showRetry();
    }

    @Override
    public void addData(List<BrandCompeteListBean.ContestantRankListBean.RecordsBean> recordsBeans) {
        // A null page throws here. A page of fewer than 10 items (the page size the model asks for)
        // passes false to setEnableLoadMore.
        if (recordsBeans.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        dataList.addAll(recordsBeans);
        // Visibility is not switched here. hideEmptyView and showEmptyView handle it.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRankRecord(BrandCompeteListBean.RankRecordVOBean rankResult) {
        // A null record hides the user's row entirely.
        if (rankResult != null) {
            llMyCompete.setVisibility(View.VISIBLE);
            // Rank 0 shows the no-rank text instead of a number. Any other rank is shown as
            // digits.
            tvRankingMy.setText(rankResult.getRank() == 0 ? "暂无排名" : rankResult.getRank() + "");
            // Group type 3 shows the team name. Other types show the real name, or the nickname
            // when the real name is empty.
            if (groupType == 3) {
                tvNameMy.setText(rankResult.getMatchTeamName());
            } else {
                tvNameMy.setText(TextUtils.isEmpty(rankResult.getRealName()) ? rankResult.getNickName() : rankResult.getRealName());
            }
            tvTeamMy.setText(rankResult.getTeamName());
            // The grade is shown only with a unit; an empty or null unit shows the no-grade text
            // instead. Example: grade "42" and unit "km" give "42km".
            if (TextUtils.isEmpty(rankResult.getUnit())) {
                tvGradeMy.setText("暂无成绩");
            } else {
                tvGradeMy.setText(rankResult.getGrade() + rankResult.getUnit());

            }
        } else {
            llMyCompete.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Re-enables load-more, which a short page turned off, before calling showContent.
        current_refresh.setEnableLoadMore(true);
        presenter.showContent();
    }
}
