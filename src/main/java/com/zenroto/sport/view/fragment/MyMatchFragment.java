/*
 * Lists the user's match entries of one type in a paged list with pull-to-refresh, and opens a
 * challenge, brand or detail screen when an entry is tapped. newInstance stores the type in the
 * arguments, and initViews reads it back before it builds the adapter, the list and the refresh
 * listeners. It then creates the presenter, which is told the type and reloads only if the user is
 * logged in. The presenter fills the shared matchList through setData2 and addData, and switches
 * between the list and the empty page through showList and showEmptyPage.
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
import app.presenter.MyMatchPresenter;
import app.sport.view.MyMatchListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MyMatchSportAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.MyMatchBean2;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.view.activity.BrandMatchActivity;
import com.zenroto.sport.view.activity.ChallengeActivity;
import com.zenroto.sport.view.activity.MyMatchDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class MyMatchFragment extends BaseFragMent implements
    ItemClickListener<MyMatchBean2.RecordsBean>,MyMatchListView,OnRefreshListener,OnLoadMoreListener
{
  @BindView(R.id.rv_list)
  public RecyclerView rv_list;
  @BindView(R.id.rl_nodata_page)
  public RelativeLayout rl_nodata_page;
  @BindView(R.id.current_refresh)
  public SmartRefreshLayout current_refresh;
  /**
   * The adapter keeps this same instance, so the list is changed only with clear and addAll,
   * followed by notifyDataSetChanged.
   */
  public List<MyMatchBean2.RecordsBean> matchList = new ArrayList<>();
  public MyMatchSportAdapter adapter;
  public MyMatchPresenter presenter;
  /**
   * Stays 0 until readArguments runs in initViews.
   */
  public int matchType = 0;

  public static MyMatchFragment newInstance(int type) {
    MyMatchFragment fragment = new MyMatchFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onReset() {

  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_my_match;
  }

  private void initAdapter() {
    this.adapter = new MyMatchSportAdapter(context);
    this.adapter.setItems(matchList);
    this.adapter.setItemClickListener(this);
  }

  private void readArguments() {
    // Bundle.getInt returns 0 when the "type" key is absent, so a fragment created without
    // newInstance falls back to type 0.
    matchType = getArguments().getInt("type");
  }

  private void setRefreshListeners() {
    // refreshLayout 委托刷新与加载事件
    this.current_refresh.setOnRefreshListener(this);
    this.current_refresh.setOnLoadMoreListener(this);
  }

  private void initPresenter() {
    presenter = new MyMatchPresenter();
    presenter.attachView(this);
    current_refresh.setEnableLoadMore(true);
    // Set before reload so the first request already uses this type.
    presenter.selectIndex(matchType);
    // When the user is not logged in, the presenter is attached and knows the type but sends no
    // request, so the list stays empty until something else triggers a load.
    if (!MMSApplication.getInstance().isLogin()) {
      return;
    }
    presenter.reload();
  }

  private void initRecyclerView() {
    rv_list.setLayoutManager(new LinearLayoutManager(this.context));
    rv_list.addItemDecoration(new RecycleViewDivider(this.context,
        LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this.context, 0.5f), Color.parseColor("#F4F4F4")));
    rv_list.setAdapter(this.adapter);
  }

  @Override
  public void initViews() {
    ButterKnife.bind(this, rootView);
    // The order matters: readArguments must run before initPresenter, which passes matchType on,
    // and initAdapter must run before initRecyclerView, which attaches this.adapter.
    readArguments();
    initAdapter();
    initRecyclerView();
    setRefreshListeners();
    initPresenter();
  }

  @Override
  public void setData2(List<MyMatchBean2.RecordsBean> list) {
    this.matchList.clear();
    // Clearing first makes a reload replace the content instead of appending to it.
    this.addData(list);
  }

  @Override
  public void onLoadComplete() {
    this.current_refresh.finishRefresh();
    this.current_refresh.finishLoadMore();
  }

  @Override
  public int getPageCount() {
    // The page count comes from the base-class helper, applied to the adapter's current item
    // count.
    return getPageCount(this.adapter.getItemCount());
  }

  @Override
  public void showList() {
    this.rl_nodata_page.setVisibility(View.GONE);
    this.current_refresh.setVisibility(View.VISIBLE);
  }

  @Override
  public void showEmptyPage() {
    this.rl_nodata_page.setVisibility(View.VISIBLE);
    this.current_refresh.setVisibility(View.GONE);
  }

  @Override
  public void onItemClick(View v, int position, MyMatchBean2.RecordsBean item) {
    Bundle bundle = new Bundle();
    // Challenge entries (type 3) and brand entries (type 4) send only "id"; every other type opens
    // the detail screen with the activity, project and sign-up ids and type 1.
    if (item.getActivityType() == 3) {//挑战赛
      //跳转挑战赛页面
      bundle.putString("id", item.getActivityId());
      navigateTo(ChallengeActivity.class, bundle);
    } else if (item.getActivityType() == 4) {//品牌赛
      //跳转品牌赛页面
      bundle.putString("id", item.getActivityId());
      navigateTo(BrandMatchActivity.class, bundle);
    } else {
      bundle.putString("activityId",item.getActivityId());
      bundle.putString("projectId",item.getProjectId());
      bundle.putString("signUpId",item.getSignUpId());
      bundle.putInt("type", 1);
      navigateTo(MyMatchDetailActivity.class, bundle);
    }
  }

  // SmartRefreshLayout 监听回调
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    this.current_refresh.setEnableLoadMore(true);
    this.presenter.refresh();
  }

  @Override
  public void addData(List<MyMatchBean2.RecordsBean> list) {
    // A batch with fewer than 10 items, for example 7, disables load-more until the next refresh
    // or load-more turns it back on. Visibility is not changed here; that is left to showList and
    // showEmptyPage.
    if (list.size() < 10) {
      this.current_refresh.setEnableLoadMore(false);
    }
    this.matchList.addAll(list);
    this.adapter.notifyDataSetChanged();
  }

  // SmartRefreshLayout 监听回调
  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    // Load-more is re-enabled before each request, because a short earlier batch may have turned
    // it off.
    this.current_refresh.setEnableLoadMore(true);
    this.presenter.loadMore();
  }
}
