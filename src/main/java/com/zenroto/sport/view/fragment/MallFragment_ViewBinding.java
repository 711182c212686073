/*
 * Binds the views of `fragment_mall` to `MallFragment`'s fields by id, throwing an exception that
 * names the field if a required view is absent. Clicks on the refresh text go to `onViewClick`
 * through a debouncing listener. `unbind` reverses all of this once, clearing the fields and the
 * click listener.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class MallFragment_ViewBinding implements Unbinder {
  public MallFragment target;
  public View viewRefreshMall;

  @UiThread
  public MallFragment_ViewBinding(MallFragment target, View source) {
    this.target = target;

    View view;
    target.rlMallTitle = Utils.findRequiredViewAsType(source, R.id.rl_mall_title, "field 'rlMallTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_refresh_mall, "field 'tvRefreshMall' and method 'onViewClick'");
    target.tvRefreshMall = Utils.castView(view, R.id.tv_refresh_mall, "field 'tvRefreshMall'", TextView.class);
    // Kept so `unbind` can remove the click listener it set.
    viewRefreshMall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.webviewMall = Utils.findRequiredViewAsType(source, R.id.webview_mall, "field 'webviewMall'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallFragment target = this.target;
    // A nulled target marks the bindings as already cleared, so a second `unbind` throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMallTitle = null;
    target.tvRefreshMall = null;
    target.webviewMall = null;

    viewRefreshMall.setOnClickListener(null);
    viewRefreshMall = null;
  }
}
