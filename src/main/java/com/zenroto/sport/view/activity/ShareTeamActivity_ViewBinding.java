/*
 * Binds ShareTeamActivity's views and its back-arrow click handler, and releases them again. The
 * constructors look up each required view by id in the given root and store it in the activity's
 * fields. unbind reverses this once, nulling the fields and detaching the click listener. A second
 * unbind throws, so each binding is bound once and unbound once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class ShareTeamActivity_ViewBinding implements Unbinder {
  public ShareTeamActivity target;

  public View leftFinishView;

  @UiThread
  public ShareTeamActivity_ViewBinding(ShareTeamActivity target) {
    // The activity's decor view is the root searched for every id, so the layout must already be
    // set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareTeamActivity_ViewBinding(final ShareTeamActivity target, View source) {
    this.target = target;

    View view;
    // The back arrow is looked up once and used both for the field and for the click listener. It
    // is kept in leftFinishView so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_left_finish, "field 'ivLeftFinish' and method 'onClick'");
    target.ivLeftFinish = Utils.castView(view, R.id.iv_left_finish, "field 'ivLeftFinish'", ImageView.class);
    leftFinishView = view;
    // The debouncing listener suppresses rapid repeat clicks, then forwards each accepted click to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivTeamHeader = Utils.findRequiredViewAsType(source, R.id.iv_taem_header, "field 'ivTeamHeader'", ImageView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.ivTeamOfficial = Utils.findRequiredViewAsType(source, R.id.iv_team_official, "field 'ivTeamOfficial'", ImageView.class);
    target.tvTeamLocation = Utils.findRequiredViewAsType(source, R.id.tv_team_location, "field 'tvTeamLocation'", TextView.class);
    target.tvTeamCaptainAndFound = Utils.findRequiredViewAsType(source, R.id.tv_team_captain_and_found, "field 'tvTeamCaptainAndFound'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareTeamActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftFinish = null;
    target.ivTeamHeader = null;
    target.tvTeamName = null;
    target.ivTeamOfficial = null;
    target.tvTeamLocation = null;
    target.tvTeamCaptainAndFound = null;
    target.ivQrCode = null;

    leftFinishView.setOnClickListener(null);
    leftFinishView = null;
  }
}
