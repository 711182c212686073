/*
 * Attaches the five views of a TeamActivityAdapter.ViewHolderTeamHead to its public fields, and
 * later detaches them. The constructor finds each id under the source view with a type check.
 * unbind clears the target first, so a repeated call throws IllegalStateException.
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

public class TeamActivityAdapter$ViewHolderTeamHead_ViewBinding implements Unbinder {
  public TeamActivityAdapter.ViewHolderTeamHead target;

  @UiThread
  public TeamActivityAdapter$ViewHolderTeamHead_ViewBinding(TeamActivityAdapter.ViewHolderTeamHead target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent or has the wrong
    // view class.
    target.ivMatchSport = Utils.findRequiredViewAsType(source, R.id.iv_match_sport, "field 'ivMatchSport'", ImageView.class);
    target.tvMatchStatus = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'tvMatchStatus'", TextView.class);
    target.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tvMatchName'", TextView.class);
    target.tvSignCount = Utils.findRequiredViewAsType(source, R.id.tv_sign_count, "field 'tvSignCount'", TextView.class);
    // The ll_match_sport id must name a RelativeLayout, because that is the class checked here.
    target.rlMatchSport = Utils.findRequiredViewAsType(source, R.id.ll_match_sport, "field 'rlMatchSport'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamActivityAdapter.ViewHolderTeamHead target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMatchSport = null;
    target.tvMatchStatus = null;
    target.tvMatchName = null;
    target.tvSignCount = null;
    target.rlMatchSport = null;
  }
}
