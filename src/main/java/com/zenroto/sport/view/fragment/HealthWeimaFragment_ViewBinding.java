/*
 * Connects HealthWeimaFragment's fields to views found by id in a given root, and sends clicks on
 * images 8, 9, 10, 12, 13 and 14 to onViewClick. The constructor fills every field, and Utils
 * throws if a required view is missing or has another type. The clickable views are also kept in
 * the viewWeima fields, so unbind can still detach their listeners after the fragment's fields are
 * nulled. ButterKnife.bind in the fragment's initViews creates this object. unbind may run only
 * once.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class HealthWeimaFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  public HealthWeimaFragment target;

  /**
   * Each of these holds a clickable view, so its listener can be removed in unbind.
   */
  public View viewWeima8;

  public View viewWeima9;

  public View viewWeima10;

  public View viewWeima12;

  public View viewWeima13;

  public View viewWeima14;

  /**
   * Must be called on the main thread, since it reads views and sets listeners.
   */
  @UiThread
  public HealthWeimaFragment_ViewBinding(final HealthWeimaFragment target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_health, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvHealthCourse = Utils.findRequiredViewAsType(source, R.id.rv_health_course, "field 'rvHealthCourse'", RecyclerView.class);
    target.ivHealthWeima1 = Utils.findRequiredViewAsType(source, R.id.iv_health_weima_1, "field 'ivHealthWeima1'", ImageView.class);
    target.ivHealthWeima2 = Utils.findRequiredViewAsType(source, R.id.iv_health_weima_2, "field 'ivHealthWeima2'", ImageView.class);
    target.ivHealthWeima3 = Utils.findRequiredViewAsType(source, R.id.iv_health_weima_3, "field 'ivHealthWeima3'", ImageView.class);
    target.ivHealthWeima4 = Utils.findRequiredViewAsType(source, R.id.iv_health_weima_4, "field 'ivHealthWeima4'", ImageView.class);
    target.ivHealthWeima5 = Utils.findRequiredViewAsType(source, R.id.iv_health_weima_5, "field 'ivHealthWeima5'", ImageView.class);
    target.ivHealthWeima6 = Utils.findRequiredViewAsType(source, R.id.iv_health_weima_6, "field 'ivHealthWeima6'", ImageView.class);
    target.ivHealthWeima7 = Utils.findRequiredViewAsType(source, R.id.iv_health_weima_7, "field 'ivHealthWeima7'", ImageView.class);
    // The view is found untyped and then cast, so the raw View can carry the listener while the
    // field gets the ImageView type; the description string names both the field and the method
    // for error messages.
    view = Utils.findRequiredView(source, R.id.iv_health_weima_8, "field 'ivHealthWeima8' and method 'onViewClick'");
    target.ivHealthWeima8 = Utils.castView(view, R.id.iv_health_weima_8, "field 'ivHealthWeima8'", ImageView.class);
    viewWeima8 = view;
    // The debouncing listener drops rapid repeat clicks and forwards the rest to onViewClick with
    // the clicked view, whose id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_health_weima_9, "field 'ivHealthWeima9' and method 'onViewClick'");
    target.ivHealthWeima9 = Utils.castView(view, R.id.iv_health_weima_9, "field 'ivHealthWeima9'", ImageView.class);
    viewWeima9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_health_weima_10, "field 'ivHealthWeima10' and method 'onViewClick'");
    target.ivHealthWeima10 = Utils.castView(view, R.id.iv_health_weima_10, "field 'ivHealthWeima10'", ImageView.class);
    viewWeima10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // Image 11 has no click handler, so it only needs a typed lookup.
    target.ivHealthWeima11 = Utils.findRequiredViewAsType(source, R.id.iv_health_weima_11, "field 'ivHealthWeima11'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_health_weima_12, "field 'ivHealthWeima12' and method 'onViewClick'");
    target.ivHealthWeima12 = Utils.castView(view, R.id.iv_health_weima_12, "field 'ivHealthWeima12'", ImageView.class);
    viewWeima12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_health_weima_13, "field 'ivHealthWeima13' and method 'onViewClick'");
    target.ivHealthWeima13 = Utils.castView(view, R.id.iv_health_weima_13, "field 'ivHealthWeima13'", ImageView.class);
    viewWeima13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_health_weima_14, "field 'ivHealthWeima14' and method 'onViewClick'");
    target.ivHealthWeima14 = Utils.castView(view, R.id.iv_health_weima_14, "field 'ivHealthWeima14'", ImageView.class);
    viewWeima14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  /**
   * Subclasses that override this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    HealthWeimaFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object lives on.
    target.smartRefreshLayout = null;
    target.rvHealthCourse = null;
    target.ivHealthWeima1 = null;
    target.ivHealthWeima2 = null;
    target.ivHealthWeima3 = null;
    target.ivHealthWeima4 = null;
    target.ivHealthWeima5 = null;
    target.ivHealthWeima6 = null;
    target.ivHealthWeima7 = null;
    target.ivHealthWeima8 = null;
    target.ivHealthWeima9 = null;
    target.ivHealthWeima10 = null;
    target.ivHealthWeima11 = null;
    target.ivHealthWeima12 = null;
    target.ivHealthWeima13 = null;
    target.ivHealthWeima14 = null;

    // Removing the listeners drops the views' references to the fragment held by the anonymous
    // listener classes.
    viewWeima8.setOnClickListener(null);
    viewWeima8 = null;
    viewWeima9.setOnClickListener(null);
    viewWeima9 = null;
    viewWeima10.setOnClickListener(null);
    viewWeima10 = null;
    viewWeima12.setOnClickListener(null);
    viewWeima12 = null;
    viewWeima13.setOnClickListener(null);
    viewWeima13 = null;
    viewWeima14.setOnClickListener(null);
    viewWeima14 = null;
  }
}
