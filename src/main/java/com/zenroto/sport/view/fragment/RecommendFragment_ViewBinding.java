/*
 * Binds RecommendFragment's view fields to views under a source view and sends clicks on eleven of
 * them to target.onClicked. Display-only views are found and type-checked in one call. Each
 * clickable view is first found, then cast into its field, kept in a field of this binding and
 * given a DebouncingOnClickListener. All eleven listeners call the same onClicked with the clicked
 * view, so that method has to tell the views apart itself. unbind undoes both halves: it nulls the
 * fragment's fields, then detaches and drops each listener.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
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
import com.youth.banner.Banner;
import com.zenroto.sport.R;

public class RecommendFragment_ViewBinding implements Unbinder {
  public RecommendFragment target;

  /**
   * These are kept so unbind can still reach each clicked view to remove its listener after the
   * fragment's own fields have been set to null.
   */
  public View brandMoreView;
  public View brandSportView;
  public View matchMoreView;
  public View matchSportView;
  public View activityMoreView;
  public View activitySportView;
  public View challengeEnterView;
  public View adView;
  public View healthEnterView;
  public View healthCourseView;
  public View newsMoreView;

  @UiThread
  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    // This one variable is reused for each clickable view through its lookup, cast, storage and
    // listener setup.
    View view;
    // Each required lookup fails at bind time if the layout lacks the id or the view has a
    // different type, so any layout change has to keep these ids and types.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.youthBanner = Utils.findRequiredViewAsType(source, R.id.youth_banner, "field 'youthBanner'", Banner.class);
    target.llBrand = Utils.findRequiredViewAsType(source, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    // The error text names both the field and onClicked, because a missing view here would break
    // both of them.
    view = Utils.findRequiredView(source, R.id.ll_brand_enter, "field 'llBrandMore' and method 'onClicked'");
    // The type is checked in a separate castView call because the untyped view is still needed for
    // the listener.
    target.llBrandMore = Utils.castView(view, R.id.ll_brand_enter, "field 'llBrandMore'", LinearLayout.class);
    brandMoreView = view;
    // The debouncing listener filters rapid repeated clicks before passing the clicked view to
    // onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // This view and the one above both reach the same onClicked, and only the view argument tells
    // them apart.
    view = Utils.findRequiredView(source, R.id.ll_brand_sport, "field 'llBrandSport' and method 'onClicked'");
    target.llBrandSport = Utils.castView(view, R.id.ll_brand_sport, "field 'llBrandSport'", RelativeLayout.class);
    brandSportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.ivBrandSport = Utils.findRequiredViewAsType(source, R.id.iv_brand_sport, "field 'ivBrandSport'", ImageView.class);
    target.tvBrandStatus = Utils.findRequiredViewAsType(source, R.id.tv_brand_status, "field 'tvBrandStatus'", TextView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvBrandSignCount = Utils.findRequiredViewAsType(source, R.id.tv_brand_sign_count, "field 'tvBrandSignCount'", TextView.class);
    target.llMatch = Utils.findRequiredViewAsType(source, R.id.ll_match, "field 'llMatch'", LinearLayout.class);
    // The match section uses the same pattern as the brand section: a container, then two
    // clickable views, then an image and texts that are bound without listeners.
    view = Utils.findRequiredView(source, R.id.ll_match_enter, "field 'llMatchMore' and method 'onClicked'");
    target.llMatchMore = Utils.castView(view, R.id.ll_match_enter, "field 'llMatchMore'", LinearLayout.class);
    matchMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_match_sport, "field 'llMatchSport' and method 'onClicked'");
    target.llMatchSport = Utils.castView(view, R.id.ll_match_sport, "field 'llMatchSport'", RelativeLayout.class);
    matchSportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.ivMatchSport = Utils.findRequiredViewAsType(source, R.id.iv_match_sport, "field 'ivMatchSport'", ImageView.class);
    target.tvMatchStatus = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'tvMatchStatus'", TextView.class);
    target.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tvMatchName'", TextView.class);
    // The field is tvMatchSignCount but the id is tv_sign_count, and the lookup depends on the id
    // exactly as written.
    target.tvMatchSignCount = Utils.findRequiredViewAsType(source, R.id.tv_sign_count, "field 'tvMatchSignCount'", TextView.class);
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_sport_activity, "field 'llActivity'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_sport_enter, "field 'llActivityMore' and method 'onClicked'");
    target.llActivityMore = Utils.castView(view, R.id.ll_sport_enter, "field 'llActivityMore'", LinearLayout.class);
    activityMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_activity_sport, "field 'llActivitySport' and method 'onClicked'");
    target.llActivitySport = Utils.castView(view, R.id.ll_activity_sport, "field 'llActivitySport'", RelativeLayout.class);
    activitySportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.ivActivitySport = Utils.findRequiredViewAsType(source, R.id.iv_activity_sport, "field 'ivActivitySport'", ImageView.class);
    target.tvActivityStatus = Utils.findRequiredViewAsType(source, R.id.tv_activity_status, "field 'tvActivityStatus'", TextView.class);
    target.tvActivityName = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'tvActivityName'", TextView.class);
    target.tvActivitySignCount = Utils.findRequiredViewAsType(source, R.id.tv_activity_sign_count, "field 'tvActivitySignCount'", TextView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
    target.tvActivityBy = Utils.findRequiredViewAsType(source, R.id.tv_activity_by, "field 'tvActivityBy'", TextView.class);
    target.llChallenge = Utils.findRequiredViewAsType(source, R.id.ll_challenge, "field 'llChallenge'", LinearLayout.class);
    // The challenge section has one clickable entry, and its list rvChallenge below gets no
    // listener here.
    view = Utils.findRequiredView(source, R.id.ll_challenge_enter, "field 'llChallengeEnter' and method 'onClicked'");
    target.llChallengeEnter = Utils.castView(view, R.id.ll_challenge_enter, "field 'llChallengeEnter'", LinearLayout.class);
    challengeEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.rvChallenge = Utils.findRequiredViewAsType(source, R.id.rv_challenge, "field 'rvChallenge'", RecyclerView.class);
    // tvAd is bound as an ImageView, so castView fails if the layout declares any other view type
    // under this id.
    view = Utils.findRequiredView(source, R.id.tv_ad, "field 'tvAd' and method 'onClicked'");
    target.tvAd = Utils.castView(view, R.id.tv_ad, "field 'tvAd'", ImageView.class);
    adView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // ivHealthWeima2 is only displayed and gets no listener.
    target.ivHealthWeima2 = Utils.findRequiredViewAsType(source, R.id.iv_health_weima_2, "field 'ivHealthWeima2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_health_enter, "field 'llHealthEnter' and method 'onClicked'");
    target.llHealthEnter = Utils.castView(view, R.id.ll_health_enter, "field 'llHealthEnter'", LinearLayout.class);
    healthEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_health_weima_course, "field 'ivHealthCourse' and method 'onClicked'");
    target.ivHealthCourse = Utils.castView(view, R.id.iv_health_weima_course, "field 'ivHealthCourse'", ImageView.class);
    healthCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_news_enter, "field 'llNewsMore' and method 'onClicked'");
    target.llNewsMore = Utils.castView(view, R.id.ll_news_enter, "field 'llNewsMore'", LinearLayout.class);
    newsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // rvNews, like rvChallenge, is bound without a click listener.
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment drop its references to the old view tree.
    target.smartRefreshLayout = null;
    target.youthBanner = null;
    target.llBrand = null;
    target.llBrandMore = null;
    target.llBrandSport = null;
    target.ivBrandSport = null;
    target.tvBrandStatus = null;
    target.tvBrandName = null;
    target.tvBrandSignCount = null;
    target.llMatch = null;
    target.llMatchMore = null;
    target.llMatchSport = null;
    target.ivMatchSport = null;
    target.tvMatchStatus = null;
    target.tvMatchName = null;
    target.tvMatchSignCount = null;
    target.llActivity = null;
    target.llActivityMore = null;
    target.llActivitySport = null;
    target.ivActivitySport = null;
    target.tvActivityStatus = null;
    target.tvActivityName = null;
    target.tvActivitySignCount = null;
    target.tvActivityTime = null;
    target.tvActivityBy = null;
    target.llChallenge = null;
    target.llChallengeEnter = null;
    target.rvChallenge = null;
    target.tvAd = null;
    target.ivHealthWeima2 = null;
    target.llHealthEnter = null;
    target.ivHealthCourse = null;
    target.llNewsMore = null;
    target.rvNews = null;

    // Setting the listener to null also drops the anonymous listener, which holds a reference to
    // the fragment through the captured target.
    brandMoreView.setOnClickListener(null);
    brandMoreView = null;
    brandSportView.setOnClickListener(null);
    brandSportView = null;
    matchMoreView.setOnClickListener(null);
    matchMoreView = null;
    matchSportView.setOnClickListener(null);
    matchSportView = null;
    activityMoreView.setOnClickListener(null);
    activityMoreView = null;
    activitySportView.setOnClickListener(null);
    activitySportView = null;
    challengeEnterView.setOnClickListener(null);
    challengeEnterView = null;
    adView.setOnClickListener(null);
    adView = null;
    healthEnterView.setOnClickListener(null);
    healthEnterView = null;
    healthCourseView.setOnClickListener(null);
    healthCourseView = null;
    // After this line every field of the binding is null.
    newsMoreView.setOnClickListener(null);
    newsMoreView = null;
  }
}
