/*
 * Binds ChangeCaptainActivity's title and reason fields by id and attaches debounced click
 * listeners to the back icon and the commit button, both forwarding to onClicked. Neither
 * clickable view has a field on the activity, so this object keeps them for unbind. unbind clears
 * the two fields, removes both listeners and throws if called twice.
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

public class ChangeCaptainActivity_ViewBinding implements Unbinder {
  public ChangeCaptainActivity target;

  public View backLeftView;

  public View commitView;

  @UiThread
  public ChangeCaptainActivity_ViewBinding(ChangeCaptainActivity target) {
    // Searches the whole activity window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeCaptainActivity_ViewBinding(final ChangeCaptainActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_reason_show = Utils.findRequiredViewAsType(source, R.id.et_reason_show, "field 'et_reason_show'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
    // Debounced listener: a click that arrives before the previous one has been handled is
    // dropped, so a quick double tap on commit triggers onClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClicked'");
    commitView = view;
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
    ChangeCaptainActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et_reason_show = null;

    backLeftView.setOnClickListener(null);
    backLeftView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
