/*
 * Binds a team-management screen's layout to its activity. The constructor resolves each required
 * view by id, assigns fourteen of them to the activity's fields, and attaches debounced click
 * listeners to seventeen views, all of which forward to the activity's onClicked method. Views
 * that receive listeners are also kept in this binding's fields. unbind uses those references to
 * detach the listeners and null everything, and it may run only once after construction.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;
import com.zenroto.sport.util.CircleImageView;

/**
 * Implements Unbinder so teardown can release both the activity's view fields and the click
 * listeners in a single call.
 */
public class ManageTeamActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null signals that unbinding already happened.
   */
  public ManageTeamActivity target;

  /**
   * Each of the seventeen fields below stores a view that was given a click listener. Most of
   * these views are not fields on the activity, so unbind can reach them only through this
   * binding.
   */
  public View viewTeamHeader;

  public View viewTeamApply;

  public View viewTeamMember;

  public View viewTeamUniform;

  public View viewChangeTeam;

  public View viewCreateTeam;

  public View viewChangeTeamLeader;

  public View viewTeamAdver;

  public View viewTeamPhotoWall;

  public View viewTeamName;

  public View viewTeamSubTeam;

  public View viewTeamMemberManager;

  public View viewIntroduce;

  public View viewTeamPos;

  public View viewTeamGameManager;

  public View viewTeamUniformManager;

  public View viewBackLeft;

  @UiThread
  public ManageTeamActivity_ViewBinding(ManageTeamActivity target) {
    // Looks views up under the window's decor view. The activity's layout must be set before this
    // runs, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageTeamActivity_ViewBinding(final ManageTeamActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The header image is both a field on the activity and a click source. It is looked up once,
    // cast to CircleImageView, and then given a listener.
    view = Utils.findRequiredView(source, R.id.civ_team_header, "field 'civ_team_header' and method 'onClicked'");
    target.civ_team_header = Utils.castView(view, R.id.civ_team_header, "field 'civ_team_header'", CircleImageView.class);
    viewTeamHeader = view;
    // The debounced listener drops repeat clicks until it re-arms on a later main-thread pass.
    // Every listener passes the tapped view to onClicked, which must tell the seventeen sources
    // apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.tv_team_name_show = Utils.findRequiredViewAsType(source, R.id.tv_team_name_show, "field 'tv_team_name_show'", TextView.class);
    target.tv_team_type_show = Utils.findRequiredViewAsType(source, R.id.tv_team_type_show, "field 'tv_team_type_show'", TextView.class);
    target.tv_introduce_show = Utils.findRequiredViewAsType(source, R.id.tv_introduce_show, "field 'tv_introduce_show'", TextView.class);
    target.tv_team_pos_show = Utils.findRequiredViewAsType(source, R.id.tv_team_pos_show, "field 'tv_team_pos_show'", TextView.class);
    target.tv_team_member_count = Utils.findRequiredViewAsType(source, R.id.tv_team_member_count, "field 'tv_team_member_count'", TextView.class);
    // The member-page and captain-page containers are bound as plain fields with no listeners,
    // alongside the labels and the member-side header image.
    target.ll_team_member_page = Utils.findRequiredViewAsType(source, R.id.ll_team_member_page, "field 'll_team_member_page'", LinearLayout.class);
    target.ll_team_captain_page = Utils.findRequiredViewAsType(source, R.id.ll_team_captain_page, "field 'll_team_captain_page'", LinearLayout.class);
    target.civ_team_header_member = Utils.findRequiredViewAsType(source, R.id.civ_team_header_member, "field 'civ_team_header_member'", CircleImageView.class);
    target.tv_member_team_name = Utils.findRequiredViewAsType(source, R.id.tv_member_team_name, "field 'tv_member_team_name'", TextView.class);
    target.tv_member_team_introduce = Utils.findRequiredViewAsType(source, R.id.tv_member_team_introduce, "field 'tv_member_team_introduce'", TextView.class);
    target.tv_member_count = Utils.findRequiredViewAsType(source, R.id.tv_member_count, "field 'tv_member_count'", TextView.class);
    target.tv_uniform_status = Utils.findRequiredViewAsType(source, R.id.tv_uniform_status, "field 'tv_uniform_status'", TextView.class);
    // From here on, each view is bound for clicks only, and the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.rl_team_apply, "method 'onClicked'");
    viewTeamApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team_member, "method 'onClicked'");
    viewTeamMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team_uniform, "method 'onClicked'");
    viewTeamUniform = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_team, "method 'onClicked'");
    viewChangeTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_team, "method 'onClicked'");
    viewCreateTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_team_leader, "method 'onClicked'");
    viewChangeTeamLeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_adver, "method 'onClicked'");
    viewTeamAdver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_photo_wall, "method 'onClicked'");
    viewTeamPhotoWall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_name, "method 'onClicked'");
    viewTeamName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_subteam, "method 'onClicked'");
    viewTeamSubTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_member_manager, "method 'onClicked'");
    viewTeamMemberManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_introduce, "method 'onClicked'");
    viewIntroduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_pos, "method 'onClicked'");
    viewTeamPos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_game_manager, "method 'onClicked'");
    viewTeamGameManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_uniform_manager, "method 'onClicked'");
    viewTeamUniformManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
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
    // Reads the target into a local before clearing it, so the activity's fields can still be
    // nulled afterwards.
    ManageTeamActivity target = this.target;
    // Guards against a second call, which would otherwise dereference views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fourteen activity fields the constructor assigned, so the activity no longer
    // references views from the discarded layout.
    target.tv_title = null;
    target.civ_team_header = null;
    target.tv_team_name_show = null;
    target.tv_team_type_show = null;
    target.tv_introduce_show = null;
    target.tv_team_pos_show = null;
    target.tv_team_member_count = null;
    target.ll_team_member_page = null;
    target.ll_team_captain_page = null;
    target.civ_team_header_member = null;
    target.tv_member_team_name = null;
    target.tv_member_team_introduce = null;
    target.tv_member_count = null;
    target.tv_uniform_status = null;

    // Removes each listener before dropping the reference, because the anonymous listeners capture
    // the activity. None of these fields can be null here: a constructor that returned normally
    // assigned all seventeen.
    viewTeamHeader.setOnClickListener(null);
    viewTeamHeader = null;
    viewTeamApply.setOnClickListener(null);
    viewTeamApply = null;
    viewTeamMember.setOnClickListener(null);
    viewTeamMember = null;
    viewTeamUniform.setOnClickListener(null);
    viewTeamUniform = null;
    viewChangeTeam.setOnClickListener(null);
    viewChangeTeam = null;
    viewCreateTeam.setOnClickListener(null);
    viewCreateTeam = null;
    viewChangeTeamLeader.setOnClickListener(null);
    viewChangeTeamLeader = null;
    viewTeamAdver.setOnClickListener(null);
    viewTeamAdver = null;
    viewTeamPhotoWall.setOnClickListener(null);
    viewTeamPhotoWall = null;
    viewTeamName.setOnClickListener(null);
    viewTeamName = null;
    viewTeamSubTeam.setOnClickListener(null);
    viewTeamSubTeam = null;
    viewTeamMemberManager.setOnClickListener(null);
    viewTeamMemberManager = null;
    viewIntroduce.setOnClickListener(null);
    viewIntroduce = null;
    viewTeamPos.setOnClickListener(null);
    viewTeamPos = null;
    viewTeamGameManager.setOnClickListener(null);
    viewTeamGameManager = null;
    viewTeamUniformManager.setOnClickListener(null);
    viewTeamUniformManager = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
  }
}
