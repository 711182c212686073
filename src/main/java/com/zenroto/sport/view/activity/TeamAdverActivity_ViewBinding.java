/*
 * Binds the notice activity's title, add button, refresh layout, list and empty page, and sends
 * clicks on the add and back buttons to its onClicked. iv_add_btn is both a field and a click
 * target, so it is looked up once, cast for the field and kept in addBtnView. unbind clears the
 * five view fields, detaches both listeners and throws if called a second time.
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

public class TeamAdverActivity_ViewBinding implements Unbinder {
  public TeamAdverActivity target;

  public View addBtnView;

  public View backLeftView;

  @UiThread
  public TeamAdverActivity_ViewBinding(TeamAdverActivity target) {
    // The decor view holds the bound views only after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamAdverActivity_ViewBinding(final TeamAdverActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // One lookup serves the field and the click target; castView throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_add_btn, "field 'iv_add_btn' and method 'onClicked'");
    target.iv_add_btn = Utils.castView(view, R.id.iv_add_btn, "field 'iv_add_btn'", ImageView.class);
    addBtnView = view;
    // Quick repeated taps reach onClicked only once through the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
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
    TeamAdverActivity target = this.target;
    // Nulling target first turns a repeated unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_add_btn = null;
    target.current_refresh = null;
    target.rv_list = null;
    target.rl_nodata_page = null;

    addBtnView.setOnClickListener(null);
    addBtnView = null;
    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
