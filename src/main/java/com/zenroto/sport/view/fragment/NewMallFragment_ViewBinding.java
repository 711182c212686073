/*
 * Fills NewMallFragment's three view fields from the inflated layout and routes the refresh view's
 * clicks through a debouncing listener to onViewClick; unbind reverses every step.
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

public class NewMallFragment_ViewBinding implements Unbinder {
  public NewMallFragment target;

  public View viewTvRefreshMall;

  @UiThread
  public NewMallFragment_ViewBinding(final NewMallFragment target, View source) {
    this.target = target;

    // Throws when the id is absent, naming the field in the message.
    target.rlMallTitle = Utils.findRequiredViewAsType(source, R.id.rl_mall_title, "field 'rlMallTitle'", RelativeLayout.class);
    View view = Utils.findRequiredView(source, R.id.tv_refresh_mall, "field 'tvRefreshMall' and method 'onViewClick'");
    target.tvRefreshMall = Utils.castView(view, R.id.tv_refresh_mall, "field 'tvRefreshMall'", TextView.class);
    viewTvRefreshMall = view;
    // Filters rapid repeat clicks before calling onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.webviewMall = Utils.findRequiredViewAsType(source, R.id.webview_mall, "field 'webviewMall'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMallFragment target = this.target;
    // Clearing target makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMallTitle = null;
    target.tvRefreshMall = null;
    target.webviewMall = null;

    // Drops the listener, which still references the fragment.
    viewTvRefreshMall.setOnClickListener(null);
    viewTvRefreshMall = null;
  }
}
