/*
 * Wires a MoreRankActivity to its layout: it looks up each view field by id in a view tree, stores
 * it on the activity, and attaches click listeners that all forward to onClicked, which then
 * branches on the view id. The constructor does all lookups at once, and unbind undoes them by
 * clearing the activity's view fields and detaching the five listeners whose views it keeps here.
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

public class MoreRankActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the bindings as already
   * cleared.
   */
  public MoreRankActivity target;

  public View viewArea;

  public View viewBackLeft;

  public View viewPerson;

  public View viewTeam;

  public View viewRefreshBtn;

  @UiThread
  public MoreRankActivity_ViewBinding(MoreRankActivity target) {
    // With no source given, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreRankActivity_ViewBinding(final MoreRankActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception whose message uses the description string when the
    // id is missing or, in the typed form, the view has another class.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_person = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tv_person'", TextView.class);
    target.tv_team = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tv_team'", TextView.class);
    target.view_person = Utils.findRequiredView(source, R.id.view_person, "field 'view_person'");
    target.view_team = Utils.findRequiredView(source, R.id.view_team, "field 'view_team'");
    // ll_area needs both a field and a click handler, so one lookup serves both: the plain view
    // gets the listener and castView gives the typed field.
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'll_area' and method 'onClicked'");
    target.ll_area = Utils.castView(view, R.id.ll_area, "field 'll_area'", LinearLayout.class);
    viewArea = view;
    // The debouncing listener drops taps that arrive before the previous click has finished
    // dispatching, so a quick double tap reaches onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.ll_more_rank_indicator = Utils.findRequiredViewAsType(source, R.id.ll_more_rank_indicator, "field 'll_more_rank_indicator'", LinearLayout.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_person, "method 'onClicked'");
    viewPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team, "method 'onClicked'");
    viewTeam = view;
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
    MoreRankActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are all null, so activity code that touches them after
    // unbind would throw a NullPointerException.
    target.rv_list = null;
    target.tv_title = null;
    target.tv_person = null;
    target.tv_team = null;
    target.view_person = null;
    target.view_team = null;
    target.ll_area = null;
    target.tv_city = null;
    target.ll_more_rank_indicator = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;

    // Listeners are removed through the references kept here, since the activity has no field for
    // the back, tab or retry views.
    viewArea.setOnClickListener(null);
    viewArea = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewPerson.setOnClickListener(null);
    viewPerson = null;
    viewTeam.setOnClickListener(null);
    viewTeam = null;
    viewRefreshBtn.setOnClickListener(null);
    viewRefreshBtn = null;
  }
}
