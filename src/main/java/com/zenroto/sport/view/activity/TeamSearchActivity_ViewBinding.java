/*
 * Binds the team search screen's views onto a TeamSearchActivity, routes clicks from six views to
 * its onClicked method, and undoes both in unbind. The constructor looks up every view under a
 * root view and writes the ones the activity keeps into its fields. It also keeps its own
 * reference to each clickable view so that unbind can later detach that view's listener. Every
 * lookup is required, so a layout that lacks one of these ids fails at bind time rather than later
 * with a null field. unbind may run only once; a second call throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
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

public class TeamSearchActivity_ViewBinding implements Unbinder {
  public TeamSearchActivity target;

  /**
   * Clickable views are held here so unbind can clear their listeners. This includes the back and
   * close icons, which the activity has no field for.
   */
  public View llChooseCityView;
  public View llChooseMileView;
  public View llChooseNumView;
  public View ivAddTeamView;
  public View ivBackLeftView;
  public View ivCloseBtnView;

  @UiThread
  public TeamSearchActivity_ViewBinding(TeamSearchActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamSearchActivity_ViewBinding(final TeamSearchActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view;
    // The description string appears only in the error text, used when the id is missing or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.ll_choose_city, "field 'llChooseCity' and method 'onClicked'");
    target.llChooseCity = Utils.castView(view, R.id.ll_choose_city, "field 'llChooseCity'", LinearLayout.class);
    llChooseCityView = view;
    // DebouncingOnClickListener drops a repeat click that comes before the previous one has been
    // let through on the main thread, so a double tap calls onClicked once. All six listeners pass
    // the clicked view along, so onClicked can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_mile, "field 'llChooseMile' and method 'onClicked'");
    target.llChooseMile = Utils.castView(view, R.id.ll_choose_mile, "field 'llChooseMile'", LinearLayout.class);
    llChooseMileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_num, "field 'llChooseNum' and method 'onClicked'");
    target.llChooseNum = Utils.castView(view, R.id.ll_choose_num, "field 'llChooseNum'", LinearLayout.class);
    llChooseNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_mile = Utils.findRequiredViewAsType(source, R.id.tv_mile, "field 'tv_mile'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add_team, "field 'ivAddTeam' and method 'onClicked'");
    target.ivAddTeam = Utils.castView(view, R.id.iv_add_team, "field 'ivAddTeam'", ImageView.class);
    ivAddTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // This view is bound for its click only. The activity gets no field for it, but ivBackLeftView
    // is still kept so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    ivBackLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_btn, "method 'onClicked'");
    ivCloseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamSearchActivity target = this.target;
    // Nulling target first makes a second unbind throw here instead of dereferencing the click
    // view fields that the first call already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it no longer holds the views from the unbound layout.
    target.etSearch = null;
    target.llChooseCity = null;
    target.llChooseMile = null;
    target.llChooseNum = null;
    target.tv_area = null;
    target.tv_mile = null;
    target.tvNum = null;
    target.rv_list = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.ivAddTeam = null;

    // Removing each listener cuts the listener's link back to the activity, and then the field
    // itself is dropped.
    llChooseCityView.setOnClickListener(null);
    llChooseCityView = null;
    llChooseMileView.setOnClickListener(null);
    llChooseMileView = null;
    llChooseNumView.setOnClickListener(null);
    llChooseNumView = null;
    ivAddTeamView.setOnClickListener(null);
    ivAddTeamView = null;
    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
    ivCloseBtnView.setOnClickListener(null);
    ivCloseBtnView = null;
  }
}
