/*
 * Binds BannerInfoActivity's WebView and title fields and sends back-arrow clicks to its
 * onClicked(View). unbind clears both fields and the listener, and it throws if called a second
 * time.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class BannerInfoActivity_ViewBinding implements Unbinder {
  public BannerInfoActivity target;
  /**
   * Kept only so unbind can remove the back-arrow listener, since the activity has no field for
   * this view.
   */
  public View ivBackLeftView;

  @UiThread
  public BannerInfoActivity_ViewBinding(BannerInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BannerInfoActivity_ViewBinding(BannerInfoActivity target, View source) {
    this.target = target;

    View view;
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", WebView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Throws IllegalStateException if the layout has no iv_back_left view, naming the method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    ivBackLeftView = view;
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
    BannerInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_content = null;
    target.tv_title = null;

    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
  }
}
