/*
 * Connects RunCompleteActivity to its layout. tv_title and iv_add_btn are looked up by id and
 * stored on the activity. iv_add_btn, iv_back_left and tv_upload_data each get a debouncing
 * listener that forwards the tap to onClicked. unbind clears the two activity fields and the three
 * listeners, and it throws if called a second time.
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

public class RunCompleteActivity_ViewBinding implements Unbinder {
  public RunCompleteActivity target;

  /**
   * The views holding listeners are kept here because iv_back_left and tv_upload_data have no
   * field on the activity, yet unbind must still reach them to detach their listeners.
   */
  public View viewIvAddBtn;

  public View viewIvBackLeft;

  public View viewTvUploadData;

  @UiThread
  public RunCompleteActivity_ViewBinding(RunCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunCompleteActivity_ViewBinding(final RunCompleteActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_btn, "field 'iv_add_btn' and method 'onClicked'");
    target.iv_add_btn = Utils.castView(view, R.id.iv_add_btn, "field 'iv_add_btn'", ImageView.class);
    viewIvAddBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // Only the click handler is wired for this id, so the view is fetched without a type check; a
    // missing id still throws at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewIvBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_data, "method 'onClicked'");
    viewTvUploadData = view;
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
    RunCompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_add_btn = null;

    viewIvAddBtn.setOnClickListener(null);
    viewIvAddBtn = null;
    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
    viewTvUploadData.setOnClickListener(null);
    viewTvUploadData = null;
  }
}
