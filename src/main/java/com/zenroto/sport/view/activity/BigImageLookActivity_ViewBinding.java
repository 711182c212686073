/*
 * Connects BigImageLookActivity's pager field, download button field and onClicked handler to the
 * layout. The constructor looks up each view by id, casts it to the field's type, and routes
 * clicks on the download and back views through a DebouncingOnClickListener to onClicked. unbind
 * reverses this once: it nulls the activity's fields, detaches both listeners and drops its own
 * references.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;
import com.zenroto.sport.widgets.HackyViewPager;

public class BigImageLookActivity_ViewBinding implements Unbinder {
  public BigImageLookActivity target;

  public View downloadView;

  public View backView;

  @UiThread
  public BigImageLookActivity_ViewBinding(BigImageLookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigImageLookActivity_ViewBinding(final BigImageLookActivity target, View source) {
    this.target = target;

    View view;
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", HackyViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_download_btn, "field 'iv_download_btn' and method 'onClicked'");
    // The download view is both stored in a field and given a listener, so castView checks that it
    // is an ImageView before the field is set.
    target.iv_download_btn = Utils.castView(view, R.id.iv_download_btn, "field 'iv_download_btn'", ImageView.class);
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backView = view;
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
    BigImageLookActivity target = this.target;
    // Because target is cleared first, any later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
    target.iv_download_btn = null;

    downloadView.setOnClickListener(null);
    downloadView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
