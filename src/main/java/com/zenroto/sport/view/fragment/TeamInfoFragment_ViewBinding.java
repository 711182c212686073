/*
 * Wires a TeamInfoFragment to its layout. The constructor fills eleven view fields and attaches
 * debouncing click listeners to the location, unit and corps rows. Each listener calls the
 * fragment's single onClick, which tells the rows apart by id. unbind clears every field and
 * detaches the three listeners, and it throws if called after the bindings are already cleared.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class TeamInfoFragment_ViewBinding implements Unbinder {
  public TeamInfoFragment target;

  /**
   * The three view fields below keep the clickable rows so unbind can remove their listeners.
   */
  public View viewTeamLocation;

  public View viewTeamUnit;

  public View viewTeamCorps;

  @UiThread
  public TeamInfoFragment_ViewBinding(final TeamInfoFragment target, View source) {
    this.target = target;

    View view;
    target.tvTeamNotice = Utils.findRequiredViewAsType(source, R.id.tv_team_notice, "field 'tvTeamNotice'", TextView.class);
    target.tvTeamWeekRank = Utils.findRequiredViewAsType(source, R.id.tv_team_week_rank, "field 'tvTeamWeekRank'", TextView.class);
    target.tvTeamMonthRank = Utils.findRequiredViewAsType(source, R.id.tv_team_month_rank, "field 'tvTeamMonthRank'", TextView.class);
    target.tvTeamYearRank = Utils.findRequiredViewAsType(source, R.id.tv_team_year_rank, "field 'tvTeamYearRank'", TextView.class);
    target.tvTeamCountryRank = Utils.findRequiredViewAsType(source, R.id.tv_team_country_rank, "field 'tvTeamCountryRank'", TextView.class);
    // One lookup serves both roles: the view is cast into the fragment field and also receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.rl_team_location, "field 'rlTeamLocation' and method 'onClick'");
    // castView checks that the view found is a RelativeLayout before it is stored in the fragment.
    target.rlTeamLocation = Utils.castView(view, R.id.rl_team_location, "field 'rlTeamLocation'", RelativeLayout.class);
    viewTeamLocation = view;
    // The listener drops rapid repeated taps, so a double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_unit, "field 'rlTeamUnit' and method 'onClick'");
    target.rlTeamUnit = Utils.castView(view, R.id.rl_team_unit, "field 'rlTeamUnit'", RelativeLayout.class);
    viewTeamUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These text fields are bound between the clickable rows, matching the fragment's field order.
    target.tvTeamLocation = Utils.findRequiredViewAsType(source, R.id.tv_team_location, "field 'tvTeamLocation'", TextView.class);
    target.tvTeamUnit = Utils.findRequiredViewAsType(source, R.id.tv_team_unit, "field 'tvTeamUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_team_corps, "field 'rlTeamCorps' and method 'onClick'");
    target.rlTeamCorps = Utils.castView(view, R.id.rl_team_corps, "field 'rlTeamCorps'", RelativeLayout.class);
    viewTeamCorps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTeamCorps = Utils.findRequiredViewAsType(source, R.id.tv_team_corps, "field 'tvTeamCorps'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamInfoFragment target = this.target;
    // Fails fast on a second call rather than clearing fields on a fragment that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTeamNotice = null;
    target.tvTeamWeekRank = null;
    target.tvTeamMonthRank = null;
    target.tvTeamYearRank = null;
    target.tvTeamCountryRank = null;
    target.rlTeamLocation = null;
    target.rlTeamUnit = null;
    target.tvTeamLocation = null;
    target.tvTeamUnit = null;
    target.rlTeamCorps = null;
    target.tvTeamCorps = null;

    // Listeners are removed before the references are dropped, so the rows no longer call back
    // into the fragment.
    viewTeamLocation.setOnClickListener(null);
    viewTeamLocation = null;
    viewTeamUnit.setOnClickListener(null);
    viewTeamUnit = null;
    viewTeamCorps.setOnClickListener(null);
    viewTeamCorps = null;
  }
}
