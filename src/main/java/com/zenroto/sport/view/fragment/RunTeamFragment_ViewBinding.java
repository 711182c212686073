/*
 * Connects a RunTeamFragment to the views of its inflated layout. The constructor looks up each
 * view by id and stores it in the fragment's matching field. For eleven clickable views it also
 * installs a listener that forwards the click to the fragment's onViewClick. The binding keeps its
 * own reference to every view that received a listener, so unbind can detach those listeners after
 * the fragment's fields are nulled. Construction must happen on the UI thread once the layout
 * exists, and unbind may run only once: it clears the fragment's view fields, removes the
 * listeners and drops the fragment reference.
 */
package com.zenroto.sport.view.fragment;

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

public class RunTeamFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. Unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public RunTeamFragment target;

  /**
   * Each viewXxx field holds a view whose click listener this binding installed. It is kept apart
   * from the fragment's own field so unbind can still reach it; viewLlTeamActivityManage has no
   * fragment field at all.
   */
  public View viewTvCorps;

  public View viewIvTeamQrCode;

  public View viewIvTeamPeople;

  public View viewIvTeamSetting;

  public View viewIvTeamHeader;

  public View viewLlNotCaptain;

  public View viewLlTeamAlbum;

  public View viewBtViewRanking;

  public View viewLlTeamIntergral;

  public View viewLlTeamMember;

  public View viewLlTeamActivityManage;

  /**
   * Source must be the root of an inflated layout containing every id used below. A required
   * lookup throws IllegalStateException, naming the field or method from its description string,
   * if an id is absent. castView throws if the found view is not the expected class, so a layout
   * change that drops or retypes a view fails here at bind time rather than later.
   */
  @UiThread
  public RunTeamFragment_ViewBinding(final RunTeamFragment target, View source) {
    this.target = target;

    target.currentRefresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'currentRefresh'", SmartRefreshLayout.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.ivLeftFinish = Utils.findRequiredViewAsType(source, R.id.iv_left_finish, "field 'ivLeftFinish'", ImageView.class);
    // Clickable views are first looked up untyped so the same View can be cast into the fragment
    // field, remembered for unbind and given a listener; this pattern repeats for each clickable
    // view below.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_corps, "field 'tvCorps' and method 'onViewClick'");
    target.tvCorps = Utils.castView(view, R.id.tv_corps, "field 'tvCorps'", TextView.class);
    viewTvCorps = view;
    // The debouncing listener filters rapid repeat clicks and passes the clicked view on. All
    // eleven listeners call the same onViewClick, so that method has to tell sources apart by
    // v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_team_qrcode, "field 'ivTeamQrCode' and method 'onViewClick'");
    target.ivTeamQrCode = Utils.castView(view, R.id.iv_team_qrcode, "field 'ivTeamQrCode'", ImageView.class);
    viewIvTeamQrCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_team_people, "field 'ivTeamPeople' and method 'onViewClick'");
    target.ivTeamPeople = Utils.castView(view, R.id.iv_team_people, "field 'ivTeamPeople'", ImageView.class);
    viewIvTeamPeople = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_team_setting, "field 'ivTeamSetting' and method 'onViewClick'");
    target.ivTeamSetting = Utils.castView(view, R.id.iv_team_setting, "field 'ivTeamSetting'", ImageView.class);
    viewIvTeamSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_taem_header, "field 'ivTeamHeader' and method 'onViewClick'");
    target.ivTeamHeader = Utils.castView(view, R.id.iv_taem_header, "field 'ivTeamHeader'", ImageView.class);
    viewIvTeamHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Display-only views get a typed lookup and no listener, so unbind only needs to null their
    // fragment fields.
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.ivTeamOfficial = Utils.findRequiredViewAsType(source, R.id.iv_team_official, "field 'ivTeamOfficial'", ImageView.class);
    target.tvTeamLocation = Utils.findRequiredViewAsType(source, R.id.tv_team_location, "field 'tvTeamLocation'", TextView.class);
    target.tvTeamCaptainAndFound = Utils.findRequiredViewAsType(source, R.id.tv_team_captain_and_found, "field 'tvTeamCaptainAndFound'", TextView.class);
    target.marqueeTextView = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'marqueeTextView'", MarqueeTextView.class);
    target.tvRunnerSign = Utils.findRequiredViewAsType(source, R.id.tv_runer_sign, "field 'tvRunnerSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_view_ranking, "field 'btViewRanking' and method 'onViewClick'");
    target.btViewRanking = Utils.castView(view, R.id.bt_view_ranking, "field 'btViewRanking'", Button.class);
    viewBtViewRanking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.rvMemberHeader = Utils.findRequiredViewAsType(source, R.id.rv_member_header, "field 'rvMemberHeader'", RecyclerView.class);
    target.rlJianghuStatus = Utils.findRequiredViewAsType(source, R.id.rl_jianghu_status, "field 'rlJianghuStatus'", RelativeLayout.class);
    target.pbJianghuStatus = Utils.findRequiredViewAsType(source, R.id.pb_jianghu_status, "field 'pbJianghuStatus'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ll_team_member, "field 'llTeamMember' and method 'onViewClick'");
    target.llTeamMember = Utils.castView(view, R.id.ll_team_member, "field 'llTeamMember'", LinearLayout.class);
    viewLlTeamMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvTeamMemberTotal = Utils.findRequiredViewAsType(source, R.id.tv_team_member_total, "field 'tvTeamMemberTotal'", TextView.class);
    target.tvTeamIntegral = Utils.findRequiredViewAsType(source, R.id.tv_team_integral, "field 'tvTeamIntegral'", TextView.class);
    target.tvTeamRanking = Utils.findRequiredViewAsType(source, R.id.tv_team_ranking, "field 'tvTeamRanking'", TextView.class);
    target.tvTotalKm = Utils.findRequiredViewAsType(source, R.id.tv_total_km, "field 'tvTotalKm'", TextView.class);
    target.tvKmper = Utils.findRequiredViewAsType(source, R.id.tv_km_per, "field 'tvKmper'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_not_captain, "field 'llNotCaptain' and method 'onViewClick'");
    target.llNotCaptain = Utils.castView(view, R.id.ll_not_captain, "field 'llNotCaptain'", LinearLayout.class);
    viewLlNotCaptain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.llIsCaptain = Utils.findRequiredViewAsType(source, R.id.ll_is_captain, "field 'llIsCaptain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_team_album, "field 'llTeamAlbum' and method 'onViewClick'");
    target.llTeamAlbum = Utils.castView(view, R.id.ll_team_album, "field 'llTeamAlbum'", LinearLayout.class);
    viewLlTeamAlbum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team_integral, "field 'llTeamIntergral' and method 'onViewClick'");
    target.llTeamIntergral = Utils.castView(view, R.id.ll_team_integral, "field 'llTeamIntergral'", LinearLayout.class);
    viewLlTeamIntergral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // This view is bound only for its click: no fragment field receives it, so the description
    // names just the method and unbind clears only this binding's reference.
    view = Utils.findRequiredView(source, R.id.ll_team_activity_manage, "method 'onViewClick'");
    viewLlTeamActivityManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  /**
   * CallSuper makes any overriding subclass still run this cleanup.
   */
  @Override
  @CallSuper
  public void unbind() {
    RunTeamFragment target = this.target;
    // The field is read into a local and nulled first, so a repeat call fails here instead of
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it holding views of a torn-down layout. Fragment code
    // that runs after unbind will find null in every one of these fields.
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

    // Listeners are removed so the views no longer reference anonymous listener objects that
    // capture the fragment; then the binding drops its own view references.
    viewTvCorps.setOnClickListener(null);
    viewTvCorps = null;
    viewIvTeamQrCode.setOnClickListener(null);
    viewIvTeamQrCode = null;
    viewIvTeamPeople.setOnClickListener(null);
    viewIvTeamPeople = null;
    viewIvTeamSetting.setOnClickListener(null);
    viewIvTeamSetting = null;
    viewIvTeamHeader.setOnClickListener(null);
    viewIvTeamHeader = null;
    viewBtViewRanking.setOnClickListener(null);
    viewBtViewRanking = null;
    viewLlTeamMember.setOnClickListener(null);
    viewLlTeamMember = null;
    viewLlNotCaptain.setOnClickListener(null);
    viewLlNotCaptain = null;
    viewLlTeamAlbum.setOnClickListener(null);
    viewLlTeamAlbum = null;
    viewLlTeamIntergral.setOnClickListener(null);
    viewLlTeamIntergral = null;
    viewLlTeamActivityManage.setOnClickListener(null);
    viewLlTeamActivityManage = null;
  }
}
