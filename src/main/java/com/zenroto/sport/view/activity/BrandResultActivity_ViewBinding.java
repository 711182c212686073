/*
 * Looks up the views of a BrandResultActivity inside a root view, stores them in the activity's
 * fields, and routes clicks on the back icon and the confirm button to the activity's onClicked
 * through debouncing listeners. unbind reverses this by clearing the fields and detaching the
 * listeners, and it may run only once per binding.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class BrandResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; unbind treats null here as a sign of a second call.
   */
  public BrandResultActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  public View viewBackLeft;

  public View viewConfirm;

  @UiThread
  public BrandResultActivity_ViewBinding(BrandResultActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandResultActivity_ViewBinding(final BrandResultActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not of the given type; the quoted text names the
    // field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvBrandResult = Utils.findRequiredViewAsType(source, R.id.tv_brand_result, "field 'tvBrandResult'", TextView.class);
    target.llProjectContainer = Utils.findRequiredViewAsType(source, R.id.ll_project_contianer, "field 'llProjectContainer'", LinearLayout.class);
    target.tvCaptainName = Utils.findRequiredViewAsType(source, R.id.tv_captain_name, "field 'tvCaptainName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_teammate_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCarNo = Utils.findRequiredViewAsType(source, R.id.et_cardNo, "field 'etCarNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    // Clicks that arrive before the previous click is handled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onClicked'");
    viewConfirm = view;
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
    BrandResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tvBrandName = null;
    target.tvBrandResult = null;
    target.llProjectContainer = null;
    target.tvCaptainName = null;
    target.etName = null;
    target.etPhone = null;
    target.etCarNo = null;

    // Detaching the listeners drops their references to the activity.
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
