/*
 * Connects ApplyUniformActivity's five display fields to their views. Clicks from the back arrow,
 * commit button, sex row and size row all go to the activity's onClicked(View), which switches on
 * the view id. unbind clears the fields and listeners once, and calling it again throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class ApplyUniformActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  public ApplyUniformActivity target;
  /**
   * The four clickable views are kept only here because none of them is an activity field. unbind
   * needs them to detach the listeners.
   */
  public View ivBackLeftView;
  public View tvCommitBtnView;
  public View llSexView;
  public View llSizeView;

  @UiThread
  public ApplyUniformActivity_ViewBinding(ApplyUniformActivity target) {
    // Searches the window's decor view, so the activity's content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyUniformActivity_ViewBinding(ApplyUniformActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws IllegalStateException naming the quoted
    // field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_user_name = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'et_user_name'", EditText.class);
    target.tv_user_sex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tv_user_sex'", TextView.class);
    target.et_phone_number = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'et_phone_number'", EditText.class);
    target.tv_uniform_size = Utils.findRequiredViewAsType(source, R.id.tv_uniform_size, "field 'tv_uniform_size'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    ivBackLeftView = view;
    // After one click, further clicks on any debounced view are ignored until the main thread
    // re-enables them, which blocks double submits and double-opened pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit_btn, "method 'onClicked'");
    tvCommitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onClicked'");
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_size, "method 'onClicked'");
    llSizeView = view;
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
    // target is nulled before anything is cleared, so a second call fails the null check instead
    // of calling setOnClickListener on fields that are already null.
    ApplyUniformActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et_user_name = null;
    target.tv_user_sex = null;
    target.et_phone_number = null;
    target.tv_uniform_size = null;

    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
    tvCommitBtnView.setOnClickListener(null);
    tvCommitBtnView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llSizeView.setOnClickListener(null);
    llSizeView = null;
  }
}
