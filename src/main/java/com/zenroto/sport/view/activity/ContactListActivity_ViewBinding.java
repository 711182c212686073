/*
 * Connects a ContactListActivity to its layout. The constructor looks up five views by id into the
 * activity's fields and routes clicks on the back, save and refresh controls to the activity's
 * onClicked. The three clicked views are kept here so that unbind can remove their listeners.
 * unbind may run only once per binding: it clears the activity fields and its own references, and
 * a second call throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class ContactListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to mark the bindings as cleared.
   */
  public ContactListActivity target;

  public View viewBackLeft;

  public View viewSaveBtn;

  public View viewRefreshBtn;

  @UiThread
  public ContactListActivity_ViewBinding(ContactListActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set before
    // this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactListActivity_ViewBinding(final ContactListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing or
    // the view has another type, so a layout change shows up as a crash at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_add_btn = Utils.findRequiredViewAsType(source, R.id.iv_add_btn, "field 'iv_add_btn'", ImageView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    // The debouncing listener drops clicks that arrive before it re-arms, so a quick double tap
    // calls onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_btn, "method 'onClicked'");
    viewSaveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
    viewRefreshBtn = view;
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
    ContactListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail at the check above instead
    // of nulling fields twice.
    this.target = null;

    target.tv_title = null;
    target.iv_add_btn = null;
    target.rv_list = null;
    target.rl_nodata_page = null;
    target.current_refresh = null;

    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewSaveBtn.setOnClickListener(null);
    viewSaveBtn = null;
    viewRefreshBtn.setOnClickListener(null);
    viewRefreshBtn = null;
  }
}
