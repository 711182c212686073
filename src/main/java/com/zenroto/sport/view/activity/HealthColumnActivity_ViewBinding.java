/*
 * Wires a HealthColumnActivity to its layout: the constructor looks up ten required views by id
 * and stores them in the activity's fields, then attaches debounced click listeners to four
 * clickable views that all forward to the activity's single onClicked handler. The four clickable
 * views are kept in fields so unbind can detach their listeners later. unbind works once per
 * binding; it clears the activity's view fields and the listeners so the binding no longer holds
 * the view hierarchy.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class HealthColumnActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  public HealthColumnActivity target;

  public View backLeftView;

  public View healthAdviceView;

  public View columnIntroduceView;

  public View columnCourseView;

  @UiThread
  public HealthColumnActivity_ViewBinding(HealthColumnActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthColumnActivity_ViewBinding(final HealthColumnActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view has the wrong
    // class; the quoted text names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_course_cover = Utils.findRequiredViewAsType(source, R.id.iv_course_cover, "field 'iv_course_cover'", ImageView.class);
    target.tv_health_advice = Utils.findRequiredViewAsType(source, R.id.tv_health_advice, "field 'tv_health_advice'", TextView.class);
    target.tv_column_intruduce = Utils.findRequiredViewAsType(source, R.id.tv_column_intruduce, "field 'tv_column_intruduce'", TextView.class);
    target.tv_column_course = Utils.findRequiredViewAsType(source, R.id.tv_column_course, "field 'tv_column_course'", TextView.class);
    target.view_health_advice = Utils.findRequiredView(source, R.id.view_health_advice, "field 'view_health_advice'");
    target.view_column_intruduce = Utils.findRequiredView(source, R.id.view_column_intruduce, "field 'view_column_intruduce'");
    target.view_column_course = Utils.findRequiredView(source, R.id.view_column_course, "field 'view_column_course'");
    target.tv_course_introduce = Utils.findRequiredViewAsType(source, R.id.tv_course_introduce, "field 'tv_course_introduce'", TextView.class);
    // The field rv_health_column_list is bound to the view with id rv_health_course_list; the
    // names differ, so renaming either side must keep this pair in step.
    target.rv_health_column_list = Utils.findRequiredViewAsType(source, R.id.rv_health_course_list, "field 'rv_health_column_list'", RecyclerView.class);
    // The back arrow is bound only for its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap runs onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_health_advice, "method 'onClicked'");
    healthAdviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_column_intruduce, "method 'onClicked'");
    columnIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_column_course, "method 'onClicked'");
    columnCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthColumnActivity target = this.target;
    // A second call fails here instead of dereferencing the listener fields that were already
    // nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_course_cover = null;
    target.tv_health_advice = null;
    target.tv_column_intruduce = null;
    target.tv_column_course = null;
    target.view_health_advice = null;
    target.view_column_intruduce = null;
    target.view_column_course = null;
    target.tv_course_introduce = null;
    target.rv_health_column_list = null;

    // Listeners are removed before the references are dropped, so these views can no longer call
    // back into the cleared activity.
    backLeftView.setOnClickListener(null);
    backLeftView = null;
    healthAdviceView.setOnClickListener(null);
    healthAdviceView = null;
    columnIntroduceView.setOnClickListener(null);
    columnIntroduceView = null;
    columnCourseView.setOnClickListener(null);
    columnCourseView = null;
  }
}
