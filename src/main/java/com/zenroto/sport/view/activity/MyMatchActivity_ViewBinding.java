/*
 * Binds the list screen of MyMatchActivity: the title, the RecyclerView inside a
 * SmartRefreshLayout, an empty-data page, and four filter tabs, each made of a label and a
 * separate view. Clicks on the back icon, the four tab rows and the refresh button all go to the
 * activity's single onClicked method, which must branch on the clicked view's id. Each clickable
 * view is also kept in a field of this binding, so unbind can null every activity field and detach
 * each listener, ending the binding for good.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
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

public class MyMatchActivity_ViewBinding implements Unbinder {
  public MyMatchActivity target;

  public View ivBackLeftView;

  public View rlAllView;

  public View rlNoBeginView;

  public View rlProgressingView;

  public View rlFinishedView;

  public View tvRefreshBtnView;

  @UiThread
  public MyMatchActivity_ViewBinding(MyMatchActivity target) {
    // Uses the decor view as the lookup root, so setContentView must already have run; any missing
    // required id throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMatchActivity_ViewBinding(final MyMatchActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    // The view_* companions are bound as plain Views without a type cast, so any view type in the
    // layout is accepted.
    target.view_all = Utils.findRequiredView(source, R.id.view_all, "field 'view_all'");
    target.tv_no_begin = Utils.findRequiredViewAsType(source, R.id.tv_no_begin, "field 'tv_no_begin'", TextView.class);
    target.view_no_begin = Utils.findRequiredView(source, R.id.view_no_begin, "field 'view_no_begin'");
    target.tv_progressing = Utils.findRequiredViewAsType(source, R.id.tv_progressing, "field 'tv_progressing'", TextView.class);
    target.view_progressing = Utils.findRequiredView(source, R.id.view_progressing, "field 'view_progressing'");
    target.tv_finished = Utils.findRequiredViewAsType(source, R.id.tv_finished, "field 'tv_finished'", TextView.class);
    target.view_finished = Utils.findRequiredView(source, R.id.view_finished, "field 'view_finished'");
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    // The back icon is bound for clicks only; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    ivBackLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // The four rl_* rows are the tappable areas of the tabs, while the tv_* and view_* fields
    // above are their label and the view shown with it.
    view = Utils.findRequiredView(source, R.id.rl_all, "method 'onClicked'");
    rlAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_no_begin, "method 'onClicked'");
    rlNoBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_progressing, "method 'onClicked'");
    rlProgressingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finished, "method 'onClicked'");
    rlFinishedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // The refresh button lives on the no-data page bound above. It goes through the same onClicked
    // as the tabs.
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
    tvRefreshBtnView = view;
    // Each listener is debounced, so a quick double tap on a tab or refresh triggers onClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MyMatchActivity target = this.target;
    // Calling unbind a second time throws, because the target reference is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_list = null;
    target.tv_all = null;
    target.view_all = null;
    target.tv_no_begin = null;
    target.view_no_begin = null;
    target.tv_progressing = null;
    target.view_progressing = null;
    target.tv_finished = null;
    target.view_finished = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;

    // Removing each listener drops its anonymous class's reference to the activity, so views that
    // outlive this binding no longer hold the activity.
    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
    rlAllView.setOnClickListener(null);
    rlAllView = null;
    rlNoBeginView.setOnClickListener(null);
    rlNoBeginView = null;
    rlProgressingView.setOnClickListener(null);
    rlProgressingView = null;
    rlFinishedView.setOnClickListener(null);
    rlFinishedView = null;
    tvRefreshBtnView.setOnClickListener(null);
    tvRefreshBtnView = null;
  }
}
