/*
 * Looks up the views of a MyMatchActivity2 layout by id, stores them in the activity's fields, and
 * routes clicks on the back icon and the confirm button to the activity's onViewClick. The
 * constructor does all binding up front. unbind reverses it: it nulls the activity's view fields
 * and detaches both listeners, and it may be called only once per binding.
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

public class MyMatchActivity2_ViewBinding implements Unbinder {
  public MyMatchActivity2 target;

  public View ivBackLeftView;

  public View tvSureBtnView;

  @UiThread
  public MyMatchActivity2_ViewBinding(MyMatchActivity2 target) {
    // Searches from the window's decor view, so the activity's content view must already be set; a
    // required id that is not found makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMatchActivity2_ViewBinding(final MyMatchActivity2 target, View source) {
    this.target = target;

    target.mTlActivity = Utils.findRequiredViewAsType(source, R.id.tl_more_activity, "field 'mTlActivity'", TabLayout.class);
    target.mVpActivity = Utils.findRequiredViewAsType(source, R.id.vp_more_activity, "field 'mVpActivity'", ViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    // The back icon is both a field and a click target, so it is found once and then cast
    // separately for the field.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "field 'ivBackLeft' and method 'onViewClick'");
    target.ivBackLeft = Utils.castView(view, R.id.iv_back_left, "field 'ivBackLeft'", ImageView.class);
    // Kept so unbind can remove this listener later.
    ivBackLeftView = view;
    // The debouncing listener drops rapid repeat clicks, so onViewClick runs once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The confirm button has no field, only a click handler; since both views call onViewClick,
    // that method must tell them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "method 'onViewClick'");
    tvSureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MyMatchActivity2 target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTlActivity = null;
    target.mVpActivity = null;
    target.tv_title = null;
    target.ivBackLeft = null;

    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
    tvSureBtnView.setOnClickListener(null);
    tvSureBtnView = null;
  }
}
