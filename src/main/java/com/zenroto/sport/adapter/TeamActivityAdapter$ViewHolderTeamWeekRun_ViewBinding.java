/*
 * Attaches the seven views of a TeamActivityAdapter.ViewHolderTeamWeekRun to its public fields,
 * and later detaches them. The constructor resolves each id under the source view and casts it
 * with a class check. unbind nulls the stored target before clearing the fields, so calling it
 * twice throws IllegalStateException rather than running silently.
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

public class TeamActivityAdapter$ViewHolderTeamWeekRun_ViewBinding implements Unbinder {
  public TeamActivityAdapter.ViewHolderTeamWeekRun target;

  @UiThread
  public TeamActivityAdapter$ViewHolderTeamWeekRun_ViewBinding(
      TeamActivityAdapter.ViewHolderTeamWeekRun target, View source) {
    this.target = target;

    // A missing id or a view of another class stops construction with an error that names the
    // quoted field.
    target.ivWeeklyCover = Utils.findRequiredViewAsType(source, R.id.iv_weekly_cover, "field 'ivWeeklyCover'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvWeeklyTitle = Utils.findRequiredViewAsType(source, R.id.tv_weekly_title, "field 'tvWeeklyTitle'", TextView.class);
    target.tvWeeklyNum = Utils.findRequiredViewAsType(source, R.id.tv_weekly_num, "field 'tvWeeklyNum'", TextView.class);
    target.tvWeeklyTime = Utils.findRequiredViewAsType(source, R.id.tv_weekly_time, "field 'tvWeeklyTime'", TextView.class);
    target.tvWeeklyLocation = Utils.findRequiredViewAsType(source, R.id.tv_weekly_location, "field 'tvWeeklyLocation'", TextView.class);
    // rl_weekly_run must be a RelativeLayout; the holder later attaches its click listener to this
    // view.
    target.rlWeeklyRun = Utils.findRequiredViewAsType(source, R.id.rl_weekly_run, "field 'rlWeeklyRun'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamActivityAdapter.ViewHolderTeamWeekRun target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what makes the null check above reject a second
    // call.
    this.target = null;

    target.ivWeeklyCover = null;
    target.tvLocation = null;
    target.tvWeeklyTitle = null;
    target.tvWeeklyNum = null;
    target.tvWeeklyTime = null;
    target.tvWeeklyLocation = null;
    target.rlWeeklyRun = null;
  }
}
