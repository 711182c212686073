/*
 * Binds VIPExplanActivity's title field. It also puts debounced click listeners on the back icon
 * and the apply button, and both forward to onClicked, which tells them apart by view id. unbind
 * clears the field and both listeners, and it may run only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class VIPExplanActivity_ViewBinding implements Unbinder {
  public VIPExplanActivity target;

  public View backLeftView;

  public View shenqinVipView;

  @UiThread
  public VIPExplanActivity_ViewBinding(VIPExplanActivity target) {
    // The decor view is used as the root, so any view in the window's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VIPExplanActivity_ViewBinding(final VIPExplanActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // The local view is reused for the second target. Each clicked view is stored in its own field
    // so unbind can detach its listener separately.
    view = Utils.findRequiredView(source, R.id.tv_shenqin_vip, "method 'onClicked'");
    shenqinVipView = view;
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
    VIPExplanActivity target = this.target;
    // The first call sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    backLeftView.setOnClickListener(null);
    backLeftView = null;
    shenqinVipView.setOnClickListener(null);
    shenqinVipView = null;
  }
}
