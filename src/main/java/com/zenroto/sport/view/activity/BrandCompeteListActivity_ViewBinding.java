/*
 * Connects BrandCompeteListActivity's annotated fields and its back-button click to the views in
 * its layout. The one-argument constructor uses the window's decor view as the root. The
 * two-argument constructor looks up each required view by id, casts it and stores it in the
 * activity's public fields, then wraps onViewClick in a DebouncingOnClickListener on the back
 * button. unbind reverses this: it clears every field it set and removes the click listener, and a
 * second call throws because target is already null.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenroto.sport.R;

public class BrandCompeteListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  public BrandCompeteListActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the back button.
   */
  public View viewIvBackLeft;

  @UiThread
  public BrandCompeteListActivity_ViewBinding(BrandCompeteListActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandCompeteListActivity_ViewBinding(final BrandCompeteListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llMyInvokeInfo = Utils.findRequiredViewAsType(source, R.id.ll_my_invoke_info, "field 'llMyInvokeInfo'", LinearLayout.class);
    target.llInvokeContainer = Utils.findRequiredViewAsType(source, R.id.ll_invoke_container, "field 'llInvokeContainer'", LinearLayout.class);
    target.rlInvoke1 = Utils.findRequiredViewAsType(source, R.id.rl_invike1, "field 'rlInvoke1'", RelativeLayout.class);
    target.tvGrade1 = Utils.findRequiredViewAsType(source, R.id.tv_grade1, "field 'tvGrade1'", TextView.class);
    target.tvProject1 = Utils.findRequiredViewAsType(source, R.id.tv_project1, "field 'tvProject1'", TextView.class);
    target.rlInvoke2 = Utils.findRequiredViewAsType(source, R.id.rl_invike2, "field 'rlInvoke2'", RelativeLayout.class);
    target.tvGrade2 = Utils.findRequiredViewAsType(source, R.id.tv_grade2, "field 'tvGrade2'", TextView.class);
    target.tvProject2 = Utils.findRequiredViewAsType(source, R.id.tv_project2, "field 'tvProject2'", TextView.class);
    target.rlInvoke3 = Utils.findRequiredViewAsType(source, R.id.rl_invike3, "field 'rlInvoke3'", RelativeLayout.class);
    target.tvGrade3 = Utils.findRequiredViewAsType(source, R.id.tv_grade3, "field 'tvGrade3'", TextView.class);
    target.tvProject3 = Utils.findRequiredViewAsType(source, R.id.tv_project3, "field 'tvProject3'", TextView.class);
    target.rlInvoke4 = Utils.findRequiredViewAsType(source, R.id.rl_invike4, "field 'rlInvoke4'", RelativeLayout.class);
    target.tvGrade4 = Utils.findRequiredViewAsType(source, R.id.tv_grade4, "field 'tvGrade4'", TextView.class);
    target.tvProject4 = Utils.findRequiredViewAsType(source, R.id.tv_project4, "field 'tvProject4'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.mVpActivity = Utils.findRequiredViewAsType(source, R.id.vp_more_activity, "field 'mVpActivity'", ViewPager.class);
    // The back button is found but not stored on the activity, since only its click is bound.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
    viewIvBackLeft = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClick.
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
    BrandCompeteListActivity target = this.target;
    // Guards against a double unbind; target is cleared before the fields, so the check trips on
    // the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llMyInvokeInfo = null;
    target.llInvokeContainer = null;
    target.rlInvoke1 = null;
    target.tvGrade1 = null;
    target.tvProject1 = null;
    target.rlInvoke2 = null;
    target.tvGrade2 = null;
    target.tvProject2 = null;
    target.rlInvoke3 = null;
    target.tvGrade3 = null;
    target.tvProject3 = null;
    target.rlInvoke4 = null;
    target.tvGrade4 = null;
    target.tvProject4 = null;
    target.slidingTabLayout = null;
    target.mVpActivity = null;

    // Detaching the listener drops its captured reference to the activity.
    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
  }
}
