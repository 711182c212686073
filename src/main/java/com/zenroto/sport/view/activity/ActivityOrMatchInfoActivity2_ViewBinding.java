/*
 * Wires the views of ActivityOrMatchInfoActivity2's layout into the activity's fields and sends
 * taps on nine views to its click handlers, then undoes both in unbind. The constructor looks up
 * each id under one root view and casts it to the field's type. For each clickable view it also
 * keeps the found View in a field of this class and installs a debouncing listener that forwards
 * to the target. unbind may run only once after the constructor: it nulls every field it set on
 * the target and removes every listener through the kept View fields. All of this expects the UI
 * thread, as the annotations mark.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class ActivityOrMatchInfoActivity2_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  public ActivityOrMatchInfoActivity2 target;

  /**
   * Each View field below holds a clickable view found by the constructor, so unbind can detach
   * its listener even after the target's own field is cleared. backView has no matching field on
   * the target at all.
   */
  public View addBtnView;

  public View activityStatusView;

  public View signupNumView;

  public View signupView;

  public View signupSituationView;

  public View activityAlbumView;

  public View activityDynamicView;

  public View rankingListView;

  public View backView;

  @UiThread
  public ActivityOrMatchInfoActivity2_ViewBinding(ActivityOrMatchInfoActivity2 target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the required lookups below fail and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root to search explicitly; the one-argument constructor passes the decor view here.
   */
  @UiThread
  public ActivityOrMatchInfoActivity2_ViewBinding(final ActivityOrMatchInfoActivity2 target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException if the id is absent under
    // source or the view has another type. The quoted text names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ivDetailLogo = Utils.findRequiredViewAsType(source, R.id.iv_detail_logo, "field 'ivDetailLogo'", ImageView.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    // Clickable views are found untyped first because the same View serves three uses: the cast
    // into the target field, the listener and the reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_add_btn, "field 'ivAddBtn' and method 'onClick'");
    target.ivAddBtn = Utils.castView(view, R.id.iv_add_btn, "field 'ivAddBtn'", ImageView.class);
    addBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive before handling of the previous debounced
    // click has been re-enabled on the main thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same target.onClick with the tapped view, so that
        // one handler can branch on its id.
        target.onClick(p0);
      }
    });
    target.tvDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_detail_status, "field 'tvDetailStatus'", TextView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
    target.tvDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_detail_time, "field 'tvDetailTime'", TextView.class);
    target.llDetailTime = Utils.findRequiredViewAsType(source, R.id.ll_detail_time, "field 'llDetailTime'", LinearLayout.class);
    target.tvDetailMileage = Utils.findRequiredViewAsType(source, R.id.tv_detail_mileage, "field 'tvDetailMileage'", TextView.class);
    target.llDetailMileage = Utils.findRequiredViewAsType(source, R.id.ll_detail_mileage, "field 'llDetailMileage'", LinearLayout.class);
    target.tvDetailProject = Utils.findRequiredViewAsType(source, R.id.tv_detail_project, "field 'tvDetailProject'", TextView.class);
    target.llDetailProject = Utils.findRequiredViewAsType(source, R.id.ll_detail_project, "field 'llDetailProject'", LinearLayout.class);
    target.tvDetailSignuptime = Utils.findRequiredViewAsType(source, R.id.tv_detail_signuptime, "field 'tvDetailSignuptime'", TextView.class);
    target.llDetailSignuptime = Utils.findRequiredViewAsType(source, R.id.ll_detail_signuptime, "field 'llDetailSignuptime'", LinearLayout.class);
    target.tvDetailDealline = Utils.findRequiredViewAsType(source, R.id.tv_detail_dealline, "field 'tvDetailDealline'", TextView.class);
    target.llDetailDeadline = Utils.findRequiredViewAsType(source, R.id.ll_detail_deadline, "field 'llDetailDeadline'", LinearLayout.class);
    target.rlDetailSignupnum = Utils.findRequiredViewAsType(source, R.id.rl_detail_signupnum, "field 'rlDetailSignupnum'", RecyclerView.class);
    target.tvDetailSignupnum = Utils.findRequiredViewAsType(source, R.id.tv_detail_signupnum, "field 'tvDetailSignupnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_detail_signupnum, "field 'llDetailSignupnum' and method 'onClick'");
    target.llDetailSignupnum = Utils.castView(view, R.id.ll_detail_signupnum, "field 'llDetailSignupnum'", LinearLayout.class);
    signupNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ranking_list, "field 'llRankingList' and method 'onClick'");
    target.llRankingList = Utils.castView(view, R.id.ll_ranking_list, "field 'llRankingList'", LinearLayout.class);
    rankingListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvRankingList = Utils.findRequiredViewAsType(source, R.id.rv_ranking_list, "field 'rvRankingList'", RecyclerView.class);
    // view_division is bound as a plain View, so no cast or type check happens for it.
    target.view_division = Utils.findRequiredView(source, R.id.view_division, "field 'view_division'");
    target.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tvInfoTitle'", TextView.class);
    target.wvMatchInfo = Utils.findRequiredViewAsType(source, R.id.wv_match_info, "field 'wvMatchInfo'", WebView.class);
    target.llMatchInfo = Utils.findRequiredViewAsType(source, R.id.ll_match_info, "field 'llMatchInfo'", LinearLayout.class);
    target.tvActivityAblum = Utils.findRequiredViewAsType(source, R.id.tv_activity_ablum, "field 'tvActivityAblum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_signup, "field 'btSignup' and method 'onClick'");
    target.btSignup = Utils.castView(view, R.id.bt_signup, "field 'btSignup'", Button.class);
    signupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llActivityButton = Utils.findRequiredViewAsType(source, R.id.ll_activity_button, "field 'llActivityButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_activity_status, "field 'btActivityStatus' and method 'onClick'");
    target.btActivityStatus = Utils.castView(view, R.id.bt_activity_status, "field 'btActivityStatus'", Button.class);
    activityStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_signup_situation, "field 'btSignupSituation' and method 'onClick'");
    target.btSignupSituation = Utils.castView(view, R.id.bt_signup_situation, "field 'btSignupSituation'", Button.class);
    signupSituationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_album, "field 'rlActivityAlbum' and method 'onClick'");
    target.rlActivityAlbum = Utils.castView(view, R.id.rl_activity_album, "field 'rlActivityAlbum'", RelativeLayout.class);
    activityAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_dynamic, "field 'rlActivityDynamic' and method 'onClick'");
    target.rlActivityDynamic = Utils.castView(view, R.id.rl_activity_dynamic, "field 'rlActivityDynamic'", RelativeLayout.class);
    activityDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvActivityDynamic = Utils.findRequiredViewAsType(source, R.id.tv_activity_dynamic, "field 'tvActivityDynamic'", TextView.class);
    target.llTopicContainer = Utils.findRequiredViewAsType(source, R.id.ll_topic_container, "field 'llTopicContainer'", LinearLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    // The back view has no field on the target. It is bound only for its listener, and the
    // description string names both handlers it calls.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked' and method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // On each back tap onClicked runs before onClick. Swapping these lines changes which
        // handler sees the click first.
        target.onClicked(p0);
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOrMatchInfoActivity2 target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent, so any later call hits the check above.
    this.target = null;

    // Nulls every view field that the constructor set on the target, in the same order, so the
    // activity no longer holds its views after unbinding.
    target.tv_title = null;
    target.ivDetailLogo = null;
    target.tvDetailTitle = null;
    target.ivAddBtn = null;
    target.tvDetailStatus = null;
    target.tvActivityTime = null;
    target.tvDetailTime = null;
    target.llDetailTime = null;
    target.tvDetailMileage = null;
    target.llDetailMileage = null;
    target.tvDetailProject = null;
    target.llDetailProject = null;
    target.tvDetailSignuptime = null;
    target.llDetailSignuptime = null;
    target.tvDetailDealline = null;
    target.llDetailDeadline = null;
    target.rlDetailSignupnum = null;
    target.tvDetailSignupnum = null;
    target.llDetailSignupnum = null;
    target.llRankingList = null;
    target.rvRankingList = null;
    target.view_division = null;
    target.tvInfoTitle = null;
    target.wvMatchInfo = null;
    target.llMatchInfo = null;
    target.tvActivityAblum = null;
    target.btSignup = null;
    target.llActivityButton = null;
    target.btActivityStatus = null;
    target.btSignupSituation = null;
    target.rlActivityAlbum = null;
    target.rlActivityDynamic = null;
    target.tvActivityDynamic = null;
    target.llTopicContainer = null;
    target.rv_list = null;
    target.current_refresh = null;

    // Listeners are removed through the kept Views, because the target's fields were nulled just
    // above. Each kept reference is then dropped.
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    signupNumView.setOnClickListener(null);
    signupNumView = null;
    rankingListView.setOnClickListener(null);
    rankingListView = null;
    signupView.setOnClickListener(null);
    signupView = null;
    activityStatusView.setOnClickListener(null);
    activityStatusView = null;
    signupSituationView.setOnClickListener(null);
    signupSituationView = null;
    activityAlbumView.setOnClickListener(null);
    activityAlbumView = null;
    activityDynamicView.setOnClickListener(null);
    activityDynamicView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
