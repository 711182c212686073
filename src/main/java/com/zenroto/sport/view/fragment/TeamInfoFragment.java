/*
 * Shows a team's notice, week, month, year and country rankings, location, unit count and optional
 * parent corps, and opens detail screens from three rows. initViews binds the views, resolves the
 * team id, creates a presenter that requests data at once, and registers on the default EventBus;
 * onDestroy unregisters. The presenter reads getTeamId and delivers results to showTeamInfo.
 * showTeamInfo also stores the coordinates and host team id that onClick later puts in its
 * bundles. An EventBean of type 0 requests the data again on the main thread.
 */
package com.zenroto.sport.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.TeamInfoPresenter3;
import app.sport.view.TeamInfoView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.TeamInfomationBean;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.view.activity.RunTeamActivity2;
import com.zenroto.sport.view.activity.SubTeamActivity;
import com.zenroto.sport.view.activity.TeamPositionActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class TeamInfoFragment extends BaseFragMent implements TeamInfoView {

  @BindView(R.id.tv_team_notice)
  public TextView tvTeamNotice;
  @BindView(R.id.tv_team_week_rank)
  public TextView tvTeamWeekRank;
  @BindView(R.id.tv_team_month_rank)
  public TextView tvTeamMonthRank;
  @BindView(R.id.tv_team_year_rank)
  public TextView tvTeamYearRank;
  @BindView(R.id.tv_team_country_rank)
  public TextView tvTeamCountryRank;
  @BindView(R.id.rl_team_location)
  public RelativeLayout rlTeamLocation;
  @BindView(R.id.rl_team_unit)
  public RelativeLayout rlTeamUnit;
  @BindView(R.id.tv_team_location)
  public TextView tvTeamLocation;
  @BindView(R.id.tv_team_unit)
  public TextView tvTeamUnit;
  @BindView(R.id.rl_team_corps)
  public RelativeLayout rlTeamCorps;
  @BindView(R.id.tv_team_corps)
  public TextView tvTeamCorps;
  /**
   * Resolved once in initViewsAndTeamId and served to the presenter through getTeamId.
   */
  public String teamId;
  public TeamInfoPresenter3 presenter;
  /**
   * Both stay 0.0 until showTeamInfo receives a non-null TeamInfo, so a location click before that
   * sends 0.0 and 0.0.
   */
  public double latitude;
  public double longitude;
  /**
   * Set only when a host id is present; the corps click returns early while it is null or empty.
   */
  public String hostTeamId = null;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_team_infos;
  }

  private void initViewsAndTeamId() {

    ButterKnife.bind(this, rootView);
    // Reads the bundle set by newInstance. TextUtils.isEmpty treats null and "" alike, so either
    // falls back to the cached user's team id.
    String teamId = getArguments().getString("teamId");
    if (TextUtils.isEmpty(teamId)) this.teamId = SettingCacheUtil.getInstance().getUserBean().getTeamId();
    else this.teamId = teamId;
  }

  private void initPresenter() {
    presenter = new TeamInfoPresenter3();
    presenter.attachView(this);
    // Requested right after attachView, so teamId must already be resolved; initViews runs
    // initViewsAndTeamId first for that reason.
    presenter.refreshTeamInfo();
  }

  public static TeamInfoFragment newInstance(String teamId) {
    Bundle bundle = new Bundle();
    TeamInfoFragment memberFragment = new TeamInfoFragment();
    bundle.putString("teamId", teamId);
    memberFragment.setArguments(bundle);

    return memberFragment;
  }

  @Override
  public void initViews() {
    // Order matters: views and teamId before the presenter's first request, EventBus registration
    // last.
    initViewsAndTeamId();
    initPresenter();
    EventBus.getDefault().register(this);
  }

  @Override
  public String getTeamId() {
    return teamId;
  }

  @Override
  public void showTeamInfo(TeamInfomationBean bean) {
    tvTeamNotice.setText(bean.getTeamNotice());
    // A rank equal to the placeholder "暂无排名" is shown as is; any other value is wrapped, for
    // example "3" becomes "第3名".
    tvTeamWeekRank.setText(TextUtils.equals("暂无排名", bean.getWeekRank()) ? "暂无排名" : "第" + bean.getWeekRank() + "名");
    tvTeamMonthRank.setText(TextUtils.equals("暂无排名", bean.getMonthRank()) ? "暂无排名" : "第" + bean.getMonthRank() + "名");
    tvTeamYearRank.setText(TextUtils.equals("暂无排名", bean.getYearRank()) ? "暂无排名" : "第" + bean.getYearRank() + "名");
    // Same rule as the other ranks, written with the condition negated.
    tvTeamCountryRank.setText(!TextUtils.equals("暂无排名", bean.getEntireCountryRank()) ? "第" + bean.getEntireCountryRank() + "名" : "暂无排名");
    // The unit count gets a suffix, for example 4 becomes "4个分队".
    tvTeamUnit.setText(bean.getUnitTeam() + "个分队");
    TeamInfomationBean.TeamInfoBean teamInfo = bean.getTeamInfo();
    // When TeamInfo is null, the stored coordinates and the location text keep their earlier
    // values.
    if (teamInfo != null) {
      latitude = teamInfo.getLatitude();
      longitude = teamInfo.getLongitude();
      tvTeamLocation.setText(teamInfo.getActivityAddress());
    }
    TeamInfomationBean.TeamInfoBean teamInfo1 = bean.getTeamInfo();
    // The corps row is shown only for a non-null, non-empty host id. Otherwise the row is hidden,
    // so its click handler cannot run.
    if (teamInfo1 != null && teamInfo1.getHostTeamId() != null && !TextUtils.isEmpty(teamInfo1.getHostTeamId())) {
      rlTeamCorps.setVisibility(View.VISIBLE);
      tvTeamCorps.setText(teamInfo1.getHostTeamName());
      hostTeamId = teamInfo1.getHostTeamId();
    } else rlTeamCorps.setVisibility(View.GONE);
  }

  @Override
  public void onReset() {

  }

  @OnClick({R.id.rl_team_location, R.id.rl_team_unit, R.id.rl_team_corps})
  public void onClick(View view) {
    Bundle bundle = new Bundle();
    switch (view.getId()) {
      // The id picks the destination: the location row passes coordinates under keys "la" and
      // "lo".
      case R.id.rl_team_location://分队位置
        bundle.putDouble("la", latitude);
        bundle.putDouble("lo", longitude);
        navigateTo(TeamPositionActivity.class, bundle);
        break;
      // The unit row passes this fragment's own teamId.
      case R.id.rl_team_unit://所属单元
        bundle.putString("teamId", teamId);
        navigateTo(SubTeamActivity.class, bundle);
        break;
      case R.id.rl_team_corps://所属军团
        // Ignores the click while no host team is known.
        if (hostTeamId == null || TextUtils.isEmpty(hostTeamId)) {
          return;
        }
        bundle.putString("teamId", hostTeamId);
        // The host team id travels under the same "teamId" key, together with an empty enterType.
        bundle.putString("enterType", "");
        navigateTo(RunTeamActivity2.class, bundle);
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
    // Only type 0 events cause a refresh; other types are ignored.
    if (eventBean.getType() == 0) {
      presenter.refreshTeamInfo();
    }
  }
}
