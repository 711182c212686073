/*
 * Connects a CourseForTypeActivity to its layout. Four views are looked up by id into the
 * activity's fields, and the back and refresh controls are wired to the activity's onClick. unbind
 * removes those two listeners and clears every reference, and it may run only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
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

public class CourseForTypeActivity_ViewBinding implements Unbinder {
  public CourseForTypeActivity target;

  public View viewBackLeft;

  public View viewRefreshBtn;

  @UiThread
  public CourseForTypeActivity_ViewBinding(CourseForTypeActivity target) {
    // Uses the decor view as the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseForTypeActivity_ViewBinding(final CourseForTypeActivity target, View source) {
    this.target = target;

    View view;
    // The rv_list id fills the field named rv_news_more. A missing or wrongly typed view throws at
    // bind time, and the error names that field.
    target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    viewBackLeft = view;
    // The debounced listener lets a burst of rapid taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClick'");
    viewRefreshBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseForTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a second unbind trips the check above.
    this.target = null;

    target.rv_news_more = null;
    target.tv_title = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;

    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewRefreshBtn.setOnClickListener(null);
    viewRefreshBtn = null;
  }
}
