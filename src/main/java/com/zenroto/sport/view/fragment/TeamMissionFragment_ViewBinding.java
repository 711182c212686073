/*
 * Finds the views of a TeamMissionFragment in its inflated layout, stores them in the fragment's
 * fields and sends clicks on the publish icon to the fragment's onClicked. unbind later clears
 * those fields and removes the listener. The constructor must run before unbind, and unbind can
 * succeed only once.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class TeamMissionFragment_ViewBinding implements Unbinder {
  public TeamMissionFragment target;

  /**
   * Held so unbind can still remove the click listener after it has nulled the target's ivPublish
   * field.
   */
  public View publishView;

  @UiThread
  public TeamMissionFragment_ViewBinding(final TeamMissionFragment target, View source) {
    this.target = target;

    View view;
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    // One required lookup serves both the ivPublish field and the click listener, so a layout
    // without iv_publish throws here in the constructor.
    view = Utils.findRequiredView(source, R.id.iv_publish, "field 'ivPublish' and method 'onClicked'");
    target.ivPublish = Utils.castView(view, R.id.iv_publish, "field 'ivPublish'", ImageView.class);
    publishView = view;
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
    TeamMissionFragment target = this.target;
    // Nulling target below makes a second unbind call land here and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.ivPublish = null;

    publishView.setOnClickListener(null);
    publishView = null;
  }
}
