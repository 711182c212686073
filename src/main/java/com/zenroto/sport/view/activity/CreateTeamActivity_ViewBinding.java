/*
 * Connects a CreateTeamActivity to its layout through Butter Knife helpers: it fills seven of the
 * activity's view fields and sends clicks on seven views to the activity's single onClicked
 * method. The constructor looks up each view in the source tree, casting it where the field needs
 * a specific type. It keeps each clickable view in a field of this class so unbind can later
 * remove its listener. unbind clears the target reference first, nulls the activity's view fields,
 * and then detaches each of the seven listeners; calling it a second time throws
 * IllegalStateException.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;
import com.zenroto.sport.util.CircleImageView;

public class CreateTeamActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared,
   * which is how a repeated unbind is detected.
   */
  public CreateTeamActivity target;

  public View ivCheckboxView;

  public View ivBackLeftView;

  public View llHeaderView;

  public View rlTeamTypeView;

  public View rlTeamPosView;

  public View btnCommitView;

  public View tvPatrolView;

  @UiThread
  public CreateTeamActivity_ViewBinding(CreateTeamActivity target) {
    // Uses the window's decor view as the search root, so views are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTeamActivity_ViewBinding(final CreateTeamActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception whose message includes this description string, so
    // a layout missing the id fails at bind time rather than at first use.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.civ_team_header = Utils.findRequiredViewAsType(source, R.id.civ_team_header, "field 'civ_team_header'", CircleImageView.class);
    target.tv_team_type_show = Utils.findRequiredViewAsType(source, R.id.tv_team_type_show, "field 'tv_team_type_show'", TextView.class);
    target.ed_team_name_show = Utils.findRequiredViewAsType(source, R.id.ed_team_name_show, "field 'ed_team_name_show'", EditText.class);
    target.tv_address_show = Utils.findRequiredViewAsType(source, R.id.tv_address_show, "field 'tv_address_show'", TextView.class);
    target.ed_introduce_show = Utils.findRequiredViewAsType(source, R.id.ed_introduce_show, "field 'ed_introduce_show'", EditText.class);
    // iv_checkbox is both a field and a click target, so it is found once as a plain View, cast
    // for the field, and also kept here so its listener can be detached.
    view = Utils.findRequiredView(source, R.id.iv_checkbox, "field 'iv_checkbox' and method 'onClicked'");
    target.iv_checkbox = Utils.castView(view, R.id.iv_checkbox, "field 'iv_checkbox'", ImageView.class);
    ivCheckboxView = view;
    // Every handler forwards to the same onClicked, which has to tell the views apart by the View
    // passed in; the debouncing listener drops a repeat click that arrives in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // The remaining six views are bound only for clicks and are not stored in any activity field,
    // so these fields of this class are the only place unbind can reach them.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    ivBackLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_header, "method 'onClicked'");
    llHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_type, "method 'onClicked'");
    rlTeamTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_pos, "method 'onClicked'");
    rlTeamPosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClicked'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_patrol, "method 'onClicked'");
    tvPatrolView = view;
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
    CreateTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the other steps, so the guard above also catches a call made
    // after a partial unbind.
    this.target = null;

    target.tv_title = null;
    target.civ_team_header = null;
    target.tv_team_type_show = null;
    target.ed_team_name_show = null;
    target.tv_address_show = null;
    target.ed_introduce_show = null;
    target.iv_checkbox = null;

    // Removing the listeners stops the views from holding anonymous listeners that refer back to
    // the activity.
    ivCheckboxView.setOnClickListener(null);
    ivCheckboxView = null;
    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
    llHeaderView.setOnClickListener(null);
    llHeaderView = null;
    rlTeamTypeView.setOnClickListener(null);
    rlTeamTypeView = null;
    rlTeamPosView.setOnClickListener(null);
    rlTeamPosView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    tvPatrolView.setOnClickListener(null);
    tvPatrolView = null;
  }
}
