/*
 * A Butter Knife binder that looks up each required view in a source view, casts it, stores it in
 * the activity's fields, and sends clicks on the back arrow and the confirm button to onClicked
 * through debouncing listeners. unbind undoes this once: it nulls the fields and detaches both
 * listeners.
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

public class WarmDynamicActivity_ViewBinding implements Unbinder {
  public WarmDynamicActivity activity;

  public View backLeftView;
  public View sureView;
  @UiThread
  public WarmDynamicActivity_ViewBinding(WarmDynamicActivity activity) {
    // With no explicit source the activity's decor view is searched, so every id must exist
    // somewhere in its window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public WarmDynamicActivity_ViewBinding(final WarmDynamicActivity activity, View source) {
    this.activity = activity;

    View view;
    // findRequiredView fails when the id is missing; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "field 'iv_back_left' and method 'onClicked'");
    activity.iv_back_left = Utils.castView(view, R.id.iv_back_left, "field 'iv_back_left'", ImageView.class);
    // The view is kept so that unbind can remove its click listener later.
    backLeftView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClicked(clickedView);
      }
    });
    activity.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    activity.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    activity.et_dynamic_content = Utils.findRequiredViewAsType(source, R.id.et_dynamic_content, "field 'et_dynamic_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
    activity.tv_sure_btn = Utils.castView(view, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WarmDynamicActivity activity = this.activity;
    // A second unbind finds activity already null and throws instead of clearing twice.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.iv_back_left = null;
    activity.tv_title = null;
    activity.rv_photo = null;
    activity.et_dynamic_content = null;
    activity.tv_sure_btn = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    backLeftView.setOnClickListener(null);
    backLeftView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
