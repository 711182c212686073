/*
 * Wires MoreActivityActivity to its layout. The constructor finds the tab layout, pager, title and
 * back icon in the source view, writes them into the activity's fields, and sends back-icon clicks
 * through a debouncing listener to onViewClick. unbind clears all of it. The one-argument form
 * uses the window's decor view as the source, so the layout must already be set.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenroto.sport.R;

public class MoreActivityActivity_ViewBinding implements Unbinder {
  public MoreActivityActivity target;

  public View ivBackLeftView;

  @UiThread
  public MoreActivityActivity_ViewBinding(MoreActivityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreActivityActivity_ViewBinding(final MoreActivityActivity target, View source) {
    this.target = target;

    View view;
    target.mTlActivity = Utils.findRequiredViewAsType(source, R.id.tl_more_activity, "field 'mTlActivity'", TabLayout.class);
    target.mVpActivity = Utils.findRequiredViewAsType(source, R.id.vp_more_activity, "field 'mVpActivity'", ViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The back icon is looked up once and used for both the field and the click listener.
    // findRequiredView fails here if the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "field 'ivBackLeft' and method 'onViewClick'");
    target.ivBackLeft = Utils.castView(view, R.id.iv_back_left, "field 'ivBackLeft'", ImageView.class);
    // Kept so unbind can remove the listener.
    ivBackLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreActivityActivity target = this.target;
    // Unbind works once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTlActivity = null;
    target.mVpActivity = null;
    target.tv_title = null;
    target.ivBackLeft = null;

    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
  }
}
