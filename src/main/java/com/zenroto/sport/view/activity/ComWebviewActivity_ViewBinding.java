/*
 * Binds ComWebviewActivity to its layout: the constructor fills the WebView and title fields and
 * routes back-arrow clicks to onViewClick, and unbind nulls both fields and removes the listener.
 * The one-argument constructor searches from the window's decor view, and each lookup throws if
 * its id is missing from the layout.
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

public class ComWebviewActivity_ViewBinding implements Unbinder {
  public ComWebviewActivity target;

  public View viewIvBackLeft;

  @UiThread
  public ComWebviewActivity_ViewBinding(ComWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComWebviewActivity_ViewBinding(final ComWebviewActivity target, View source) {
    this.target = target;

    View view;
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", WebView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
    viewIvBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComWebviewActivity target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_content = null;
    target.tv_title = null;

    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
  }
}
