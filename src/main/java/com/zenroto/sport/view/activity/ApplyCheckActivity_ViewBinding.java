/*
 * Binds ApplyCheckActivity's title, pager, three tab labels and their indicator views into the
 * activity, and routes clicks on the back arrow and the three tab rows to its onClicked handler.
 * The constructor does all lookups once against a root view and fails at once on a missing or
 * wrongly typed id. unbind() reverses the bindings in one pass and rejects a second call.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class ApplyCheckActivity_ViewBinding implements Unbinder {
  public ApplyCheckActivity target;

  public View viewBackLeft;

  public View viewAll;

  public View viewProgressing;

  public View viewFinished;

  /**
   * Uses the window's decor view as the root, so the layout must already be in the window before
   * this constructor runs.
   */
  @UiThread
  public ApplyCheckActivity_ViewBinding(ApplyCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyCheckActivity_ViewBinding(final ApplyCheckActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    // The indicator fields are plain View, so findRequiredView is used with no type check; any
    // widget type at these ids still binds.
    target.view_all = Utils.findRequiredView(source, R.id.view_all, "field 'view_all'");
    target.tv_progressing = Utils.findRequiredViewAsType(source, R.id.tv_progressing, "field 'tv_progressing'", TextView.class);
    target.view_progressing = Utils.findRequiredView(source, R.id.view_progressing, "field 'view_progressing'");
    target.tv_finished = Utils.findRequiredViewAsType(source, R.id.tv_finished, "field 'tv_finished'", TextView.class);
    target.view_finished = Utils.findRequiredView(source, R.id.view_finished, "field 'view_finished'");
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // rl_all, rl_progressing and rl_finished are click targets only; their labels and indicators
    // are the separate views bound above, so onClicked must switch on the row ids.
    view = Utils.findRequiredView(source, R.id.rl_all, "method 'onClicked'");
    viewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_progressing, "method 'onClicked'");
    viewProgressing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finished, "method 'onClicked'");
    viewFinished = view;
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
    // Nulling target before clearing makes a repeated unbind() throw at the check instead of
    // clearing the fields twice.
    ApplyCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mViewPager = null;
    target.tv_all = null;
    target.view_all = null;
    target.tv_progressing = null;
    target.view_progressing = null;
    target.tv_finished = null;
    target.view_finished = null;

    // Detaching the four listeners drops the activity reference each one holds, so views that live
    // on do not keep the activity reachable.
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewAll.setOnClickListener(null);
    viewAll = null;
    viewProgressing.setOnClickListener(null);
    viewProgressing = null;
    viewFinished.setOnClickListener(null);
    viewFinished = null;
  }
}
