/*
 * Connects a RunTeamActivity2 to the views in its layout. The constructor finds each view by
 * resource id, casts it to its field's type and stores it on the activity. For clickable views it
 * also keeps a reference here and installs a debouncing listener that passes every click to the
 * activity's single onViewClick method. unbind reverses all of this: it nulls the activity's view
 * fields, detaches each stored listener and drops this object's references. A binding can be
 * cleared only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.widgets.MarqueeTextView;

public class RunTeamActivity2_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind. unbind uses null here as its "already
   * cleared" marker.
   */
  public RunTeamActivity2 activity;

  /**
   * This and the following View fields keep each click source so unbind can detach its listener.
   * Most hold the same object as an activity field, but teamActivityManageView is the only
   * reference to its view.
   */
  public View leftFinishView;

  public View teamQrCodeView;

  public View teamPeopleView;

  public View teamSettingView;

  public View viewRankingView;

  public View teamMemberView;

  public View notCaptainView;

  public View teamAlbumView;

  public View teamIntegralView;

  public View joinTeamView;

  public View changeTeamView;

  public View teamActivityManageView;

  /**
   * Searches the window's decor view, so it covers the whole activity content. The content view
   * must already be set, or the required lookups below cannot find their ids.
   */
  @UiThread
  public RunTeamActivity2_ViewBinding(RunTeamActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent under source, and each cast throws if the view
   * has another class. If a lookup fails part way, the target keeps the fields already assigned,
   * but no binding is returned to unbind them.
   */
  @UiThread
  public RunTeamActivity2_ViewBinding(final RunTeamActivity2 target, View source) {
    this.activity = target;

    // Views without a click binding are assigned straight to the activity, and no reference to
    // them is kept here.
    target.currentRefresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'currentRefresh'", SmartRefreshLayout.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // Reused as a scratch variable for each clickable view. Finding the view before casting it
    // lets the same instance go both to the activity field and to this binding's listener field.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_left_finish, "field 'ivLeftFinish' and method 'onViewClick'");
    target.ivLeftFinish = Utils.castView(view, R.id.iv_left_finish, "field 'ivLeftFinish'", ImageView.class);
    leftFinishView = view;
    // The listener drops rapid repeat clicks. Each anonymous listener captures target, so a view
    // holding it keeps the activity reachable until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share this handler, so onViewClick must tell them apart by the view
        // passed in, for example by its id.
        target.onViewClick(p0);
      }
    });
    target.tvCorps = Utils.findRequiredViewAsType(source, R.id.tv_corps, "field 'tvCorps'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_team_qrcode, "field 'ivTeamQrCode' and method 'onViewClick'");
    target.ivTeamQrCode = Utils.castView(view, R.id.iv_team_qrcode, "field 'ivTeamQrCode'", ImageView.class);
    teamQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_team_people, "field 'ivTeamPeople' and method 'onViewClick'");
    target.ivTeamPeople = Utils.castView(view, R.id.iv_team_people, "field 'ivTeamPeople'", ImageView.class);
    teamPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_team_setting, "field 'ivTeamSetting' and method 'onViewClick'");
    target.ivTeamSetting = Utils.castView(view, R.id.iv_team_setting, "field 'ivTeamSetting'", ImageView.class);
    teamSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivTeamHeader = Utils.findRequiredViewAsType(source, R.id.iv_taem_header, "field 'ivTeamHeader'", ImageView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.ivTeamOfficial = Utils.findRequiredViewAsType(source, R.id.iv_team_official, "field 'ivTeamOfficial'", ImageView.class);
    target.tvTeamLocation = Utils.findRequiredViewAsType(source, R.id.tv_team_location, "field 'tvTeamLocation'", TextView.class);
    target.tvTeamCaptainAndFound = Utils.findRequiredViewAsType(source, R.id.tv_team_captain_and_found, "field 'tvTeamCaptainAndFound'", TextView.class);
    // Lookup is only by id, so this field receives the tv_notice view whatever its name. It must
    // be a MarqueeTextView or the cast throws.
    target.marqueeTextView = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'marqueeTextView'", MarqueeTextView.class);
    target.tvRunnerSign = Utils.findRequiredViewAsType(source, R.id.tv_runer_sign, "field 'tvRunnerSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_view_ranking, "field 'btViewRanking' and method 'onViewClick'");
    target.btViewRanking = Utils.castView(view, R.id.bt_view_ranking, "field 'btViewRanking'", Button.class);
    viewRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.rvMemberHeader = Utils.findRequiredViewAsType(source, R.id.rv_member_header, "field 'rvMemberHeader'", RecyclerView.class);
    target.rlJianghuStatus = Utils.findRequiredViewAsType(source, R.id.rl_jianghu_status, "field 'rlJianghuStatus'", RelativeLayout.class);
    target.pbJianghuStatus = Utils.findRequiredViewAsType(source, R.id.pb_jianghu_status, "field 'pbJianghuStatus'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ll_team_member, "field 'llTeamMember' and method 'onViewClick'");
    target.llTeamMember = Utils.castView(view, R.id.ll_team_member, "field 'llTeamMember'", LinearLayout.class);
    teamMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvTeamMemberTotal = Utils.findRequiredViewAsType(source, R.id.tv_team_member_total, "field 'tvTeamMemberTotal'", TextView.class);
    target.tvTeamIntegral = Utils.findRequiredViewAsType(source, R.id.tv_team_integral, "field 'tvTeamIntegral'", TextView.class);
    target.tvTeamRanking = Utils.findRequiredViewAsType(source, R.id.tv_team_ranking, "field 'tvTeamRanking'", TextView.class);
    target.tvTotalKm = Utils.findRequiredViewAsType(source, R.id.tv_total_km, "field 'tvTotalKm'", TextView.class);
    target.tvKmper = Utils.findRequiredViewAsType(source, R.id.tv_km_per, "field 'tvKmper'", TextView.class);
    // llNotCaptain takes clicks, while llIsCaptain below is only assigned, so changing which one
    // is clickable means changing both the field binding and unbind.
    view = Utils.findRequiredView(source, R.id.ll_not_captain, "field 'llNotCaptain' and method 'onViewClick'");
    target.llNotCaptain = Utils.castView(view, R.id.ll_not_captain, "field 'llNotCaptain'", LinearLayout.class);
    notCaptainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.llIsCaptain = Utils.findRequiredViewAsType(source, R.id.ll_is_captain, "field 'llIsCaptain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_team_album, "field 'llTeamAlbum' and method 'onViewClick'");
    target.llTeamAlbum = Utils.castView(view, R.id.ll_team_album, "field 'llTeamAlbum'", LinearLayout.class);
    teamAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team_integral, "field 'llTeamIntergral' and method 'onViewClick'");
    target.llTeamIntergral = Utils.castView(view, R.id.ll_team_integral, "field 'llTeamIntergral'", LinearLayout.class);
    teamIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_team, "field 'tvJoinTeam' and method 'onViewClick'");
    target.tvJoinTeam = Utils.castView(view, R.id.tv_join_team, "field 'tvJoinTeam'", TextView.class);
    joinTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_team, "field 'tvChangeTeam' and method 'onViewClick'");
    target.tvChangeTeam = Utils.castView(view, R.id.tv_change_team, "field 'tvChangeTeam'", TextView.class);
    changeTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // This is the only click binding with no activity field, which is why the description names
    // just the method. That text appears only in the error thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_team_activity_manage, "method 'onViewClick'");
    teamActivityManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Subclasses overriding this must call it, because only this method releases the activity's
   * views and listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    RunTeamActivity2 target = this.activity;
    // A second call lands here, since the line below clears activity on the first pass. Repeat
    // unbinding therefore fails with IllegalStateException rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // After these assignments, activity code that reads any of these fields gets null. Such access
    // must stop once unbind runs.
    target.currentRefresh = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.ivLeftFinish = null;
    target.tvCorps = null;
    target.ivTeamQrCode = null;
    target.ivTeamPeople = null;
    target.ivTeamSetting = null;
    target.ivTeamHeader = null;
    target.tvTeamName = null;
    target.ivTeamOfficial = null;
    target.tvTeamLocation = null;
    target.tvTeamCaptainAndFound = null;
    target.marqueeTextView = null;
    target.tvRunnerSign = null;
    target.btViewRanking = null;
    target.rvMemberHeader = null;
    target.rlJianghuStatus = null;
    target.pbJianghuStatus = null;
    target.llTeamMember = null;
    target.tvTeamMemberTotal = null;
    target.tvTeamIntegral = null;
    target.tvTeamRanking = null;
    target.tvTotalKm = null;
    target.tvKmper = null;
    target.llNotCaptain = null;
    target.llIsCaptain = null;
    target.llTeamAlbum = null;
    target.llTeamIntergral = null;
    target.tvJoinTeam = null;
    target.tvChangeTeam = null;

    // Every listener field was set in the constructor, so none is null on the first unbind.
    // Removing each listener breaks the view-to-activity link held by the anonymous class, and
    // nulling the field then frees the view from this object.
    leftFinishView.setOnClickListener(null);
    leftFinishView = null;
    teamQrCodeView.setOnClickListener(null);
    teamQrCodeView = null;
    teamPeopleView.setOnClickListener(null);
    teamPeopleView = null;
    teamSettingView.setOnClickListener(null);
    teamSettingView = null;
    viewRankingView.setOnClickListener(null);
    viewRankingView = null;
    teamMemberView.setOnClickListener(null);
    teamMemberView = null;
    notCaptainView.setOnClickListener(null);
    notCaptainView = null;
    teamAlbumView.setOnClickListener(null);
    teamAlbumView = null;
    teamIntegralView.setOnClickListener(null);
    teamIntegralView = null;
    joinTeamView.setOnClickListener(null);
    joinTeamView = null;
    changeTeamView.setOnClickListener(null);
    changeTeamView = null;
    // This view has no activity field, so this is the last reference this binding holds to it.
    teamActivityManageView.setOnClickListener(null);
    teamActivityManageView = null;
  }
}
