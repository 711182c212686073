/*
 * Connects NearFragment to the views in its inflated layout: the constructor looks up three
 * RecyclerViews, a SmartRefreshLayout and three LinearLayouts by id and stores them in the
 * fragment's fields, then gives three "more" views click listeners that all call
 * target.onClicked(v). unbind() undoes every assignment, so the constructor must run first and
 * unbind() only once.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class NearFragment_ViewBinding implements Unbinder {
  public NearFragment target;

  /**
   * The three clickable views are held here only so unbind() can remove their listeners; the
   * fragment gets no field for them.
   */
  public View viewMoreNearMember;

  public View viewMoreNearPerson;

  public View viewMoreNearTeam;

  @UiThread
  public NearFragment_ViewBinding(final NearFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception when the id is absent from source or the view
    // is not of the given class, so a layout change shows up at bind time rather than as a later
    // null.
    target.rv_near_member = Utils.findRequiredViewAsType(source, R.id.rv_near_member, "field 'rv_near_member'", RecyclerView.class);
    target.rv_near_person = Utils.findRequiredViewAsType(source, R.id.rv_near_person, "field 'rv_near_person'", RecyclerView.class);
    target.rv_near_team = Utils.findRequiredViewAsType(source, R.id.rv_near_team, "field 'rv_near_team'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.ll_near_team_member = Utils.findRequiredViewAsType(source, R.id.ll_near_team_member, "field 'll_near_team_member'", LinearLayout.class);
    target.ll_near_person = Utils.findRequiredViewAsType(source, R.id.ll_near_person, "field 'll_near_person'", LinearLayout.class);
    target.ll_near_team = Utils.findRequiredViewAsType(source, R.id.ll_near_team, "field 'll_near_team'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_more_near_member, "method 'onClicked'");
    viewMoreNearMember = view;
    // DebouncingOnClickListener drops rapid repeat taps and forwards the accepted click to
    // doClick; all three views share target.onClicked(v), which gets the clicked view to tell them
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_near_person, "method 'onClicked'");
    viewMoreNearPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_near_team, "method 'onClicked'");
    viewMoreNearTeam = view;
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
    NearFragment target = this.target;
    // Clearing target first makes a second unbind() throw here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_near_member = null;
    target.rv_near_person = null;
    target.rv_near_team = null;
    target.current_refresh = null;
    target.ll_near_team_member = null;
    target.ll_near_person = null;
    target.ll_near_team = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the fragment through the anonymous listeners.
    viewMoreNearMember.setOnClickListener(null);
    viewMoreNearMember = null;
    viewMoreNearPerson.setOnClickListener(null);
    viewMoreNearPerson = null;
    viewMoreNearTeam.setOnClickListener(null);
    viewMoreNearTeam = null;
  }
}
