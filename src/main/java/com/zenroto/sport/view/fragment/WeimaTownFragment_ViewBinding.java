/*
 * Connects WeimaTownFragment to its layout. It writes the refresh layout, eight image views and
 * the consulting panel into the fragment's fields, and routes taps on that panel to onViewClick.
 * The panel is also kept in rlConsultingView, so unbind can detach its click listener after
 * clearing the fields.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class WeimaTownFragment_ViewBinding implements Unbinder {
  public WeimaTownFragment target;

  /**
   * Held only so that unbind can remove the listener set on this view.
   */
  public View rlConsultingView;

  @UiThread
  public WeimaTownFragment_ViewBinding(final WeimaTownFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_weimatown, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivWeimaTown1 = Utils.findRequiredViewAsType(source, R.id.iv_weimatown_1, "field 'ivWeimaTown1'", ImageView.class);
    target.ivWeimaTown2 = Utils.findRequiredViewAsType(source, R.id.iv_weimatown_2, "field 'ivWeimaTown2'", ImageView.class);
    target.ivWeimaTown3 = Utils.findRequiredViewAsType(source, R.id.iv_weimatown_3, "field 'ivWeimaTown3'", ImageView.class);
    target.ivWeimaTown4 = Utils.findRequiredViewAsType(source, R.id.iv_weimatown_4, "field 'ivWeimaTown4'", ImageView.class);
    target.ivWeimaTown5 = Utils.findRequiredViewAsType(source, R.id.iv_weimatown_5, "field 'ivWeimaTown5'", ImageView.class);
    target.ivWeimaTown6 = Utils.findRequiredViewAsType(source, R.id.iv_weimatown_6, "field 'ivWeimaTown6'", ImageView.class);
    target.ivWeimaTown7 = Utils.findRequiredViewAsType(source, R.id.iv_weimatown_7, "field 'ivWeimaTown7'", ImageView.class);
    target.ivWeimaTown8 = Utils.findRequiredViewAsType(source, R.id.iv_weimatown_8, "field 'ivWeimaTown8'", ImageView.class);
    // The panel serves both a field and a click method, so it is found once untyped, then cast for
    // the field and given a listener.
    View view = Utils.findRequiredView(source, R.id.rl_consluting, "field 'rlConsluting' and method 'onViewClick'");
    target.rlConsluting = Utils.castView(view, R.id.rl_consluting, "field 'rlConsluting'", RelativeLayout.class);
    rlConsultingView = view;
    // DebouncingOnClickListener drops taps that come in quick succession, so a double tap opens a
    // single dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeimaTownFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above instead of running
    // again.
    this.target = null;

    target.smartRefreshLayout = null;
    target.ivWeimaTown1 = null;
    target.ivWeimaTown2 = null;
    target.ivWeimaTown3 = null;
    target.ivWeimaTown4 = null;
    target.ivWeimaTown5 = null;
    target.ivWeimaTown6 = null;
    target.ivWeimaTown7 = null;
    target.ivWeimaTown8 = null;
    target.rlConsluting = null;

    // Removing the listener stops taps from reaching a fragment whose fields are now null.
    rlConsultingView.setOnClickListener(null);
    rlConsultingView = null;
  }
}
