/*
 * Binds the title, points text and task list of a DayTaskActivity to its fields, and sends clicks
 * on the back view to onClicked. unbind nulls those fields and detaches the listener, and throws
 * IllegalStateException if called again.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class DayTaskActivity_ViewBinding implements Unbinder {
  public DayTaskActivity target;

  public View ivBackLeftView;

  @UiThread
  public DayTaskActivity_ViewBinding(DayTaskActivity target) {
    // Searches from the window's decor view, so any view in the activity window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayTaskActivity_ViewBinding(final DayTaskActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_current_points = Utils.findRequiredViewAsType(source, R.id.tv_current_points, "field 'tv_current_points'", TextView.class);
    target.rv_newuser_task = Utils.findRequiredViewAsType(source, R.id.rv_newuser_task, "field 'rv_newuser_task'", RecyclerView.class);
    // The back view has no field in the activity; it is kept only here so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    ivBackLeftView = view;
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
    DayTaskActivity target = this.target;
    // A null target means unbind already ran, and repeating it is reported instead of being
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_current_points = null;
    target.rv_newuser_task = null;

    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
  }
}
