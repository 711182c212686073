/*
 * ButterKnife binding for WeiMaSportFragment. The constructor finds eight views by id and stores
 * them in the fragment's fields. Six of them get a click listener that forwards the clicked view
 * to onClicked, which branches on its id. The six clickable views are also kept here so unbind can
 * detach their listeners after clearing the fragment's fields.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class WeiMaSportFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind and null afterwards, which makes a second unbind throw.
   */
  public WeiMaSportFragment target;

  /**
   * Read only by unbind, to remove this view's click listener; the other five view fields serve
   * the same purpose for their views.
   */
  public View viewMyActivityMatch;

  public View viewBrand;

  public View viewMatch;

  public View viewActivity;

  public View viewWeeklyRunning;

  public View viewChallenge;

  @UiThread
  public WeiMaSportFragment_ViewBinding(final WeiMaSportFragment target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first so that one reference can be cast into the field, kept for
    // unbind and given a listener. The message names both uses, for the error raised if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.rl_my_activitymatch, "field 'rvMyActivityMatch' and method 'onClicked'");
    target.rvMyActivityMatch = Utils.castView(view, R.id.rl_my_activitymatch, "field 'rvMyActivityMatch'", RelativeLayout.class);
    viewMyActivityMatch = view;
    // ButterKnife's debouncing listener shares one enabled flag across instances. A click on any
    // of these views therefore blocks further clicks until the main thread has run once more, so
    // rapid repeated taps do not queue several onClicked calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    // The status label is not clickable, so it is bound by type directly and no reference is kept.
    target.tvActivityMatchStatus = Utils.findRequiredViewAsType(source, R.id.tv_activitymatch_status, "field 'tvActivityMatchStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_brand, "field 'tvBrand' and method 'onClicked'");
    target.tvBrand = Utils.castView(view, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    viewBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_match, "field 'tvMatch' and method 'onClicked'");
    target.tvMatch = Utils.castView(view, R.id.tv_match, "field 'tvMatch'", TextView.class);
    viewMatch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity, "field 'tvActivity' and method 'onClicked'");
    target.tvActivity = Utils.castView(view, R.id.tv_activity, "field 'tvActivity'", TextView.class);
    viewActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weekly_running, "field 'tvWeeklyRunning' and method 'onClicked'");
    target.tvWeeklyRunning = Utils.castView(view, R.id.tv_weekly_running, "field 'tvWeeklyRunning'", TextView.class);
    viewWeeklyRunning = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_challenge, "field 'tvChallenge' and method 'onClicked'");
    target.tvChallenge = Utils.castView(view, R.id.tv_challenge, "field 'tvChallenge'", TextView.class);
    viewChallenge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    // The container is looked up and stored, but the fragment adds its children by the container
    // id through its child FragmentManager.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiMaSportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first; the listeners are still reachable afterwards
    // through the separately kept view references below.
    target.rvMyActivityMatch = null;
    target.tvActivityMatchStatus = null;
    target.tvBrand = null;
    target.tvMatch = null;
    target.tvActivity = null;
    target.tvWeeklyRunning = null;
    target.tvChallenge = null;
    target.flContainer = null;

    // The constructor set all six view fields, so none is null here on the first unbind.
    viewMyActivityMatch.setOnClickListener(null);
    viewMyActivityMatch = null;
    viewBrand.setOnClickListener(null);
    viewBrand = null;
    viewMatch.setOnClickListener(null);
    viewMatch = null;
    viewActivity.setOnClickListener(null);
    viewActivity = null;
    viewWeeklyRunning.setOnClickListener(null);
    viewWeeklyRunning = null;
    viewChallenge.setOnClickListener(null);
    viewChallenge = null;
  }
}
