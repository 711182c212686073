/*
 * Lists a team's members in a paged list with pull to refresh and load more, and opens a member's
 * detail screen when a row is tapped. initViews binds the views, reads teamId from the arguments,
 * and builds the adapter, the recycler view and the refresh listeners before the presenter makes
 * its first reloadMembers call. The presenter delivers pages through setData2, which replaces the
 * list, or addData, which appends to it. It then calls onLoadComplete to stop the spinners. A
 * batch shorter than 10 turns load more off; each refresh, load-more and retry action turns it
 * back on.
 */
package com.zenroto.sport.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.TeamMemberPresenter;
import app.sport.view.TeamMemberListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.TeamMemberAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.TeamMemberBean;
import com.zenroto.sport.view.activity.TeamMemberInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberFragment extends BaseFragMent implements ItemClickListener<TeamMemberBean.ListBean>, TeamMemberListView, OnRefreshListener, OnLoadMoreListener {


  @BindView(R.id.rv_list)
  public RecyclerView rv_list;
  @BindView(R.id.current_refresh)
  public SmartRefreshLayout current_refresh;
  @BindView(R.id.rl_nodata_page)
  public RelativeLayout rl_nodata_page;

  public String teamId;
  public TeamMemberPresenter presenter;
  public TeamMemberAdapter adapter;
  /**
   * Given to the adapter in initAdapter; addData appends here and then calls notifyDataSetChanged.
   */
  public List<TeamMemberBean.ListBean> members = new ArrayList<>();

  @Override
  public int getLayoutId() {
    return R.layout.fragment_team_member;
  }

  @Override
  public void onReset() {
  }

  private void initAdapter() {
    adapter = new TeamMemberAdapter(context);
    adapter.setItems(members);
    adapter.setItemClickListener(this);
  }

  private void initRefresh() {
    current_refresh.setOnRefreshListener(this);
    current_refresh.setOnLoadMoreListener(this);
  }

  private void initPresenter() {
    presenter = new TeamMemberPresenter();
    presenter.attachView(this);
    presenter.reloadMembers();
  }

  private void initRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    rv_list.setLayoutManager(layoutManager);
    rv_list.setAdapter(adapter);
  }

  public static TeamMemberFragment newInstance(String teamId) {
    Bundle args = new Bundle();
    args.putString("teamId", teamId);
    TeamMemberFragment fragment = new TeamMemberFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * 初始化View
   */
  @Override
  public void initViews() {
    ButterKnife.bind(this, rootView);
    Bundle arguments = getArguments();
    // Without arguments, teamId stays null and the presenter receives null from getTeamId.
    if (arguments != null) {
      teamId = arguments.getString("teamId");
    }
    // The adapter must exist before initRecyclerView attaches it, and the presenter comes last
    // because its first load updates these views.
    initAdapter();
    initRecyclerView();
    initRefresh();
    initPresenter();
  }

  /**
   * 填充数据
   */
  @Override
  public void setData2(List<TeamMemberBean.ListBean> users) {
    // The old list is cleared first, so a reload replaces earlier pages instead of adding to them.
    members.clear();
    addData(users);
  }

  @Override
  public void onItemClick(View view, int position, TeamMemberBean.ListBean item) {
    Bundle bundle = new Bundle();
    // Only the member id is passed on; the detail screen loads the rest itself.
    bundle.putString("memberId", item.getId());
    navigateTo(TeamMemberInfoActivity.class, bundle);
  }

  /**
   * 关闭刷新控件
   */
  @Override
  public void onLoadComplete() {
    current_refresh.finishRefresh();
    current_refresh.finishLoadMore();
  }

  /**
   * 获取页数
   */
  @Override
  public int getPageCount() {
    // The page number is derived from how many items the adapter holds at present.
    return getPageCount(adapter.getItemCount());
  }

  @Override
  public void showNoDataPage() {
    // Replaces the list with the empty page; the next non-null addData reverses this.
    rl_nodata_page.setVisibility(View.VISIBLE);
    current_refresh.setVisibility(View.GONE);
  }

  @Override
  public String getTeamId() {
    return teamId;
  }

  @OnClick(R.id.tv_refresh_btn)
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_refresh_btn:
        // Resets setEnableLoadMore to true before reloading, as both swipe callbacks do.
        current_refresh.setEnableLoadMore(true);
        presenter.reloadMembers();
        break;
    }
  }

  @Override
  public void addData(List<TeamMemberBean.ListBean> members) {
    // A null batch changes nothing: no visibility switch and no notify.
    if (members == null) return;
    // 10 is the batch threshold. A batch of 9 calls setEnableLoadMore(false); a batch of 10 leaves the state as it
    // was.
    if (members.size() < 10) current_refresh.setEnableLoadMore(false);
    // Any non-null batch, even an empty one, brings the list back into view.
    rl_nodata_page.setVisibility(View.GONE);
    current_refresh.setVisibility(View.VISIBLE);
    this.members.addAll(members);
    adapter.notifyDataSetChanged();
  }

  // Refresh layout listener callback
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // Re-enables load more before reloading, since a short earlier batch may have turned it off.
    current_refresh.setEnableLoadMore(true);
    presenter.refreshMembers();
  }

  // Refresh layout listener callback
  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    current_refresh.setEnableLoadMore(true);
    presenter.loadMoreMembers();
  }
}
