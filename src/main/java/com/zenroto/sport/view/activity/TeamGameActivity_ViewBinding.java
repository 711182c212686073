/*
 * Connects a TeamGameActivity to its layout. The constructor looks up each required view by id
 * under a source view and stores typed references in the activity's fields. It also routes clicks
 * on six views to the activity's single onClicked method through debouncing listeners. Those six
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners. unbind works once after binding; a second call throws.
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

public class TeamGameActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings were already cleared.
   */
  public TeamGameActivity target;

  /**
   * These six views are held only so unbind can remove their click listeners; back, both tabs and
   * refresh have no activity field at all.
   */
  public View tvSureBtnView;
  public View tvPublishGameView;
  public View ivBackLeftView;
  public View rlAllGameView;
  public View rlSignGameView;
  public View tvRefreshBtnView;

  @UiThread
  public TeamGameActivity_ViewBinding(TeamGameActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamGameActivity_ViewBinding(final TeamGameActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tv_all_game = Utils.findRequiredViewAsType(source, R.id.tv_all_game, "field 'tv_all_game'", TextView.class);
    target.view_all_game_line = Utils.findRequiredView(source, R.id.view_all_game_line, "field 'view_all_game_line'");
    target.tv_sign_game = Utils.findRequiredViewAsType(source, R.id.tv_sign_game, "field 'tv_sign_game'", TextView.class);
    target.view_sign_game_line = Utils.findRequiredView(source, R.id.view_sign_game_line, "field 'view_sign_game_line'");
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    View view;
    // One lookup serves both the field and the click handler; castView then checks the type before
    // assigning it to the activity.
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
    target.tv_sure_btn = Utils.castView(view, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
    tvSureBtnView = view;
    // The debouncing listener filters rapid repeat clicks before doClick, so onClicked is not run
    // twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_game, "field 'tv_publish_game' and method 'onClicked'");
    target.tv_publish_game = Utils.castView(view, R.id.tv_publish_game, "field 'tv_publish_game'", TextView.class);
    tvPublishGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // This id is bound only for its click, so only the local field keeps the view.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    ivBackLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_all_game, "method 'onClicked'");
    rlAllGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sign_game, "method 'onClicked'");
    rlSignGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
    tvRefreshBtnView = view;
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
    TeamGameActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call sees null and fails at the check above.
    this.target = null;

    target.rlTitle = null;
    target.tv_title = null;
    target.rv_list = null;
    target.tv_all_game = null;
    target.view_all_game_line = null;
    target.tv_sign_game = null;
    target.view_sign_game_line = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.tv_sure_btn = null;
    target.tv_publish_game = null;

    // Removing each listener drops the anonymous class that captured the activity, so the views no
    // longer keep it reachable.
    tvSureBtnView.setOnClickListener(null);
    tvSureBtnView = null;
    tvPublishGameView.setOnClickListener(null);
    tvPublishGameView = null;
    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
    rlAllGameView.setOnClickListener(null);
    rlAllGameView = null;
    rlSignGameView.setOnClickListener(null);
    rlSignGameView = null;
    tvRefreshBtnView.setOnClickListener(null);
    tvRefreshBtnView = null;
  }
}
