/*
 * Binds MedalActivity's layout views into the activity's fields and wires its clickable views to
 * the activity's click handler, then undoes both on unbind. The constructor looks up each view by
 * resource id under a root view. It stores display views straight into the target and keeps the
 * six clickable views in this object's own fields. Each clickable view gets a debounced listener
 * that forwards to target.onClicked(View), so all taps reach one handler. unbind may run once;
 * afterwards the target holds null views and none of the six views calls back into it.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class MedalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public MedalActivity target;

  /**
   * Clickable views are held here, not on the activity, so unbind can remove their listeners
   * later.
   */
  public View backView;

  public View mileageView;

  public View runView;

  public View socialContactView;

  public View actView;

  public View refreshView;

  @UiThread
  public MedalActivity_ViewBinding(MedalActivity target) {
    // The window's decor view is the lookup root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedalActivity_ViewBinding(final MedalActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or, for the typed form, if the
    // view is not of the given class; the quoted text names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_mileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tv_mileage'", TextView.class);
    target.tv_run = Utils.findRequiredViewAsType(source, R.id.tv_run, "field 'tv_run'", TextView.class);
    target.tv_socialcontact = Utils.findRequiredViewAsType(source, R.id.tv_socialcontact, "field 'tv_socialcontact'", TextView.class);
    target.tv_act = Utils.findRequiredViewAsType(source, R.id.tv_act, "field 'tv_act'", TextView.class);
    target.view_mileage = Utils.findRequiredView(source, R.id.view_mileage, "field 'view_mileage'");
    target.view_run = Utils.findRequiredView(source, R.id.view_run, "field 'view_run'");
    target.view_socialcontact = Utils.findRequiredView(source, R.id.view_socialcontact, "field 'view_socialcontact'");
    target.view_act = Utils.findRequiredView(source, R.id.view_act, "field 'view_act'");
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.rv_obtain_medal = Utils.findRequiredViewAsType(source, R.id.rv_obtain_medal, "field 'rv_obtain_medal'", RecyclerView.class);
    target.rv_loss_medal = Utils.findRequiredViewAsType(source, R.id.rv_loss_medal, "field 'rv_loss_medal'", RecyclerView.class);
    target.ll_medals = Utils.findRequiredViewAsType(source, R.id.ll_medals, "field 'll_medals'", LinearLayout.class);
    target.ll_obtain_medal = Utils.findRequiredViewAsType(source, R.id.ll_obtain_medal, "field 'll_obtain_medal'", LinearLayout.class);
    target.ll_loss_medal = Utils.findRequiredViewAsType(source, R.id.ll_loss_medal, "field 'll_loss_medal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a double tap reaches onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed along, so the single handler receives which of the six targets
        // was hit.
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mileage, "method 'onClicked'");
    mileageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_run, "method 'onClicked'");
    runView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_socialcontact, "method 'onClicked'");
    socialContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_act, "method 'onClicked'");
    actView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
    refreshView = view;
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
    MedalActivity target = this.target;
    // A second call throws instead of touching the already cleared views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared; from here this object no longer refers
    // to the activity.
    this.target = null;

    target.tv_title = null;
    target.tv_mileage = null;
    target.tv_run = null;
    target.tv_socialcontact = null;
    target.tv_act = null;
    target.view_mileage = null;
    target.view_run = null;
    target.view_socialcontact = null;
    target.view_act = null;
    target.rl_nodata_page = null;
    target.rv_obtain_medal = null;
    target.rv_loss_medal = null;
    target.ll_medals = null;
    target.ll_obtain_medal = null;
    target.ll_loss_medal = null;

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    mileageView.setOnClickListener(null);
    mileageView = null;
    runView.setOnClickListener(null);
    runView = null;
    socialContactView.setOnClickListener(null);
    socialContactView = null;
    actView.setOnClickListener(null);
    actView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
