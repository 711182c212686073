/*
 * Binds SharedPhotoActivity's title, share icon and photo views, and sends clicks on the share
 * icon and the back arrow to onClicked. The constructor looks each id up in the root view and
 * requires it to be present. The two clickable views are kept in fields so unbind can clear their
 * listeners. unbind nulls the bound fields and throws IllegalStateException on a second call.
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

import com.zenroto.sport.R;

public class SharedPhotoActivity_ViewBinding implements Unbinder {
  public SharedPhotoActivity target;

  public View addBtnView;

  public View backLeftView;

  @UiThread
  public SharedPhotoActivity_ViewBinding(SharedPhotoActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharedPhotoActivity_ViewBinding(final SharedPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_btn, "field 'iv_add_btn' and method 'onClicked'");
    target.iv_add_btn = Utils.castView(view, R.id.iv_add_btn, "field 'iv_add_btn'", ImageView.class);
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    // The back arrow carries only a click handler, not a field, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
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
    SharedPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_add_btn = null;
    target.iv_photo = null;

    // Clearing both listeners stops the retained views from calling onClicked on the activity
    // after unbind.
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
