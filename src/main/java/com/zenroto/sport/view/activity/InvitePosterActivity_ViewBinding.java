/*
 * Wires InvitePosterActivity's views and click handlers when constructed and undoes both in
 * unbind. The constructor finds each view under the source view, stores typed references on the
 * activity's fields, and routes the three clickable views to onViewClick through debouncing
 * listeners. It keeps its own references to those clickable views so unbind can detach their
 * listeners after clearing the activity's fields.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class InvitePosterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as already released.
   */
  public InvitePosterActivity target;

  public View viewBtInvite;

  public View viewBtSave;

  public View viewIvBackLeft;

  @UiThread
  public InvitePosterActivity_ViewBinding(InvitePosterActivity target) {
    // Searches from the window's decor view, so every bound id must be inside the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitePosterActivity_ViewBinding(final InvitePosterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.vpInvitePoster = Utils.findRequiredViewAsType(source, R.id.vp_invite_poster, "field 'vpInvitePoster'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.bt_invite, "field 'btInvite' and method 'onViewClick'");
    target.btInvite = Utils.castView(view, R.id.bt_invite, "field 'btInvite'", Button.class);
    viewBtInvite = view;
    // Butter Knife's debouncing listener filters rapid repeated clicks before onViewClick is
    // called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClick'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    viewBtSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The back button is looked up only to attach its click handler; no activity field receives
    // it.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
    viewIvBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitePosterActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBg = null;
    target.vpInvitePoster = null;
    target.btInvite = null;
    target.btSave = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    viewBtInvite.setOnClickListener(null);
    viewBtInvite = null;
    viewBtSave.setOnClickListener(null);
    viewBtSave = null;
    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
  }
}
