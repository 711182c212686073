/*
 * Shows a paged competition ranking list for one project, with the current member's own rank above
 * it. The fragment reads the project id from its arguments. A CompeteListPresenter then drives it
 * through the CompeteListView callbacks: setData2 replaces the rows, addData appends a page,
 * showChallengeRank fills the member block and onLoadComplete stops the spinners. Pull-to-refresh
 * and load-more gestures go back to the presenter, which can read getPageCount and getProjectId. A
 * full page holds 20 rows, and a shorter page turns load-more off.
 */
package com.zenroto.sport.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import app.presenter.CompeteListPresenter;
import app.sport.view.CompeteListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.CompeteListAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.CompeteListBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class CompeteListFragment extends BaseFragMent
    implements ItemClickListener<CompeteListBean.DataPageBean.RecordsBean>,
        CompeteListView,
        OnRefreshListener,
        OnLoadMoreListener {
  @BindView(R.id.current_refresh)
  public SmartRefreshLayout current_refresh;

  @BindView(R.id.rv_list)
  public RecyclerView rv_list;

  @BindView(R.id.rl_nodata_page)
  public RelativeLayout rl_nodata_page;

  @BindView(R.id.ll_my_compete)
  public LinearLayout llMyCompete;

  @BindView(R.id.tv_ranking)
  public TextView tvRanking;

  @BindView(R.id.tv_name)
  public TextView tvName;

  @BindView(R.id.tv_team)
  public TextView tvTeam;

  @BindView(R.id.tv_grade)
  public TextView tvGrade;

  @BindView(R.id.view_disvision)
  public View viewDisvision;

  public CompeteListAdapter adapter;
  public CompeteListPresenter listPresenter;

  public String competeId; // 赛事id
  public String projectId; // 项目id

  /**
   * Backing list given to the adapter in initAdapter; setData2 and addData change it in place and
   * then notify the adapter.
   */
  public List<CompeteListBean.DataPageBean.RecordsBean> records = new ArrayList<>();

  private void initAdapter() {
    adapter = new CompeteListAdapter(context);
    adapter.setItems(records);
    adapter.setItemClickListener(this);
  }

  private void readArguments() {
    viewDisvision.setVisibility(View.GONE);
    // 获取参数
    if (getArguments() != null) {
      // These keys must match the ones newInstance writes into the Bundle.
      competeId = getArguments().getString("id");
      projectId = getArguments().getString("projectId");
    }
  }

  private void bindRefreshListeners() {
    current_refresh.setOnRefreshListener(this);
    current_refresh.setOnLoadMoreListener(this);
  }

  private void initPresenter() {
    listPresenter = new CompeteListPresenter();
    listPresenter.attachView(this);
    // Load-more starts enabled; addData turns it off once a page comes back short.
    current_refresh.setEnableLoadMore(true);
    listPresenter.showEmpty();
  }

  private void initRecyclerView() {
    rv_list.setLayoutManager(new LinearLayoutManager(context));
    rv_list.addItemDecoration(
        new RecycleViewDivider(
            context,
            LinearLayoutManager.VERTICAL,
            DimensionConvertUtils.dip2px(context, 0.5f),
            Color.parseColor("#F4F4F4")));
    rv_list.setAdapter(adapter);
  }

  public static CompeteListFragment newInstance(String id, String projectId) {
    CompeteListFragment WeimaFragment = new CompeteListFragment();
    Bundle args = new Bundle();
    args.putString("id", id);
    args.putString("projectId", projectId);
    WeimaFragment.setArguments(args);
    return WeimaFragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_compete_list;
  }

  @Override
  public void initViews() {
    // Binding must run first because every later step touches the bound views. The adapter must
    // also exist before initRecyclerView attaches it.
    ButterKnife.bind(this, rootView);
    readArguments();
    initAdapter();
    initRecyclerView();
    bindRefreshListeners();
    initPresenter();
  }

  @Override
  public void setData2(List<CompeteListBean.DataPageBean.RecordsBean> dataPage) {
    // A non-empty result replaces the list: records is cleared and addData refills it, which also
    // checks the page size again. An empty result leaves the current rows in place.
    if (dataPage.size() == 0){
      hideEmptyView();
    }else {
      records.clear();
      addData(dataPage);
    }
  }

  @Override
  public void onReset() {}

  @Override
  public void hideEmptyView() {
    // Shows the list and hides the no-data page; showEmptyView does the reverse.
    rl_nodata_page.setVisibility(View.GONE);
    current_refresh.setVisibility(View.VISIBLE);
  }

  @Override
  public void showEmptyView() {
    rl_nodata_page.setVisibility(View.VISIBLE);
    current_refresh.setVisibility(View.GONE);
  }

  // 刷新控件监听回调
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // Re-enabling load-more here undoes an earlier short page, so a refreshed list can page again;
    // onLoadMore does the same before asking for the next page.
    current_refresh.setEnableLoadMore(true);
    listPresenter.showContent();
  }

  @Override
  public void addData(List<CompeteListBean.DataPageBean.RecordsBean> data) {
    // A page shorter than 20 rows counts as the last one: 15 rows disables load-more, while
    // exactly 20 leaves it on.
    if (data.size() < 20) {
      current_refresh.setEnableLoadMore(false);
    }
    records.addAll(data);
    adapter.notifyDataSetChanged();
  }

  // 刷新控件监听回调
  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    current_refresh.setEnableLoadMore(true);
    listPresenter.showRetry();
  }

  @Override
  public void showChallengeRank(CompeteListBean.MemberChallengeRankBean bean) {
    if (bean != null) {
      llMyCompete.setVisibility(View.VISIBLE);
      // An empty rank number is replaced by placeholder text.
      tvRanking.setText(
          TextUtils.isEmpty(bean.getRankNo()) ? "暂无排名" : bean.getRankNo());
      tvName.setText(bean.getNickName());
      tvTeam.setText(bean.getTeamName());
      if ("暂未开赛".equals(bean.getProjectGrade())) {
        tvGrade.setText("暂未开赛");
      } else {
        // A numeric grade is shown with two decimals, and ties round toward zero: "7" becomes
        // "7.00", "12.345" becomes "12.34" and "12.346" becomes "12.35". Text that is not a number
        // and not the not-started marker makes the BigDecimal constructor throw
        // NumberFormatException. Null or empty text shows a placeholder.
        tvGrade.setText(bean.getProjectGrade() != null && !TextUtils.isEmpty(bean.getProjectGrade())? (new BigDecimal(bean.getProjectGrade())).setScale(2, RoundingMode.HALF_DOWN).toPlainString() : "暂无成绩");
      }
    } else {
      llMyCompete.setVisibility(View.GONE);
    }
  }

  @Override
  public int getPageCount() {
    // Computes the next page number from the rows already loaded, at 20 per page: 0 rows gives 1,
    // 40 gives 3, and 45 also gives 3 by integer division.
    return adapter.getItemCount() / 20 + 1;
  }

  @Override
  public String getProjectId() {
    return projectId;
  }

  @Override
  public void onLoadComplete() {
    // Both spinners are stopped because this same callback ends either a refresh or a load-more.
    current_refresh.finishRefresh();
    current_refresh.finishLoadMore();
  }

  @Override
  public void onItemClick(
      View v, int position, CompeteListBean.DataPageBean.RecordsBean recordsBean) {
  }
}
