/*
 * ButterKnife binding for ActivityAblumActivity. The two-argument constructor looks up each bound
 * view under the given root, writes it into the activity's fields and routes clicks on the upload
 * and back views to onViewClick; the one-argument form uses the window's decor view as that root.
 * unbind reverses all of it and may run only once.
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

public class ActivityAblumActivity_ViewBinding implements Unbinder {
  public ActivityAblumActivity target;

  public View sureBtnView;

  public View backLeftView;

  @UiThread
  public ActivityAblumActivity_ViewBinding(ActivityAblumActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAblumActivity_ViewBinding(final ActivityAblumActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tvSureBtn' and method 'onViewClick'");
    target.tvSureBtn = Utils.castView(view, R.id.tv_sure_btn, "field 'tvSureBtn'", TextView.class);
    // Kept so unbind can detach this listener later.
    sureBtnView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so a double tap cannot open the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
    target.tvInvokePeople = Utils.findRequiredViewAsType(source, R.id.tv_invoke_people, "field 'tvInvokePeople'", TextView.class);
    target.tvInvokeImage = Utils.findRequiredViewAsType(source, R.id.tv_invoke_image, "field 'tvInvokeImage'", TextView.class);
    // The back view has no field in the activity; backLeftView is kept only so unbind can clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
    backLeftView = view;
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
    ActivityAblumActivity target = this.target;
    // A second unbind call fails here rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tvSureBtn = null;
    target.rv_news_more = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.tvActivityTitle = null;
    target.tvActivityTime = null;
    target.tvInvokePeople = null;
    target.tvInvokeImage = null;

    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
