/*
 * Binds WeimaIntroduceActivity's BGABanner to its bgaBanner field and clears the field in unbind,
 * which may run only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.zenroto.sport.R;

public class WeimaIntroduceActivity_ViewBinding implements Unbinder {
  public WeimaIntroduceActivity target;

  @UiThread
  public WeimaIntroduceActivity_ViewBinding(WeimaIntroduceActivity target) {
    // Finds views under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeimaIntroduceActivity_ViewBinding(WeimaIntroduceActivity target, View source) {
    this.target = target;

    // Throws if bga_weima_introduce is missing or is not a BGABanner.
    target.bgaBanner = Utils.findRequiredViewAsType(source, R.id.bga_weima_introduce, "field 'bgaBanner'", BGABanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeimaIntroduceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind throws.
    this.target = null;

    target.bgaBanner = null;
  }
}
