/*
 * Looks up the game screen's views by id under a root view, stores them in the activity's public
 * fields, and wires the back and publish views to onClicked; unbind reverses each step. The
 * single-argument constructor uses the window's decor view as the root.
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

public class ManageGameActivity_ViewBinding implements Unbinder {
  public ManageGameActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  public View backLeftView;

  public View publishGameView;

  @UiThread
  public ManageGameActivity_ViewBinding(ManageGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageGameActivity_ViewBinding(final ManageGameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not run onClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_game, "method 'onClicked'");
    publishGameView = view;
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
    ManageGameActivity target = this.target;
    // target is nulled before anything else, so a second unbind fails here rather than clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.current_refresh = null;
    target.rv_list = null;
    target.rl_nodata_page = null;

    // Removing the listeners drops the references their callbacks hold to the activity.
    backLeftView.setOnClickListener(null);
    backLeftView = null;
    publishGameView.setOnClickListener(null);
    publishGameView = null;
  }
}
