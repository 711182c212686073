/*
 * Binds the single BridgeWebView of WeiMaShopActivity to its webView field and clears that field
 * again in unbind.
 */
package com.zenroto.sport.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.zenroto.sport.R;

public class WeiMaShopActivity_ViewBinding implements Unbinder {
  public WeiMaShopActivity target;

  @UiThread
  public WeiMaShopActivity_ViewBinding(WeiMaShopActivity target) {
    // Searches under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeiMaShopActivity_ViewBinding(WeiMaShopActivity target, View source) {
    this.target = target;

    // Throws if wv_target_contents is missing or is not a BridgeWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_target_contents, "field 'webView'", BridgeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiMaShopActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
