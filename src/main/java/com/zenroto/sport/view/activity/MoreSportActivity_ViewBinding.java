/*
 * Connects a MoreSportActivity to its layout: it finds each view field by id and stores it on the
 * activity, and gives the back, filter, type, status and retry views click listeners that forward
 * to onClicked. unbind reverses this, nulling the activity's view fields and removing the five
 * listeners through the view references kept here.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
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

public class MoreSportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null as its already-cleared mark.
   */
  public MoreSportActivity target;

  public View viewBackLeft;

  public View viewFilterSport;

  public View viewGame;

  public View viewSignup;

  public View viewRefreshBtn;

  @UiThread
  public MoreSportActivity_ViewBinding(MoreSportActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreSportActivity_ViewBinding(final MoreSportActivity target, View source) {
    this.target = target;

    View view;
    // The list field is found under the rv_list id although the field has another name; the
    // description string names the field so a failed lookup points at it.
    target.rv_hot_sport_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_hot_sport_more'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_match_model = Utils.findRequiredViewAsType(source, R.id.tv_match_model, "field 'tv_match_model'", TextView.class);
    target.tv_match_status = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'tv_match_status'", TextView.class);
    target.tv_match_type = Utils.findRequiredViewAsType(source, R.id.tv_match_type, "field 'tv_match_type'", TextView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.ll_indicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'll_indicator'", LinearLayout.class);
    // None of the clickable views is also an activity field, so each is looked up with the plain
    // form and kept here only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    // Every listener forwards to the same onClicked, which branches on the view id; the debouncing
    // listener lets only the first of quick repeated taps through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_sport, "method 'onClicked'");
    viewFilterSport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_game, "method 'onClicked'");
    viewGame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_signup, "method 'onClicked'");
    viewSignup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
    viewRefreshBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreSportActivity target = this.target;
    // Calling unbind twice throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, these activity fields throw on use, so activity code must not reach them after
    // unbind.
    target.rv_hot_sport_more = null;
    target.tv_title = null;
    target.tv_match_model = null;
    target.tv_match_status = null;
    target.tv_match_type = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.ll_indicator = null;

    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewFilterSport.setOnClickListener(null);
    viewFilterSport = null;
    viewGame.setOnClickListener(null);
    viewGame = null;
    viewSignup.setOnClickListener(null);
    viewSignup = null;
    viewRefreshBtn.setOnClickListener(null);
    viewRefreshBtn = null;
  }
}
