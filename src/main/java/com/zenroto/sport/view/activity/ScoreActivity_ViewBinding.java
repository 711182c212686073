/*
 * Connects ScoreActivity's annotated fields and its onClicked handler to the views in its layout,
 * and undoes that in unbind. The constructor looks up each required view under source and stores
 * it in the activity. The three clickable views are also kept in fields here so unbind can remove
 * their listeners later. Each click goes to target.onClicked through a DebouncingOnClickListener,
 * and the activity's switch on the view id picks the action.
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
import com.zenroto.sport.util.CircleImageView;

public class ScoreActivity_ViewBinding implements Unbinder {
  public ScoreActivity target;

  public View viewBackLeft;

  public View viewSubTitle;

  public View viewRefreshBtn;

  @UiThread
  public ScoreActivity_ViewBinding(ScoreActivity target) {
    // With no source given, lookups search the whole decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreActivity_ViewBinding(final ScoreActivity target, View source) {
    this.target = target;

    View view;
    target.rv_score_statements = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_score_statements'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_sub_title is both a bound field and a click target, so it is looked up once, cast to
    // TextView for the field, and kept in viewSubTitle for the listener.
    view = Utils.findRequiredView(source, R.id.tv_sub_title, "field 'tv_sub_title' and method 'onClicked'");
    target.tv_sub_title = Utils.castView(view, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    viewSubTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.iv_user_header = Utils.findRequiredViewAsType(source, R.id.iv_user_header, "field 'iv_user_header'", CircleImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_member_level = Utils.findRequiredViewAsType(source, R.id.tv_member_level, "field 'tv_member_level'", TextView.class);
    target.tv_all_score = Utils.findRequiredViewAsType(source, R.id.tv_all_score, "field 'tv_all_score'", TextView.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    // The back button has no field in the activity, so only viewBackLeft and its listener refer to
    // it.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
    viewRefreshBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second unbind call hits the null check and throws.
    ScoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_score_statements = null;
    target.tv_title = null;
    target.tv_sub_title = null;
    target.iv_user_header = null;
    target.tv_user_name = null;
    target.tv_member_level = null;
    target.tv_all_score = null;
    target.rl_nodata_page = null;
    target.current_refresh = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    viewSubTitle.setOnClickListener(null);
    viewSubTitle = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewRefreshBtn.setOnClickListener(null);
    viewRefreshBtn = null;
  }
}
