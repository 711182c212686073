/*
 * Connects a BrandTeamActivity to its layout. The constructor finds each required view by id,
 * casts it and writes it into the activity's fields. It also routes clicks on the out button, the
 * invite button and the back arrow to onViewClick through debouncing listeners. The clicked views
 * are kept in this binder so unbind can detach their listeners, and a second unbind throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.Button;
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

public class BrandTeamActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind; that null is how a repeated unbind is detected.
   */
  public BrandTeamActivity target;

  public View viewBtOut;

  public View viewBtInvite;

  public View viewIvBackLeft;

  @UiThread
  public BrandTeamActivity_ViewBinding(BrandTeamActivity target) {
    // Searches under the window's decor view, so the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandTeamActivity_ViewBinding(final BrandTeamActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvProjectInfo = Utils.findRequiredViewAsType(source, R.id.tv_project_info, "field 'tvProjectInfo'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    // The description text only appears in the exception thrown when the id is missing; the one
    // found view feeds both the btOut field and its listener.
    View view = Utils.findRequiredView(source, R.id.bt_out, "field 'btOut' and method 'onViewClick'");
    target.btOut = Utils.castView(view, R.id.bt_out, "field 'btOut'", Button.class);
    viewBtOut = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks, so a fast double tap
    // gives a single onViewClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_invite, "field 'btInvite' and method 'onViewClick'");
    target.btInvite = Utils.castView(view, R.id.bt_invite, "field 'btInvite'", Button.class);
    viewBtInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The back arrow has no field on the activity and is looked up only to attach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
    viewIvBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the null check above.
    this.target = null;

    target.tvTitle = null;
    target.tvProjectInfo = null;
    target.rv_list = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.btOut = null;
    target.btInvite = null;

    // Listeners are removed through the views kept at bind time, because the back arrow never had
    // an activity field.
    viewBtOut.setOnClickListener(null);
    viewBtOut = null;
    viewBtInvite.setOnClickListener(null);
    viewBtInvite = null;
    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
  }
}
