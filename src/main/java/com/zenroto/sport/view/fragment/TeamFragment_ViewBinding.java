/*
 * Connects a TeamFragment to its inflated layout. The constructor looks up three required views by
 * id, stores them in the fragment's fields, and sends clicks on the establish button through a
 * debouncing listener to the fragment's onClick. unbind reverses this by clearing those fields and
 * the listener, and it works only once.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class TeamFragment_ViewBinding implements Unbinder {
  public TeamFragment target;

  /**
   * Kept so unbind can detach the click listener; the fragment itself has no field for this
   * button.
   */
  public View viewTeamEstablish;

  @UiThread
  public TeamFragment_ViewBinding(final TeamFragment target, View source) {
    this.target = target;

    View view;
    target.tvTeamProject = Utils.findRequiredViewAsType(source, R.id.tv_team_project, "field 'tvTeamProject'", TextView.class);
    target.etTeamName = Utils.findRequiredViewAsType(source, R.id.et_teamName, "field 'etTeamName'", EditText.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_teammate_container, "field 'llContainer'", LinearLayout.class);
    // The description string only appears in the error raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.bt_team_establish, "method 'onClick'");
    viewTeamEstablish = view;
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
    TeamFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTeamProject = null;
    target.etTeamName = null;
    target.llContainer = null;

    viewTeamEstablish.setOnClickListener(null);
    viewTeamEstablish = null;
  }
}
