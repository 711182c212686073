/*
 * Shows the nearby screen: nearby people, running teams and same-city matches, each in a
 * horizontal list with its own adapter and backing list, plus "more" links to full lists.
 * initViews binds the views, builds the adapters, attaches them to the recycler views, sets up
 * refresh with load-more off, and creates the presenter, which loads data only if the user is
 * logged in. The presenter then pushes results through the show and hide callbacks, which replace
 * a list's content in place and toggle its section's visibility.
 */
package com.zenroto.sport.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.NearPresenter;
import app.sport.view.NearbyView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.NearMatchForSameCityAdapter;
import com.zenroto.sport.adapter.NearPersonAdapter;
import com.zenroto.sport.adapter.NearTeamAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.NearPageBean;
import com.zenroto.sport.bean.bean.SameCityMatchBean;
import com.zenroto.sport.view.activity.ActivityOrMatchInfoActivity2;
import com.zenroto.sport.view.activity.MemberInfoActivity;
import com.zenroto.sport.view.activity.MoreCityMatchActivity;
import com.zenroto.sport.view.activity.MoreNearThreeInOneActivity;
import com.zenroto.sport.view.activity.RunTeamInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Nearby page with three horizontal lists: people, teams and same-city matches. Only OnRefreshListener is
 * registered, so onRefresh is the only refresh callback here.
 */
public class NearFragment extends BaseFragMent implements NearbyView,OnRefreshListener {
  @BindView(R.id.ll_near_person)
  public LinearLayout ll_near_person;
  @BindView(R.id.ll_near_team_member)
  public LinearLayout ll_near_team_member;
  @BindView(R.id.ll_near_team)
  public LinearLayout ll_near_team;
  @BindView(R.id.rv_near_person)
  public RecyclerView rv_near_person;
  @BindView(R.id.rv_near_member)
  public RecyclerView rv_near_member;
  @BindView(R.id.rv_near_team)
  public RecyclerView rv_near_team;
  @BindView(R.id.current_refresh)
  public SmartRefreshLayout current_refresh;
  public NearPersonAdapter personAdapter;
  public NearTeamAdapter teamAdapter;
  public NearMatchForSameCityAdapter matchAdapter;
  /**
   * Each of these three lists is handed once to its adapter in initAdapters and is later replaced
   * in place with clear and addAll.
   */
  public List<NearPageBean.NearMemberInfoBean> persons = new ArrayList<>();
  public List<NearPageBean.NearTeamInfoBean> teams = new ArrayList<>();
  public List<SameCityMatchBean> sameCityMatches = new ArrayList<>();
  public NearPresenter presenter;

  /**
   * Each of the three listeners opens a detail screen for the tapped item.
   */
  public ItemClickListener<NearPageBean.NearMemberInfoBean> personClickListener =
      (v, position, item) -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getMemberId());
        navigateTo(MemberInfoActivity.class, bundle);
      };

  public ItemClickListener<NearPageBean.NearTeamInfoBean> teamClickListener =
      (v, position, item) -> {
        //跳队伍详情页面
        Bundle bundle = new Bundle();
        // The team screen reads its key as "teamId", whereas the person and match screens receive
        // "id".
        bundle.putString("teamId", item.getTeamId());
        navigateTo(RunTeamInfoActivity.class, bundle);
      };

  public ItemClickListener<SameCityMatchBean> matchClickListener =
      (v, position, item) -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getActivityId());
        navigateTo(ActivityOrMatchInfoActivity2.class, bundle);
      };

  private void initAdapters() {
    this.personAdapter = new NearPersonAdapter(context);
    this.personAdapter.setItems(this.persons);
    this.personAdapter.setItemClickListener(personClickListener);
    this.teamAdapter = new NearTeamAdapter(context);
    this.teamAdapter.setItems(this.teams);
    this.teamAdapter.setItemClickListener(this.teamClickListener);
    this.matchAdapter = new NearMatchForSameCityAdapter(context);
    this.matchAdapter.setItems(sameCityMatches);
    this.matchAdapter.setItemClickListener(matchClickListener);
  }
  private void bindViews() {
    ButterKnife.bind(this, rootView);
  }

  private void setRefreshListeners() {
    // refreshLayout 委托刷新与加载事件
    current_refresh.setEnableLoadMore(false);
    current_refresh.setOnRefreshListener(this);
  }

  private void initPresenter() {
    presenter = new NearPresenter();
    presenter.attachView(this);
    if (!MMSApplication.getInstance().isLogin()) {
      return;
    }
    // The presenter receives reloadNearby() then loadSameCityMatches() here, and only when
    // logged in. Otherwise it is attached with no further calls.
    presenter.reloadNearby();
    presenter.loadSameCityMatches();
  }

  private void initRecyclerViews() {
    rv_near_member.setLayoutManager(new LinearLayoutManager(context,
        LinearLayoutManager.HORIZONTAL, false));
    rv_near_person.setLayoutManager(new LinearLayoutManager(context,
        LinearLayoutManager.HORIZONTAL, false));
    rv_near_team.setLayoutManager(new LinearLayoutManager(context,
        LinearLayoutManager.HORIZONTAL, false));
    // The same-city match adapter is attached to rv_near_member, not to a member list.
    rv_near_member.setAdapter(this.matchAdapter);
    rv_near_person.setAdapter(this.personAdapter);
    rv_near_team.setAdapter(this.teamAdapter);
  }

  public static NearFragment newInstance() {
    Bundle args = new Bundle();
    NearFragment fragment = new NearFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void hideNearPersons() {
    ll_near_person.setVisibility(View.GONE);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_near;
  }

  @Override
  public void onReset() {

  }

  @Override
  public void initViews() {
    // bindViews has to run first because every later step uses the bound views, and initAdapters
    // has to run before initRecyclerViews, which attaches the adapters it creates.
    bindViews();
    initAdapters();
    initRecyclerViews();
    setRefreshListeners();
    initPresenter();
  }

  @OnClick({R.id.ll_more_near_person, R.id.ll_more_near_team, R.id.ll_more_near_member})
  public void onClicked(View view) {
    Bundle bundle = new Bundle();
    // The person link passes type 1 and the team link passes type 2 to the same screen; the match
    // link opens its screen without a bundle.
    switch (view.getId()) {
      case R.id.ll_more_near_person://更多附近的人
        bundle.putInt("type", 1);
        navigateTo(MoreNearThreeInOneActivity.class, bundle);
        break;
      case R.id.ll_more_near_team://更多附近的跑队
        bundle.putInt("type", 2);
        navigateTo(MoreNearThreeInOneActivity.class, bundle);
        break;
      case R.id.ll_more_near_member://更多同城赛事
        navigateTo(MoreCityMatchActivity.class);
        break;
    }
  }

  // SmartRefreshLayout 监听回调
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // A refresh asks the presenter only for loadNearby; loadSameCityMatches is not requested
    // again, so the same-city list keeps its current content.
    current_refresh.setEnableLoadMore(false);
    presenter.loadNearby();
  }

  @Override
  public void onLoadComplete() {
    // Only finishRefresh() is called here, whereas the paged fragments also call finishLoadMore().
    current_refresh.finishRefresh();
  }

  @Override
  public void showNearMembers(List<NearPageBean.NearMemberInfoBean> list) {
    // The section is made visible again here, because an earlier hideNearPersons call may have
    // hidden it.
    ll_near_person.setVisibility(View.VISIBLE);
    this.persons.clear();
    this.persons.addAll(list);
    this.personAdapter.notifyDataSetChanged();
  }

  @Override
  public void showSameCityMatches(List<SameCityMatchBean> list) {
    this.sameCityMatches.clear();
    // Unlike the person and team callbacks, this one does not change any section's visibility.
    this.sameCityMatches.addAll(list);
    this.matchAdapter.notifyDataSetChanged();
  }

  @Override
  public void hideNearTeamMembers() {
    ll_near_team_member.setVisibility(View.GONE);
  }

  @Override
  public void showNearTeams(List<NearPageBean.NearTeamInfoBean> list) {
    // This re-shows the team section, in case a previous hideNearTeams call had hidden it.
    ll_near_team.setVisibility(View.VISIBLE);
    this.teams.clear();
    this.teams.addAll(list);
    this.teamAdapter.notifyDataSetChanged();
  }

  @Override
  public void showTeamMembers(List<NearPageBean.NearTeamMemberInfoBean> list) {

  }

  @Override
  public void hideNearTeams() {
    ll_near_team.setVisibility(View.GONE);
  }
}
