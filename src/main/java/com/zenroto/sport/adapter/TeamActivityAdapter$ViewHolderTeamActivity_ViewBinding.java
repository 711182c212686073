/*
 * Attaches the seven views of a TeamActivityAdapter.ViewHolderTeamActivity to its public fields,
 * and later detaches them. The constructor looks up each id under the source view and checks that
 * it has the expected class. unbind first drops its own target reference and then nulls every
 * field.
 */
package com.zenroto.sport.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class TeamActivityAdapter$ViewHolderTeamActivity_ViewBinding implements Unbinder {
  public TeamActivityAdapter.ViewHolderTeamActivity target;

  @UiThread
  public TeamActivityAdapter$ViewHolderTeamActivity_ViewBinding(
      TeamActivityAdapter.ViewHolderTeamActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing under source or the view has the wrong
    // class; the quoted field name is used in the resulting error message.
    target.ivActivitySport = Utils.findRequiredViewAsType(source, R.id.iv_activity_sport, "field 'ivActivitySport'", ImageView.class);
    target.tvActivityStatus = Utils.findRequiredViewAsType(source, R.id.tv_activity_status, "field 'tvActivityStatus'", TextView.class);
    target.tvActivityName = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'tvActivityName'", TextView.class);
    target.tvActivitySignCount = Utils.findRequiredViewAsType(source, R.id.tv_activity_sign_count, "field 'tvActivitySignCount'", TextView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
    target.tvActivityBy = Utils.findRequiredViewAsType(source, R.id.tv_activity_by, "field 'tvActivityBy'", TextView.class);
    // The lookup uses the ll_activity_sport id but expects a RelativeLayout, so the view with that
    // id in the row layout must be a RelativeLayout.
    target.rlActivitySport = Utils.findRequiredViewAsType(source, R.id.ll_activity_sport, "field 'rlActivitySport'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamActivityAdapter.ViewHolderTeamActivity target = this.target;
    // Because target is cleared on the first call, a second unbind reaches this check and throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivActivitySport = null;
    target.tvActivityStatus = null;
    target.tvActivityName = null;
    target.tvActivitySignCount = null;
    target.tvActivityTime = null;
    target.tvActivityBy = null;
    target.rlActivitySport = null;
  }
}
