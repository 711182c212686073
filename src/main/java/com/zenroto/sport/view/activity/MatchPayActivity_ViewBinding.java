/*
 * Binds MatchPayActivity's views and clicks. The constructor assigns the six view fields by id. It
 * routes clicks on the back view, both payment rows and the pay button to onClicked. unbind clears
 * the fields and listeners, and can be called only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class MatchPayActivity_ViewBinding implements Unbinder {
  private MatchPayActivity target;

  private View backView;

  private View alipayView;

  private View wechatView;

  private View payButtonView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be in place.
   */
  @UiThread
  public MatchPayActivity_ViewBinding(MatchPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchPayActivity_ViewBinding(final MatchPayActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws IllegalStateException here, naming the field
    // or method.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_match_name = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tv_match_name'", TextView.class);
    target.tv_match_project = Utils.findRequiredViewAsType(source, R.id.tv_match_project, "field 'tv_match_project'", TextView.class);
    target.tv_match_cost = Utils.findRequiredViewAsType(source, R.id.tv_match_cost, "field 'tv_match_cost'", TextView.class);
    target.iv_wechat_select_icon = Utils.findRequiredViewAsType(source, R.id.iv_wechat_select_icon, "field 'iv_wechat_select_icon'", ImageView.class);
    target.iv_alipay_select_icon = Utils.findRequiredViewAsType(source, R.id.iv_alipay_select_icon, "field 'iv_alipay_select_icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backView = view;
    // All four listeners share onClicked, which branches on the view id. Debouncing keeps a rapid
    // double tap on the pay button from reaching it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat_pay, "method 'onClicked'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alipay_pay, "method 'onClicked'");
    alipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_btn, "method 'onClicked'");
    payButtonView = view;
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
    MatchPayActivity target = this.target;
    // A second unbind throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_match_name = null;
    target.tv_match_project = null;
    target.tv_match_cost = null;
    target.iv_wechat_select_icon = null;
    target.iv_alipay_select_icon = null;

    // Each listener is removed before its field is nulled, so no view keeps a listener that
    // references the target.
    backView.setOnClickListener(null);
    backView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    payButtonView.setOnClickListener(null);
    payButtonView = null;
  }
}
