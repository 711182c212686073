/*
 * Connects PublishDynamicActivity's view fields to the views in its layout and routes clicks on
 * the back icon and the publish button to onClicked. The constructor looks up each view by id in
 * the given source view and casts it to its field's type. unbind reverses this by clearing those
 * fields and click listeners, and may run only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class PublishDynamicActivity_ViewBinding implements Unbinder {
  public PublishDynamicActivity target;

  /**
   * Kept so unbind can remove the click listener after it has cleared the target's field.
   */
  public View viewIvBackLeft;

  /**
   * Same role as viewIvBackLeft, for the publish button.
   */
  public View viewTvSureBtn;

  @UiThread
  public PublishDynamicActivity_ViewBinding(PublishDynamicActivity target) {
    // The layout must already be set, so that the views can be found under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishDynamicActivity_ViewBinding(final PublishDynamicActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing, the description string is used in the error that is thrown.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "field 'iv_back_left' and method 'onClicked'");
    target.iv_back_left = Utils.castView(view, R.id.iv_back_left, "field 'iv_back_left'", ImageView.class);
    viewIvBackLeft = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a fast double tap reaches
    // onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    target.et_dynamic_content = Utils.findRequiredViewAsType(source, R.id.et_dynamic_content, "field 'et_dynamic_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
    target.tv_sure_btn = Utils.castView(view, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
    viewTvSureBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.tvDynamicTag = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_tag, "field 'tvDynamicTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishDynamicActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back_left = null;
    target.tv_title = null;
    target.rv_photo = null;
    target.et_dynamic_content = null;
    target.tv_sure_btn = null;
    target.tvDynamicTag = null;

    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
    viewTvSureBtn.setOnClickListener(null);
    viewTvSureBtn = null;
  }
}
