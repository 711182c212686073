/*
 * Connects a team-management screen's layout to its activity: the constructor looks up each
 * required view by resource id, stores it on the activity's fields, and attaches click listeners
 * that all forward to the activity's single onClicked handler. The binding keeps its own reference
 * to every view that has a listener, so unbind can later detach the listeners. The intended order
 * is to construct the binding once after the layout is in place, then call unbind exactly once
 * during teardown. A second unbind call throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

/**
 * Implements Unbinder so the owning activity can release every view reference and click listener
 * through one unbind call.
 */
public class ManageTeamActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that the bindings
   * were already cleared.
   */
  public ManageTeamActivity2 target;

  /**
   * Each of these fourteen View fields holds a view that got a click listener, so unbind can
   * remove that listener. Some of them, such as the back arrow, are never stored on the activity,
   * and this field is then the binding's only handle to the view.
   */
  public View viewTeamClothesApply;

  public View viewTeamActivity;

  public View viewTeamClothes;

  public View viewTeamNotice;

  public View viewTeamMember;

  public View viewTeamSubTeam;

  public View viewBackLeft;

  public View viewTeamChangeTeam;

  public View viewTeamFoundSubTeam;

  public View viewTeamHead;

  public View viewTeamName;

  public View viewTeamLocation;

  public View viewTeamIntroduce;

  public View viewCertificateGrant;

  @UiThread
  public ManageTeamActivity2_ViewBinding(ManageTeamActivity2 target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; otherwise each required lookup fails and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageTeamActivity2_ViewBinding(final ManageTeamActivity2 target, View source) {
    this.target = target;

    View view;
    // The quoted text is only used in the exception message when the view is absent or of the
    // wrong class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llNormalMember = Utils.findRequiredViewAsType(source, R.id.ll_normal_member, "field 'llNormalMember'", LinearLayout.class);
    target.llCaptain = Utils.findRequiredViewAsType(source, R.id.ll_captain, "field 'llCaptain'", LinearLayout.class);
    // Uses a plain lookup followed by a separate cast because the same view both fills an activity
    // field and receives a listener. The description names both uses so a failure message
    // identifies which binding broke.
    view = Utils.findRequiredView(source, R.id.rl_team_clothes_apply, "field 'rlTeamClothesApply' and method 'onClicked'");
    target.rlTeamClothesApply = Utils.castView(view, R.id.rl_team_clothes_apply, "field 'rlTeamClothesApply'", RelativeLayout.class);
    viewTeamClothesApply = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap reaches onClicked only once. Every listener here
    // forwards the clicked view, and that view is the only thing telling onClicked which of the
    // fourteen rows was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.ivTeamHeader = Utils.findRequiredViewAsType(source, R.id.iv_team_header, "field 'ivTeamHeader'", ImageView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.tvTeamAddress = Utils.findRequiredViewAsType(source, R.id.tv_team_address, "field 'tvTeamAddress'", TextView.class);
    target.tvTeamIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_team_introduce, "field 'tvTeamIntroduce'", TextView.class);
    target.tvTeamNotice = Utils.findRequiredViewAsType(source, R.id.tv_team_notice, "field 'tvTeamNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_team_activity, "field 'rlTeamActivity' and method 'onClicked'");
    target.rlTeamActivity = Utils.castView(view, R.id.rl_team_activity, "field 'rlTeamActivity'", RelativeLayout.class);
    viewTeamActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_clothes, "field 'rlTeamClothes' and method 'onClicked'");
    target.rlTeamClothes = Utils.castView(view, R.id.rl_team_clothes, "field 'rlTeamClothes'", RelativeLayout.class);
    viewTeamClothes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_notice, "field 'rlTeamNotice' and method 'onClicked'");
    target.rlTeamNotice = Utils.castView(view, R.id.rl_team_notice, "field 'rlTeamNotice'", RelativeLayout.class);
    viewTeamNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_member, "field 'rlTeamMember' and method 'onClicked'");
    target.rlTeamMember = Utils.castView(view, R.id.rl_team_member, "field 'rlTeamMember'", RelativeLayout.class);
    viewTeamMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_subteam, "field 'rlTeamSubTeam' and method 'onClicked'");
    target.rlTeamSubTeam = Utils.castView(view, R.id.rl_team_subteam, "field 'rlTeamSubTeam'", RelativeLayout.class);
    viewTeamSubTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // These containers and labels are bound as fields only and get no listener.
    target.tvTeamMember = Utils.findRequiredViewAsType(source, R.id.tv_team_member, "field 'tvTeamMember'", TextView.class);
    target.tvTeamUnitApply = Utils.findRequiredViewAsType(source, R.id.tv_team_unit_apply, "field 'tvTeamUnitApply'", TextView.class);
    target.tvTeamClothesApply = Utils.findRequiredViewAsType(source, R.id.tv_team_clothes_apply, "field 'tvTeamClothesApply'", TextView.class);
    target.llPositionManageContainer = Utils.findRequiredViewAsType(source, R.id.ll_position_manage_container, "field 'llPositionManageContainer'", LinearLayout.class);
    target.llManageBaseTeamInfo = Utils.findRequiredViewAsType(source, R.id.ll_manage_base_team_info, "field 'llManageBaseTeamInfo'", LinearLayout.class);
    target.llManageTeamContainer = Utils.findRequiredViewAsType(source, R.id.ll_manage_team_container, "field 'llManageTeamContainer'", LinearLayout.class);
    target.llManageTeamPosition = Utils.findRequiredViewAsType(source, R.id.ll_manage_team_position, "field 'llManageTeamPosition'", LinearLayout.class);
    // Bound for clicks only: the activity has no field for these views, and the reference is kept
    // on the binding for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_change_team, "method 'onClicked'");
    viewTeamChangeTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_found_subteam, "method 'onClicked'");
    viewTeamFoundSubTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_head, "method 'onClicked'");
    viewTeamHead = view;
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
    view = Utils.findRequiredView(source, R.id.rl_team_location, "method 'onClicked'");
    viewTeamLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_introduce, "method 'onClicked'");
    viewTeamIntroduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_certificate_grant, "method 'onClicked'");
    viewCertificateGrant = view;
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
    // Copies the reference into a local first, so the activity's fields can still be cleared after
    // the binding's own reference is nulled.
    ManageTeamActivity2 target = this.target;
    // A second unbind call lands here, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 21 view fields the constructor set on the activity, so the activity stops
    // referencing views that belong to the discarded layout.
    target.tvTitle = null;
    target.llNormalMember = null;
    target.llCaptain = null;
    target.rlTeamClothesApply = null;
    target.ivTeamHeader = null;
    target.tvTeamName = null;
    target.tvTeamAddress = null;
    target.tvTeamIntroduce = null;
    target.tvTeamNotice = null;
    target.rlTeamActivity = null;
    target.rlTeamClothes = null;
    target.rlTeamNotice = null;
    target.rlTeamMember = null;
    target.rlTeamSubTeam = null;
    target.tvTeamMember = null;
    target.tvTeamUnitApply = null;
    target.tvTeamClothesApply = null;
    target.llPositionManageContainer = null;
    target.llManageBaseTeamInfo = null;
    target.llManageTeamContainer = null;
    target.llManageTeamPosition = null;

    // Each anonymous listener captures the activity, so removing it keeps the view from holding
    // the activity alive. These fields are non-null here because the constructor either assigned
    // every one or threw before the binding existed.
    viewTeamClothesApply.setOnClickListener(null);
    viewTeamClothesApply = null;
    viewTeamActivity.setOnClickListener(null);
    viewTeamActivity = null;
    viewTeamClothes.setOnClickListener(null);
    viewTeamClothes = null;
    viewTeamNotice.setOnClickListener(null);
    viewTeamNotice = null;
    viewTeamMember.setOnClickListener(null);
    viewTeamMember = null;
    viewTeamSubTeam.setOnClickListener(null);
    viewTeamSubTeam = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewTeamChangeTeam.setOnClickListener(null);
    viewTeamChangeTeam = null;
    viewTeamFoundSubTeam.setOnClickListener(null);
    viewTeamFoundSubTeam = null;
    viewTeamHead.setOnClickListener(null);
    viewTeamHead = null;
    viewTeamName.setOnClickListener(null);
    viewTeamName = null;
    viewTeamLocation.setOnClickListener(null);
    viewTeamLocation = null;
    viewTeamIntroduce.setOnClickListener(null);
    viewTeamIntroduce = null;
    viewCertificateGrant.setOnClickListener(null);
    viewCertificateGrant = null;
  }
}
