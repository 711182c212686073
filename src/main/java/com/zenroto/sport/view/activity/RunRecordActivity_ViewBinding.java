/*
 * Connects RunRecordActivity to its layout. The constructor looks up six views by id and stores
 * them in the activity's fields. It sends clicks from both the back button and the select-time
 * button to the same onClick, which tells them apart by view id. unbind clears the fields and
 * removes both listeners, and it can run only once. findRequiredViewAsType fails when an id is
 * missing, so the layout and the fields must stay in step.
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

public class RunRecordActivity_ViewBinding implements Unbinder {
  public RunRecordActivity target;

  public View backLeftView;

  public View selectTimeView;

  @UiThread
  public RunRecordActivity_ViewBinding(RunRecordActivity target) {
    // With no root given, the window's decor view is searched, so this must run after the content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunRecordActivity_ViewBinding(final RunRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_record_month = Utils.findRequiredViewAsType(source, R.id.tv_record_month, "field 'tv_record_month'", TextView.class);
    target.tv_record_score = Utils.findRequiredViewAsType(source, R.id.tv_record_score, "field 'tv_record_score'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    backLeftView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap on back or select-time reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view is kept in its own field so unbind can remove this listener as well.
    view = Utils.findRequiredView(source, R.id.iv_select_time, "method 'onClick'");
    selectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RunRecordActivity target = this.target;
    // A second unbind throws because the first one cleared target; nulling the fields and
    // listeners releases every reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_record_month = null;
    target.tv_record_score = null;
    target.rv_list = null;
    target.rl_nodata_page = null;
    target.current_refresh = null;

    backLeftView.setOnClickListener(null);
    backLeftView = null;
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
  }
}
