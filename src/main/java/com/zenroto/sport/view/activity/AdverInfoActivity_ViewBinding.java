/*
 * Binds AdverInfoActivity's header, date, editor and content views, and routes clicks from the
 * sure button, the back arrow and the edit link to its onClicked handler. The constructor looks up
 * each id under a root view and fails at once if one is missing or has the wrong type. unbind()
 * nulls the activity's fields, detaches the three listeners and throws if it is called a second
 * time.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class AdverInfoActivity_ViewBinding implements Unbinder {
  public AdverInfoActivity target;

  public View viewSureBtn;

  public View viewBackLeft;

  public View viewEditAdver;

  @UiThread
  public AdverInfoActivity_ViewBinding(AdverInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdverInfoActivity_ViewBinding(final AdverInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The sure button is both a typed field and a click source, so it is looked up once, cast, and
    // kept in viewSureBtn so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
    target.tv_sure_btn = Utils.castView(view, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
    viewSureBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tv_adver_time = Utils.findRequiredViewAsType(source, R.id.tv_adver_time, "field 'tv_adver_time'", TextView.class);
    target.tv_adver_user_name = Utils.findRequiredViewAsType(source, R.id.tv_adver_user_name, "field 'tv_adver_user_name'", TextView.class);
    target.et_adver_content = Utils.findRequiredViewAsType(source, R.id.et_adver_content, "field 'et_adver_content'", EditText.class);
    // The back arrow and the edit link have no field in the activity; the references kept here are
    // the only way unbind() can detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_adver, "method 'onClicked'");
    viewEditAdver = view;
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
    // target is nulled before the fields are cleared, so a repeated call fails on the null check.
    AdverInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_sure_btn = null;
    target.tv_adver_time = null;
    target.tv_adver_user_name = null;
    target.et_adver_content = null;

    viewSureBtn.setOnClickListener(null);
    viewSureBtn = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewEditAdver.setOnClickListener(null);
    viewEditAdver = null;
  }
}
