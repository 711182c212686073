/*
 * Shows a paged list of teams for the team id given to newInstance, with pull-to-refresh,
 * load-more and a no-data page. initViews reads the id, builds the adapter and list, and wires the
 * refresh layout. It then attaches a DetachmentPresenter and asks it to reload, and the presenter
 * calls back through the DetachTeamView methods. setData2 replaces teamList and addData appends to
 * it, and both notify the adapter. showEmpty and addData switch between the no-data page and the
 * list, and tapping a team opens its info screen with that team's id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.TeamDetamentAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.DetachTeamBean;
import app.api.base.ItemClickListener;
import app.presenter.DetachmentPresenter;
import app.sport.view.DetachTeamView;
import com.zenroto.sport.view.activity.RunTeamInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 分队主页的Fragment
 */

public class DetachmentFragment
  extends BaseFragMent
  implements DetachTeamView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<DetachTeamBean.ListBean>
{
  public TeamDetamentAdapter adapter;
  @BindView(R.id.current_refresh)
  public SmartRefreshLayout current_refresh;
  public String id;
  public DetachmentPresenter presenter;
  @BindView(R.id.rl_nodata_page)
  public RelativeLayout rl_nodata_page;
  @BindView(R.id.rv_list)
  public RecyclerView rv_list;
  /**
   * Handed to the adapter in initAdapter. In this class it is afterwards changed only through
   * clear and addAll, each followed by notifyDataSetChanged.
   */
  public List<DetachTeamBean.ListBean> teamList = new ArrayList<>();
  
  private void initAdapter()
  {
    // Runs before initRecyclerView so that setAdapter receives a built adapter.
    this.adapter = new TeamDetamentAdapter(this.context);
    this.adapter.setItems(this.teamList);
    this.adapter.setItemClickListener(this);
  }
  
  private void initPresenter()
  {
    this.presenter = new DetachmentPresenter();
    // attachView comes before reload so that any callback the reload triggers has a view to reach.
    this.presenter.attachView(this);
    this.presenter.reload();
  }
  
  private void initRecyclerView()
  {
    this.rv_list.setLayoutManager(new LinearLayoutManager(this.context));
    this.rv_list.setAdapter(this.adapter);
  }
  
  private void initRefresh()
  {
    this.current_refresh.setOnRefreshListener(this);
    this.current_refresh.setOnLoadMoreListener(this);
  }
  
  /**
   * Stores the team id under "teamId", the key initViews reads back. Without it, id and getTeamId
   * stay null.
   */
  public static DetachmentFragment newInstance(String teamId)
  {
    Bundle bundle = new Bundle();
    bundle.putString("teamId", teamId);
    DetachmentFragment fragment = new DetachmentFragment();
    fragment.setArguments(bundle);
    return fragment;
  }
  
  @Override
  public void addData(List<DetachTeamBean.ListBean> list)
  {
    // A null list changes nothing. Any other list, even an empty one, hides the no-data page.
    // Fewer than 10 items calls setEnableLoadMore(false): 7 items does, 10 does not.
    if (list == null) {
      return;
    }
    if (list.size() < 10) {
      this.current_refresh.setEnableLoadMore(false);
    }
    this.rl_nodata_page.setVisibility(View.GONE);
    this.current_refresh.setVisibility(View.VISIBLE);
    this.teamList.addAll(list);
    this.adapter.notifyDataSetChanged();
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.fragment_detament;
  }
  
  @Override
  public String getTeamId()
  {
    return this.id;
  }
  
  @Override
  public int getPageCount()
  {
    // Delegates to the inherited getPageCount(int) with the adapter's item count, so the result
    // follows how many rows have been loaded so far.
    return getPageCount(this.adapter.getItemCount());
  }
  
  @Override
  public void initViews()
  {
    ButterKnife.bind(this, this.rootView);
    // The id is read before initPresenter so that getTeamId already returns it when reload runs.
    // With no arguments it stays null.
    Bundle arguments = getArguments();
    if (arguments != null) {
      this.id = arguments.getString("teamId");
    }
    initAdapter();
    initRecyclerView();
    initRefresh();
    // The presenter starts last because its reload may call addData or setData2, which use the
    // adapter and refresh layout set up above.
    initPresenter();
  }
  
  @OnClick({R.id.tv_refresh_btn})
  public void onClick(View view)
  {
    if (view.getId() == R.id.tv_refresh_btn)
    {
      // The same reload as initPresenter, after resetting with setEnableLoadMore(true).
      this.current_refresh.setEnableLoadMore(true);
      this.presenter.reload();
    }
  }
  
  @Override
  public void onItemClick(View view, int position, DetachTeamBean.ListBean item)
  {
    Bundle bundle = new Bundle();
    // The clicked item's id travels under the same "teamId" key that newInstance uses for this
    // fragment.
    bundle.putString("teamId", item.getId());
    navigateTo(RunTeamInfoActivity.class, bundle);
  }
  
  @Override
  public void onLoadComplete()
  {
    // Both indicators are finished because this callback does not say whether a refresh or a
    // load-more just ended.
    this.current_refresh.finishRefresh();
    this.current_refresh.finishLoadMore();
  }
  
  @Override
  public void onRefresh(RefreshLayout refreshLayout)
  {
    // setEnableLoadMore(true) undoes the setEnableLoadMore(false) that addData sets after a short page, then reloads.
    this.current_refresh.setEnableLoadMore(true);
    this.presenter.refresh();
  }
  
  @Override
  public void onLoadMore(RefreshLayout refreshLayout)
  {
    this.current_refresh.setEnableLoadMore(true);
    this.presenter.loadMore();
  }
  
  @Override
  public void onReset() {}
  
  @Override
  public void setData2(List<DetachTeamBean.ListBean> list)
  {
    // The clear is notified before addData, so the list shows empty even when list is null and
    // addData returns early. For example, setData2(null) leaves zero rows and leaves the no-data
    // page as it was.
    this.teamList.clear();
    this.adapter.notifyDataSetChanged();
    addData(list);
  }
  
  @Override
  public void showEmpty()
  {
    // The exact reverse of the visibility pair that addData sets.
    this.rl_nodata_page.setVisibility(View.VISIBLE);
    this.current_refresh.setVisibility(View.GONE);
  }
}
