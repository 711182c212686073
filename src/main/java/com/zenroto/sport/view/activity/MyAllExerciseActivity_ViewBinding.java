/*
 * Binds MyAllExerciseActivity's four view fields by id and forwards clicks on the back arrow to
 * onClick. unbind clears those fields and the listener, and it can run only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class MyAllExerciseActivity_ViewBinding implements Unbinder {
  public MyAllExerciseActivity target;

  public View viewBackLeft;

  @UiThread
  public MyAllExerciseActivity_ViewBinding(MyAllExerciseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAllExerciseActivity_ViewBinding(final MyAllExerciseActivity target, View source) {
    this.target = target;

    View view;
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back arrow is looked up once and used both as the ivBackLeft field and as the click
    // source, which is why the error description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "field 'ivBackLeft' and method 'onClick'");
    // castView throws IllegalStateException if the view with this id is not an ImageView.
    target.ivBackLeft = Utils.castView(view, R.id.iv_back_left, "field 'ivBackLeft'", ImageView.class);
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.flAllExercise = Utils.findRequiredViewAsType(source, R.id.fl_all_exercise, "field 'flAllExercise'", FrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyAllExerciseActivity target = this.target;
    // A null target means unbind already ran, so the exception stops a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.tvTitle = null;
    target.ivBackLeft = null;
    target.flAllExercise = null;

    // viewBackLeft holds the same view as ivBackLeft, so the listener can still be removed after
    // that field was nulled above.
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
  }
}
