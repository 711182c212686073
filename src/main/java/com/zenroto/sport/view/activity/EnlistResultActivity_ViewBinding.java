/*
 * Binds the five display views and the two buttons of an EnlistResultActivity. Debounced click
 * listeners on both buttons, the back arrow and the confirm view all forward to the activity's
 * onClicked, which switches on the view id. The four clickable views are also kept here, so unbind
 * can detach their listeners after clearing the activity's fields. unbind may run only once; a
 * second call throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class EnlistResultActivity_ViewBinding implements Unbinder {
  public EnlistResultActivity target;

  /**
   * These four references exist only so unbind can remove the listeners; two of the same views are
   * also stored on the activity as buttons.
   */
  public View btMyActivityView;

  public View btMoreActivityView;

  public View ivBackLeftView;

  public View tvComfirmPayView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set or the
   * required lookups throw.
   */
  @UiThread
  public EnlistResultActivity_ViewBinding(EnlistResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnlistResultActivity_ViewBinding(final EnlistResultActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_enlist_status_icon = Utils.findRequiredViewAsType(source, R.id.iv_enlist_status_icon, "field 'iv_enlist_status_icon'", ImageView.class);
    target.iv_enlist_status = Utils.findRequiredViewAsType(source, R.id.iv_enlist_status, "field 'iv_enlist_status'", TextView.class);
    target.tv_match_name = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tv_match_name'", TextView.class);
    target.tv_match_project = Utils.findRequiredViewAsType(source, R.id.tv_match_project, "field 'tv_match_project'", TextView.class);
    // Found once and cast to Button for the activity's field; a view of another type at this id
    // makes the cast check throw before any listener is attached.
    view = Utils.findRequiredView(source, R.id.bt_my_activity, "field 'btMyActivity' and method 'onClicked'");
    target.btMyActivity = Utils.castView(view, R.id.bt_my_activity, "field 'btMyActivity'", Button.class);
    btMyActivityView = view;
    // The debouncing listener drops repeated clicks until its reset runs on the main thread, so a
    // double tap triggers navigation only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_more_activity, "field 'btMoreActivity' and method 'onClicked'");
    target.btMoreActivity = Utils.castView(view, R.id.bt_more_activity, "field 'btMoreActivity'", Button.class);
    btMoreActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    ivBackLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // The layout must contain tv_comfirm_pay even though the activity keeps no field for it; if
    // the id is missing, binding throws here.
    view = Utils.findRequiredView(source, R.id.tv_comfirm_pay, "method 'onClicked'");
    tvComfirmPayView = view;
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
    // Nulling this.target first means a repeated unbind stops at the null check.
    EnlistResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_enlist_status_icon = null;
    target.iv_enlist_status = null;
    target.tv_match_name = null;
    target.tv_match_project = null;
    target.btMyActivity = null;
    target.btMoreActivity = null;

    // Detaching the listeners removes the references the views hold to the activity through the
    // captured target.
    btMyActivityView.setOnClickListener(null);
    btMyActivityView = null;
    btMoreActivityView.setOnClickListener(null);
    btMoreActivityView = null;
    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
    tvComfirmPayView.setOnClickListener(null);
    tvComfirmPayView = null;
  }
}
