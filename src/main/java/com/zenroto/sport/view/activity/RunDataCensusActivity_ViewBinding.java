/*
 * Connects RunDataCensusActivity to its layout. The title, back arrow, tab strip and pager are
 * looked up by id and stored on the activity. The back arrow gets a debouncing listener that calls
 * onClickView. unbind nulls those four fields and detaches the listener, and it throws if the
 * binding was already released.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.zenroto.sport.R;

public class RunDataCensusActivity_ViewBinding implements Unbinder {
  public RunDataCensusActivity target;

  public View viewIvBackLeft;

  @UiThread
  public RunDataCensusActivity_ViewBinding(RunDataCensusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunDataCensusActivity_ViewBinding(final RunDataCensusActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back arrow both fills ivBackLeft and takes the listener, so it is fetched once untyped
    // and then cast; a wrong view type throws here with the field description.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "field 'ivBackLeft' and method 'onClickView'");
    target.ivBackLeft = Utils.castView(view, R.id.iv_back_left, "field 'ivBackLeft'", ImageView.class);
    viewIvBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunDataCensusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBackLeft = null;
    target.slidingTabLayout = null;
    target.viewPager = null;

    // Detaching the listener drops the reference to the activity that it holds through the
    // captured target.
    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
  }
}
