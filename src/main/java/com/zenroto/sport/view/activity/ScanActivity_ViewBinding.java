/*
 * Connects ScanActivity to its layout. The title, back arrow and scanner view are looked up by id
 * and assigned to the activity's fields, and a click on the back arrow is forwarded to
 * onViewClick, which finishes the activity. unbind() clears those fields and detaches the
 * listener, and it throws if called twice.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenroto.sport.R;

public class ScanActivity_ViewBinding implements Unbinder {
  public ScanActivity target;

  /**
   * Kept so unbind() can detach the click listener after the activity field ivBackLeft has been
   * nulled.
   */
  public View viewIvBackLeft;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "field 'ivBackLeft' and method 'onViewClick'");
    target.ivBackLeft = Utils.castView(view, R.id.iv_back_left, "field 'ivBackLeft'", ImageView.class);
    viewIvBackLeft = view;
    // Debounced like the other bound clicks; the listener captures target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.zXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zXingView'", ZXingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ivBackLeft = null;
    target.zXingView = null;

    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
  }
}
