/*
 * Binds the title and image views into an activity's fields and sends clicks on the back and save
 * views to its onClick. The constructor does all the lookups and attaches the listeners. unbind
 * clears everything once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class OfficialAccountActivity_ViewBinding implements Unbinder {
  public OfficialAccountActivity target;

  /**
   * The back and save views have no activity fields, so they are kept here for unbind to detach.
   */
  public View viewBackLeft;

  public View viewSavePic;

  @UiThread
  public OfficialAccountActivity_ViewBinding(OfficialAccountActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficialAccountActivity_ViewBinding(final OfficialAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivOfficialAccount = Utils.findRequiredViewAsType(source, R.id.iv_official_account, "field 'ivOfficialAccount'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    viewBackLeft = view;
    // The debouncing listener filters rapid repeat clicks; both views call the same onClick, which
    // dispatches on id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save_pic, "method 'onClick'");
    viewSavePic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficialAccountActivity target = this.target;
    // A second call throws, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivOfficialAccount = null;

    // Detaching the listeners drops their captured reference to the activity.
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewSavePic.setOnClickListener(null);
    viewSavePic = null;
  }
}
