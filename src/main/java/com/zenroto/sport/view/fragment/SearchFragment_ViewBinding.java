/*
 * Connects SearchFragment's layout to its fields and routes clicks from five views to the
 * fragment's onClicked through Butter Knife. The constructor looks up each required view, stores
 * it on the fragment and attaches a debouncing listener to each clickable view. unbind reverses
 * this by clearing the fragment's fields and removing every listener, and it may run only once for
 * each binding.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class SearchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value is how a second unbind call is detected.
   */
  public SearchFragment target;

  /**
   * Each of these five click views is kept here only so that unbind can remove its listener and
   * drop the reference.
   */
  public View msgView;

  public View nearView;

  public View matchView;

  public View dynamicView;

  public View loginButton;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View view) {
    this.target = target;

    View clickView;
    // Each lookup fails with an error naming the quoted field if the layout lacks the id or the
    // view has another type, so every view here must exist in the fragment's layout.
    target.tv_msg = Utils.findRequiredViewAsType(view, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.tv_msg_count = Utils.findRequiredViewAsType(view, R.id.tv_msg_count, "field 'tv_msg_count'", TextView.class);
    target.view_msg_line = Utils.findRequiredView(view, R.id.view_msg_line, "field 'view_msg_line'");
    target.tv_near = Utils.findRequiredViewAsType(view, R.id.tv_near, "field 'tv_near'", TextView.class);
    target.view_near_line = Utils.findRequiredView(view, R.id.view_near_line, "field 'view_near_line'");
    target.tv_match = Utils.findRequiredViewAsType(view, R.id.tv_match, "field 'tv_match'", TextView.class);
    target.view_match_line = Utils.findRequiredView(view, R.id.view_match_line, "field 'view_match_line'");
    target.tv_dynamic = Utils.findRequiredViewAsType(view, R.id.tv_dynamic, "field 'tv_dynamic'", TextView.class);
    target.view_dynamic_line = Utils.findRequiredView(view, R.id.view_dynamic_line, "field 'view_dynamic_line'");
    target.ll_unlogin_page = Utils.findRequiredViewAsType(view, R.id.ll_unlogin_page, "field 'll_unlogin_page'", LinearLayout.class);
    target.ll_data_page = Utils.findRequiredViewAsType(view, R.id.ll_data_page, "field 'll_data_page'", LinearLayout.class);
    target.rl_msg_count = Utils.findRequiredViewAsType(view, R.id.rl_msg_count, "field 'rl_msg_count'", RelativeLayout.class);
    // clickView is reused for each clickable view. All five call the same onClicked, so the
    // fragment has to tell them apart by view id.
    clickView = Utils.findRequiredView(view, R.id.rl_msg, "method 'onClicked'");
    msgView = clickView;
    // Butter Knife's debouncing listener ignores a click that comes before the main thread has
    // re-enabled clicks after the previous one, on this view or on any other debounced view.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    clickView = Utils.findRequiredView(view, R.id.rl_near, "method 'onClicked'");
    nearView = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    clickView = Utils.findRequiredView(view, R.id.rl_match, "method 'onClicked'");
    matchView = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    clickView = Utils.findRequiredView(view, R.id.rl_dynamic, "method 'onClicked'");
    dynamicView = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    clickView = Utils.findRequiredView(view, R.id.tv_login_btn, "method 'onClicked'");
    loginButton = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and the field is nulled before anything else, so a repeated call throws
    // instead of clearing the views twice.
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msg = null;
    target.tv_msg_count = null;
    target.view_msg_line = null;
    target.tv_near = null;
    target.view_near_line = null;
    target.tv_match = null;
    target.view_match_line = null;
    target.tv_dynamic = null;
    target.view_dynamic_line = null;
    target.ll_unlogin_page = null;
    target.ll_data_page = null;
    target.rl_msg_count = null;

    // Removing the listeners drops the anonymous listeners' hold on the fragment, which they
    // captured as the final target.
    msgView.setOnClickListener(null);
    msgView = null;
    nearView.setOnClickListener(null);
    nearView = null;
    matchView.setOnClickListener(null);
    matchView = null;
    dynamicView.setOnClickListener(null);
    dynamicView = null;
    loginButton.setOnClickListener(null);
    loginButton = null;
  }
}
