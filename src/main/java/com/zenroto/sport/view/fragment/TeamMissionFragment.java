/*
 * Shows a team's dynamic records in a paged list, with load more and a publish button. initViews
 * binds the views, resolves the team id from the arguments or from the cached user, sets up the
 * adapter and list, and creates a presenter that loads at once. It then registers on the default
 * EventBus. The presenter reads the id through getUserId and fills records by setData2, addData or
 * showDynamics. A batch under 10 turns load more off. An EventBean of type 0 and any returned
 * activity result both make the presenter load again.
 */
package com.zenroto.sport.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.TeamMissionPresenter;
import app.sport.view.RunnerDynamicListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.TeamMissionAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.RunnerDynamicBean;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.util.ToastUtils;
import com.zenroto.sport.view.activity.WXLoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class TeamMissionFragment extends BaseFragMent implements RunnerDynamicListView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<RunnerDynamicBean.DynamicPageBean.RecordsBean> {

  @BindView(R.id.rv_list)
  public RecyclerView rv_list;
  @BindView(R.id.current_refresh)
  public SmartRefreshLayout current_refresh;
  @BindView(R.id.rl_nodata_page)
  public RelativeLayout rl_nodata_page;
  @BindView(R.id.iv_publish)
  public ImageView ivPublish;
  public TeamMissionPresenter presenter;
  public TeamMissionAdapter adapter;
  /**
   * Given to the adapter in initAdapter; every path that changes it then calls
   * notifyDataSetChanged.
   */
  public List<RunnerDynamicBean.DynamicPageBean.RecordsBean> records = new ArrayList<>();
  /**
   * Not changed in this class.
   */
  public int currentPosition = 0;
  public String teamId;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_team_statistics;
  }

  @Override
  public void onReset() {
  }

  private void initAdapter() {
    adapter = new TeamMissionAdapter(context);
    adapter.setItems(records);
    adapter.setItemClickListener(this);
  }

  private void bindAndReadTeamId() {
    ButterKnife.bind(this, rootView);
    // An empty or null argument falls back to the logged-in user's cached team id.
    String argumentTeamId = getArguments().getString("teamId");
    if (TextUtils.isEmpty(argumentTeamId)) teamId = SettingCacheUtil.getInstance().getUserBean().getTeamId();
    else teamId = argumentTeamId;
  }

  private void initRefresh() {
    // Only setOnLoadMoreListener is given this fragment here, unlike TeamMemberFragment, which
    // also passes it as OnRefreshListener.
    current_refresh.setEnableRefresh(false);
    // Load more is the only swipe action that can reach this fragment.
    current_refresh.setOnLoadMoreListener(this);
  }

  private void initPresenter() {
    presenter = new TeamMissionPresenter();
    presenter.attachView(this);
    // The first load goes through reload, the same call made for an EventBean of type 0.
    presenter.reload();
  }

  private void initRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    rv_list.setLayoutManager(layoutManager);
    rv_list.setAdapter(adapter);
  }

  public static TeamMissionFragment newInstance(String teamId) {
    Bundle args = new Bundle();
    TeamMissionFragment fragment = new TeamMissionFragment();
    args.putString("teamId", teamId);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * 初始化View
   */
  @Override
  public void initViews() {
    bindAndReadTeamId();
    initAdapter();
    initRecyclerView();
    initRefresh();
    initPresenter();
    EventBus.getDefault().register(this);
  }

  @Override
  public String getUserId() {
    // The presenter gets the team id through this method, despite its name.
    return teamId;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any returned result, whatever its request or result code, triggers refresh.
    presenter.refresh();
  }

  @OnClick({R.id.iv_publish})
  public void onClicked(View v) {
    switch (v.getId()) {
      case R.id.iv_publish:
        if (MMSApplication.getInstance().isLogin()) {
          // A logged-in user only sees a toast here; anyone else is sent to the login screen.
          ToastUtils.centerToast(getContext(), "发布任务");
        } else {
          navigateTo(WXLoginActivity.class);
        }
        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the EventBus.getDefault().register(this) call in initViews.
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventBean eventBean) {
    if (eventBean.getType() == 0) {
      presenter.reload();
    }
  }

  /**
   * 填充数据
   */
  @Override
  public void setData2(List<RunnerDynamicBean.DynamicPageBean.RecordsBean> records) {
    // Clearing first means a reload that returns zero records ends on the empty page in addData.
    this.records.clear();
    addData(records);
  }

  @Override
  public void addData(List<RunnerDynamicBean.DynamicPageBean.RecordsBean> records) {
    // A null batch leaves the list and its visibility unchanged.
    if (records == null) return;
    // Same batch threshold as TeamMemberFragment: fewer than 10 records calls setEnableLoadMore(false).
    if (records.size() < 10) current_refresh.setEnableLoadMore(false);
    this.records.addAll(records);
    // Emptiness is checked after appending. An empty load-more batch on a filled list keeps the
    // list, and only a list with nothing in it shows the empty page.
    if (this.records.size() == 0) {
      rl_nodata_page.setVisibility(View.VISIBLE);
      current_refresh.setVisibility(View.GONE);
    } else {
      rl_nodata_page.setVisibility(View.GONE);
      current_refresh.setVisibility(View.VISIBLE);
      adapter.notifyDataSetChanged();
    }
  }

  // Refresh layout listener callback
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    current_refresh.setEnableLoadMore(true);
    presenter.refresh();
  }

  // Refresh layout listener callback
  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    current_refresh.setEnableLoadMore(true);
    presenter.loadMore();
  }

  @Override
  public void onItemClick(View view, int position, RunnerDynamicBean.DynamicPageBean.RecordsBean item) {
    Bundle bundle = new Bundle();
    switch (view.getId()) {
      // Only taps on the item's rl_item_mission view act; the toast shows the position, so
      // position 3 shows "3".
      case R.id.rl_item_mission:
        ToastUtils.centerToast(getContext(), position + "");
        break;
    }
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
    // The page number comes from the adapter's current item count.
    return getPageCount(adapter.getItemCount());
  }

  /**
   * 获取跑群动态成功
   *
   * @param bean
   */
  @Override
  public void showDynamics(RunnerDynamicBean bean) {
    // Replaces the records with the page's records, without changing load more or the empty page.
    MLog.e("刷新成功");
    records.clear();
    records.addAll(bean.getDynamicPage().getRecords());
    adapter.notifyDataSetChanged();
  }


}
