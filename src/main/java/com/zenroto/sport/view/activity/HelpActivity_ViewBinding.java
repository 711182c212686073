/*
 * Binds HelpActivity's views from a root view: three display fields by type, the agree button as
 * both a field and a click source, and the back arrow as a click source only. Clicks on both go to
 * onViewClick through debounced listeners. unbind clears the fields, detaches the two listeners
 * and throws if run twice.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class HelpActivity_ViewBinding implements Unbinder {
  public HelpActivity target;

  public View agreeView;

  public View backLeftView;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'svContainer'", ScrollView.class);
    target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    // One lookup serves both roles: the same view is cast to Button for btAgree and kept in
    // agreeView for its listener.
    view = Utils.findRequiredView(source, R.id.bt_agree, "field 'btAgree' and method 'onViewClick'");
    // The cast throws if the view with this id is not a Button.
    target.btAgree = Utils.castView(view, R.id.bt_agree, "field 'btAgree'", Button.class);
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
    backLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpActivity target = this.target;
    // A second call stops here instead of touching the already-nulled agreeView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.svContainer = null;
    target.ivHelp = null;
    target.btAgree = null;

    // Removing the listeners means no click can reach the activity after its fields are cleared.
    agreeView.setOnClickListener(null);
    agreeView = null;
    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
