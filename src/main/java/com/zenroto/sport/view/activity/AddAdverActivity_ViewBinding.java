/*
 * Binds AddAdverActivity's title, confirm button and content field and sends taps on the confirm
 * and back views to its onClicked method through debouncing listeners. The two clickable views are
 * kept in fields of this class. After unbind nulls the activity's three bound fields, it uses
 * those kept views to detach the listeners. Calling unbind a second time throws.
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

public class AddAdverActivity_ViewBinding implements Unbinder {
  public AddAdverActivity target;

  public View sureBtnView;

  public View backView;

  @UiThread
  public AddAdverActivity_ViewBinding(AddAdverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAdverActivity_ViewBinding(final AddAdverActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_sure_btn is both a bound field and a click source. It is found once, then cast into the
    // field, and the same View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
    target.tv_sure_btn = Utils.castView(view, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.ed_adver_content = Utils.findRequiredViewAsType(source, R.id.ed_adver_content, "field 'ed_adver_content'", EditText.class);
    // The back view is bound only for its click and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backView = view;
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
    // Reads the target into a local before clearing the field, so the nulling below still reaches
    // the activity.
    AddAdverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_sure_btn = null;
    target.ed_adver_content = null;

    // Listeners are removed through the kept references, because the target's tv_sure_btn was
    // already nulled above.
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
