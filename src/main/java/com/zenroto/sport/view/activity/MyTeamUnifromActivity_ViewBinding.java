/*
 * Wires MyTeamUnifromActivity's views into its fields and sends clicks on five views to its
 * onClicked. A view that is both a field and a click target is looked up once, cast to TextView
 * and then given a listener; the back icon is a click target only. The View fields keep each
 * clicked view so unbind can detach its listener after nulling the activity's fields, and unbind
 * can run only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class MyTeamUnifromActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  public MyTeamUnifromActivity target;

  /**
   * These five views are stored only so unbind can remove their listeners.
   */
  public View viewCancelApply;

  public View viewReApply;

  public View viewApplyUniform;

  public View viewSureBtn;

  public View viewBackLeft;

  @UiThread
  public MyTeamUnifromActivity_ViewBinding(MyTeamUnifromActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTeamUnifromActivity_ViewBinding(final MyTeamUnifromActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes this throw, with the field name in the message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_uniform_image = Utils.findRequiredViewAsType(source, R.id.iv_uniform_image, "field 'iv_uniform_image'", ImageView.class);
    target.tv_apply_status = Utils.findRequiredViewAsType(source, R.id.tv_apply_status, "field 'tv_apply_status'", TextView.class);
    target.tv_apply_name = Utils.findRequiredViewAsType(source, R.id.tv_apply_name, "field 'tv_apply_name'", TextView.class);
    target.tv_apply_size = Utils.findRequiredViewAsType(source, R.id.tv_apply_size, "field 'tv_apply_size'", TextView.class);
    target.tv_apply_time = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tv_apply_time'", TextView.class);
    target.tv_apply_failed_reason = Utils.findRequiredViewAsType(source, R.id.tv_apply_failed_reason, "field 'tv_apply_failed_reason'", TextView.class);
    target.tv_apply_phone = Utils.findRequiredViewAsType(source, R.id.tv_apply_phone, "field 'tv_apply_phone'", TextView.class);
    // The description names both the field and the method, so a failed lookup reports every
    // binding that needs this view.
    view = Utils.findRequiredView(source, R.id.tv_cancel_apply, "field 'tv_cancel_apply' and method 'onClicked'");
    // castView checks that the same found view is a TextView and throws otherwise, so one lookup
    // serves both the field and the listener.
    target.tv_cancel_apply = Utils.castView(view, R.id.tv_cancel_apply, "field 'tv_cancel_apply'", TextView.class);
    viewCancelApply = view;
    // Every listener calls the same onClicked, which branches on the view id. ButterKnife's
    // DebouncingOnClickListener ignores a click that arrives before the main thread re-enables
    // clicks after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_re_apply, "field 'tv_re_apply' and method 'onClicked'");
    target.tv_re_apply = Utils.castView(view, R.id.tv_re_apply, "field 'tv_re_apply'", TextView.class);
    viewReApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_uniform, "field 'tv_apply_uniform' and method 'onClicked'");
    target.tv_apply_uniform = Utils.castView(view, R.id.tv_apply_uniform, "field 'tv_apply_uniform'", TextView.class);
    viewApplyUniform = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
    target.tv_sure_btn = Utils.castView(view, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
    viewSureBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.ll_apply = Utils.findRequiredViewAsType(source, R.id.ll_apply, "field 'll_apply'", LinearLayout.class);
    target.ll_uniform_info = Utils.findRequiredViewAsType(source, R.id.ll_uniform_info, "field 'll_uniform_info'", LinearLayout.class);
    // The back icon has no field, only a method binding, so only viewBackLeft keeps it.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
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
    MyTeamUnifromActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.tv_title = null;
    target.iv_uniform_image = null;
    target.tv_apply_status = null;
    target.tv_apply_name = null;
    target.tv_apply_size = null;
    target.tv_apply_time = null;
    target.tv_apply_failed_reason = null;
    target.tv_apply_phone = null;
    target.tv_cancel_apply = null;
    target.tv_re_apply = null;
    target.tv_apply_uniform = null;
    target.tv_sure_btn = null;
    target.ll_apply = null;
    target.ll_uniform_info = null;

    // Each anonymous listener captures the final target, so removing it stops the stored views
    // from keeping the activity reachable.
    viewCancelApply.setOnClickListener(null);
    viewCancelApply = null;
    viewReApply.setOnClickListener(null);
    viewReApply = null;
    viewApplyUniform.setOnClickListener(null);
    viewApplyUniform = null;
    viewSureBtn.setOnClickListener(null);
    viewSureBtn = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
  }
}
