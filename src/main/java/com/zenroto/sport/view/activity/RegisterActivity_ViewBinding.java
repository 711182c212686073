/*
 * Connects RegisterActivity's annotated fields and its click handler to the views of its layout,
 * and later undoes that link. The constructor finds each view under the given root, stores six of
 * them in the activity's fields, and gives five views a listener that forwards to onClicked. The
 * views that carry listeners are also kept here so unbind can detach them. unbind may run only
 * once: it nulls the activity reference, the activity's view fields and the listeners.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131297500;

  private View view2131296567;

  private View view2131297688;

  private View view2131296558;

  private View view2131297638;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // that drops one of these ids fails at bind time rather than later.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_tel_phone = Utils.findRequiredViewAsType(source, R.id.et_tel_phone, "field 'et_tel_phone'", EditText.class);
    target.et_valid_code = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'et_valid_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_validcode, "field 'tv_get_validcode' and method 'onClicked'");
    target.tv_get_validcode = Utils.castView(view, R.id.tv_get_validcode, "field 'tv_get_validcode'", TextView.class);
    view2131297500 = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly, so a fast double
    // tap reaches onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_checkbox, "field 'iv_checkbox' and method 'onClicked'");
    target.iv_checkbox = Utils.castView(view, R.id.iv_checkbox, "field 'iv_checkbox'", ImageView.class);
    view2131296567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_btn, "field 'tv_register_btn' and method 'onClicked'");
    target.tv_register_btn = Utils.castView(view, R.id.tv_register_btn, "field 'tv_register_btn'", TextView.class);
    view2131297688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // iv_back_left and tv_patrol have no field in the activity; they are looked up only to attach
    // a listener, and the reference is kept here just for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_patrol, "method 'onClicked'");
    view2131297638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // target doubles as the bound flag: a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et_tel_phone = null;
    target.et_valid_code = null;
    target.tv_get_validcode = null;
    target.iv_checkbox = null;
    target.tv_register_btn = null;

    // Clearing each listener drops the anonymous listener, and with it the view's reference to the
    // activity.
    view2131297500.setOnClickListener(null);
    view2131297500 = null;
    view2131296567.setOnClickListener(null);
    view2131296567 = null;
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
    view2131297638.setOnClickListener(null);
    view2131297638 = null;
  }
}
