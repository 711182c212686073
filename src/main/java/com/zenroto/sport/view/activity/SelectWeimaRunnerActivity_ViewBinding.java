/*
 * Binds SelectWeimaRunnerActivity's layout views to its eight view fields and routes clicks on six
 * views to onClicked, matching the ids in its @OnClick list. Each clickable view is kept in its
 * own field so unbind can remove its listener. unbind also nulls every bound field and may run
 * only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class SelectWeimaRunnerActivity_ViewBinding implements Unbinder {
  public SelectWeimaRunnerActivity target;

  /**
   * These six references are kept so unbind can detach the listeners; of them, only the close view
   * is also stored on the activity, as iv_close_btn.
   */
  public View closeButton;

  public View backButton;

  public View refreshButton;

  public View selectTeamButton;

  public View cancelButton;

  public View inviteButton;

  @UiThread
  public SelectWeimaRunnerActivity_ViewBinding(SelectWeimaRunnerActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectWeimaRunnerActivity_ViewBinding(final SelectWeimaRunnerActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the field description given
    // here, when an id is absent or its view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.rlSearchData = Utils.findRequiredViewAsType(source, R.id.rl_search_data, "field 'rlSearchData'", RelativeLayout.class);
    View view;
    // iv_close_btn is both a field and a click target, so it is found once, cast to ImageView and
    // stored both on the activity and in closeButton.
    view = Utils.findRequiredView(source, R.id.iv_close_btn, "field 'iv_close_btn' and method 'onClicked'");
    target.iv_close_btn = Utils.castView(view, R.id.iv_close_btn, "field 'iv_close_btn'", ImageView.class);
    closeButton = view;
    // Each listener is a DebouncingOnClickListener, which drops further clicks until it re-enables
    // itself on the main thread, so a quick double tap reaches onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tvWeimaTeam = Utils.findRequiredViewAsType(source, R.id.tv_weima_team, "field 'tvWeimaTeam'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
    refreshButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_weima_team, "method 'onClicked'");
    selectTeamButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onClicked'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_invite, "method 'onClicked'");
    inviteButton = view;
    // Debouncing matters most here, because with enterType 1 each click that gets through starts
    // an inviteMember call.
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
    SelectWeimaRunnerActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rv_list = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.et_search = null;
    target.rlSearchData = null;
    target.iv_close_btn = null;
    target.tvWeimaTeam = null;

    // Removing the listeners drops their captured reference to the activity, and the view fields
    // are nulled after each one.
    closeButton.setOnClickListener(null);
    closeButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
    refreshButton.setOnClickListener(null);
    refreshButton = null;
    selectTeamButton.setOnClickListener(null);
    selectTeamButton = null;
    cancelButton.setOnClickListener(null);
    cancelButton = null;
    inviteButton.setOnClickListener(null);
    inviteButton = null;
  }
}
