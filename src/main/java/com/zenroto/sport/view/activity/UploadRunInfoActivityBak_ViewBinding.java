/*
 * Binds UploadRunInfoActivityBak's views and clicks for ButterKnife, which finds this class by
 * name when the activity calls ButterKnife.bind(this). The constructor looks up each required view
 * in the given root, writes it into the activity's public fields and routes both buttons to
 * onClicked through debouncing listeners. unbind clears those fields and listeners and can succeed
 * only once.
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

public class UploadRunInfoActivityBak_ViewBinding implements Unbinder {
  public UploadRunInfoActivityBak target;

  public View viewBackLeft;

  public View viewCommitBtn;

  @UiThread
  public UploadRunInfoActivityBak_ViewBinding(UploadRunInfoActivityBak target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadRunInfoActivityBak_ViewBinding(UploadRunInfoActivityBak target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_tract_image = Utils.findRequiredViewAsType(source, R.id.iv_tract_image, "field 'iv_tract_image'", ImageView.class);
    target.tv_run_distance = Utils.findRequiredViewAsType(source, R.id.tv_run_distance, "field 'tv_run_distance'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_current_calorie = Utils.findRequiredViewAsType(source, R.id.tv_current_calorie, "field 'tv_current_calorie'", TextView.class);
    target.tv_run_time = Utils.findRequiredViewAsType(source, R.id.tv_run_time, "field 'tv_run_time'", TextView.class);
    target.tv_run_speed = Utils.findRequiredViewAsType(source, R.id.tv_run_speed, "field 'tv_run_speed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // runs the re-enable it posts after each click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit_btn, "method 'onClicked'");
    viewCommitBtn = view;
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
    UploadRunInfoActivityBak target = this.target;
    // A second unbind throws IllegalStateException because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_tract_image = null;
    target.tv_run_distance = null;
    target.tv_score = null;
    target.tv_current_calorie = null;
    target.tv_run_time = null;
    target.tv_run_speed = null;

    // The stored views let the listeners be removed, so they no longer reference the activity.
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewCommitBtn.setOnClickListener(null);
    viewCommitBtn = null;
  }
}
