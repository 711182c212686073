/*
 * Binds the views of a MoreCityMatchActivity layout to the activity's fields and sends clicks on
 * four views to its onClicked method. The constructor looks up each view by id under a root view,
 * assigns the typed views to the activity, and keeps the four clickable views in its own fields.
 * unbind uses those fields to remove the listeners, and it also clears every reference it set. The
 * binding works once: after unbind the target is null, and a second unbind throws.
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

public class MoreCityMatchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind. This field decides whether a later unbind
   * call throws.
   */
  public MoreCityMatchActivity target;

  /**
   * The four clickable views are kept here only so that unbind can detach their listeners after
   * the activity's own references are gone.
   */
  public View viewBackLeft;

  public View viewFilterSport;

  public View viewGame;

  public View viewSignup;

  @UiThread
  public MoreCityMatchActivity_ViewBinding(MoreCityMatchActivity target) {
    // Uses the window's decor view as the search root, so every id below must be found somewhere
    // in the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreCityMatchActivity_ViewBinding(final MoreCityMatchActivity target, View source) {
    this.target = target;

    View view;
    // The RecyclerView with id rv_list goes into the field named rv_hot_sport_more. The field name
    // and the id differ, so a layout change must keep the rv_list id.
    target.rv_hot_sport_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_hot_sport_more'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.ll_indicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'll_indicator'", LinearLayout.class);
    target.tv_match_model = Utils.findRequiredViewAsType(source, R.id.tv_match_model, "field 'tv_match_model'", TextView.class);
    target.tv_match_status = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'tv_match_status'", TextView.class);
    target.tv_match_type = Utils.findRequiredViewAsType(source, R.id.tv_match_type, "field 'tv_match_type'", TextView.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    // findRequiredView throws if no view with this id exists under source. The description string
    // names the binding that failed.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    // ButterKnife's DebouncingOnClickListener blocks further debounced clicks until the main loop
    // runs again, so a fast double tap reaches onClicked once. The four click targets differ only
    // in which view is passed to onClicked.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreCityMatchActivity target = this.target;
    // Reading and nulling target before anything else makes a second unbind fail fast, before it
    // touches the activity or the click views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_hot_sport_more = null;
    target.tv_title = null;
    target.current_refresh = null;
    target.ll_indicator = null;
    target.tv_match_model = null;
    target.tv_match_status = null;
    target.tv_match_type = null;
    target.rl_nodata_page = null;

    // Removing each listener drops the anonymous class's hold on the activity. The field is then
    // nulled so this binding also lets go of the view.
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewFilterSport.setOnClickListener(null);
    viewFilterSport = null;
    viewGame.setOnClickListener(null);
    viewGame = null;
    viewSignup.setOnClickListener(null);
    viewSignup = null;
  }
}
