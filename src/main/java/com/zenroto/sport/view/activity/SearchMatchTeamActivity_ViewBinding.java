/*
 * Connects SearchMatchTeamActivity's five annotated fields to its layout and sends clicks on back,
 * refresh and create-team to its onClick, each through a DebouncingOnClickListener. The three
 * clickable views are kept here only so unbind can detach their listeners. unbind clears target
 * first and throws if called again.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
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

public class SearchMatchTeamActivity_ViewBinding implements Unbinder {
  public SearchMatchTeamActivity target;

  public View viewBackLeft;

  public View viewRefreshBtn;

  public View viewCreateTeamBtn;

  @UiThread
  public SearchMatchTeamActivity_ViewBinding(SearchMatchTeamActivity target) {
    // Views are looked up under the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMatchTeamActivity_ViewBinding(final SearchMatchTeamActivity target, View source) {
    this.target = target;

    View view;
    // These are required lookups: a missing id or a view of another type fails here at bind time,
    // not later in the activity.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // These three views have no field in the activity; the only references to them are their
    // listeners and the view fields here.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClick'");
    viewRefreshBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_team_btn, "method 'onClick'");
    viewCreateTeamBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMatchTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field the constructor set, so the activity holds no views after unbind.
    target.tv_title = null;
    target.rv_list = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.et_search = null;

    // Detaching the listeners removes the anonymous classes that capture the activity.
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewRefreshBtn.setOnClickListener(null);
    viewRefreshBtn = null;
    viewCreateTeamBtn.setOnClickListener(null);
    viewCreateTeamBtn = null;
  }
}
