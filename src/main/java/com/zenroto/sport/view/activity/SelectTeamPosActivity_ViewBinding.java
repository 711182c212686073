/*
 * Binds SelectTeamPosActivity's layout views to its fields and routes clicks on the back, confirm
 * and current-position views to onClicked. Those three views are kept so unbind can detach their
 * listeners and null every bound field.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zenroto.sport.R;

public class SelectTeamPosActivity_ViewBinding implements Unbinder {
  public SelectTeamPosActivity target;

  public View sureButton;

  public View backButton;

  public View currentPosButton;

  @UiThread
  public SelectTeamPosActivity_ViewBinding(SelectTeamPosActivity target) {
    // Uses the window's decor view as the root searched for ids, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTeamPosActivity_ViewBinding(final SelectTeamPosActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    // tv_sure_btn is both a field and a click target, so it is found once, cast to TextView and
    // kept as sureButton. A missing id makes findRequiredView throw IllegalStateException quoting
    // this description string.
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
    target.tv_sure_btn = Utils.castView(view, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
    sureButton = view;
    // DebouncingOnClickListener lets one click through and ignores others until it re-enables
    // itself on the main thread, so a quick double tap calls onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", MapView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.rv_address = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rv_address'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_crrent_pos, "method 'onClicked'");
    currentPosButton = view;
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
    SelectTeamPosActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_sure_btn = null;
    target.mapview = null;
    target.et_search = null;
    target.rv_address = null;

    // These are the three views given listeners in the constructor; clearing the listeners drops
    // their captured reference to the activity.
    sureButton.setOnClickListener(null);
    sureButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
    currentPosButton.setOnClickListener(null);
    currentPosButton = null;
  }
}
