/*
 * Binds SubTeamActivity's title, list, refresh layout and empty-page views from a root view, and
 * sends clicks on the back and refresh buttons to the activity's onClicked. The constructor fills
 * the activity's fields and keeps both clickable views, so that unbind can later detach their
 * listeners and clear every reference it set.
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

public class SubTeamActivity_ViewBinding implements Unbinder {
  public SubTeamActivity target;

  public View backLeftView;

  public View refreshBtnView;

  @UiThread
  public SubTeamActivity_ViewBinding(SubTeamActivity target) {
    // This form uses the window's decor view as the root, so it must run after the activity's
    // content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubTeamActivity_ViewBinding(final SubTeamActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with a message naming the field when the id is absent from the
    // layout, so a missing view shows up here and not as a later null.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap reaches onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
    refreshBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubTeamActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail on this check instead of
    // running the clean-up again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_list = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;

    backLeftView.setOnClickListener(null);
    backLeftView = null;
    refreshBtnView.setOnClickListener(null);
    refreshBtnView = null;
  }
}
