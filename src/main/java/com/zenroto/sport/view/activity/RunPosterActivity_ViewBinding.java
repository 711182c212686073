/*
 * Connects RunPosterActivity to its layout. The constructor looks up six views by id, stores them
 * in the activity's fields, and sends back-button clicks to onViewClick. unbind undoes each of
 * these steps. findRequiredViewAsType fails when an id is missing, so the layout and the fields
 * must stay in step.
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

public class RunPosterActivity_ViewBinding implements Unbinder {
  public RunPosterActivity target;

  public View backLeftView;

  @UiThread
  public RunPosterActivity_ViewBinding(RunPosterActivity target) {
    // With no root given, the window's decor view is searched, so this must run after the content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunPosterActivity_ViewBinding(final RunPosterActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPosterMonth = Utils.findRequiredViewAsType(source, R.id.tv_poster_month, "field 'tvPosterMonth'", TextView.class);
    target.tvPosterNum = Utils.findRequiredViewAsType(source, R.id.tv_poster_num, "field 'tvPosterNum'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
    backLeftView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap on
    // back reaches onViewClick once.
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
    RunPosterActivity target = this.target;
    // A second unbind throws because the first one cleared target; removing the listener keeps
    // backLeftView from holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPosterMonth = null;
    target.tvPosterNum = null;
    target.rvList = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;

    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
