/*
 * Wires ApplyTeamActivity's layout to its fields and click handling. The constructor looks up each
 * required view by id, stores typed references in the activity's fields, and attaches a debouncing
 * listener that forwards every click to the activity's single onClick(View). Views that carry a
 * listener are also kept in this object's own fields so unbind can detach them later. unbind
 * clears the activity's view fields and all listeners, and a second call throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

/**
 * Holds the activity until unbind runs, plus one View per clickable element; those View fields
 * exist only so unbind can remove the listeners.
 */
public class ApplyTeamActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  public ApplyTeamActivity target;
  public View ivAddBtnView;
  public View rlTeamCategoryView;
  public View rlTeamLevelView;
  public View rlCommunityAreaView;
  public View rlEnrollmentYearView;
  public View rlTeamHeadView;
  public View ivBackLeftView;
  public View rlTeamAttrView;
  public View rlTeamAreaView;
  public View rlActiveAddressView;
  public View btSubmitApplyView;

  @UiThread
  public ApplyTeamActivity_ViewBinding(ApplyTeamActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window content. The activity's layout must already be set, because a missing view makes the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyTeamActivity_ViewBinding(ApplyTeamActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view has another type. A layout change therefore fails at bind time rather
    // than showing up later as a null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A view that is both a field and a click target is fetched once untyped, cast for the field,
    // and then the same View instance receives the listener.
    view = Utils.findRequiredView(source, R.id.iv_add_btn, "field 'ivAddBtn' and method 'onClick'");
    target.ivAddBtn = Utils.castView(view, R.id.iv_add_btn, "field 'ivAddBtn'", ImageView.class);
    // Kept here so unbind can clear this listener, because unbind nulls the activity field and
    // that reference would then be gone.
    ivAddBtnView = view;
    // Every listener calls the same target.onClick, so the activity tells the elements apart by
    // view id. After one debounced click, further clicks on any debounced view are ignored until
    // the main thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_category, "field 'rlTeamCategory' and method 'onClick'");
    target.rlTeamCategory = Utils.castView(view, R.id.rl_team_category, "field 'rlTeamCategory'", RelativeLayout.class);
    rlTeamCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_team_level, "field 'rlTeamLevel' and method 'onClick'");
    target.rlTeamLevel = Utils.castView(view, R.id.rl_team_level, "field 'rlTeamLevel'", RelativeLayout.class);
    rlTeamLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTeamLevel = Utils.findRequiredViewAsType(source, R.id.tv_team_level, "field 'tvTeamLevel'", TextView.class);
    // Related-name and subject layouts are bound as fields only, with no click listener.
    target.rlRelatedName = Utils.findRequiredViewAsType(source, R.id.rl_related_name, "field 'rlRelatedName'", RelativeLayout.class);
    target.tvRelatedName = Utils.findRequiredViewAsType(source, R.id.tv_related_name, "field 'tvRelatedName'", TextView.class);
    target.etRelatedName = Utils.findRequiredViewAsType(source, R.id.et_related_name, "field 'etRelatedName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_community_area, "field 'rlCommunityArea' and method 'onClick'");
    target.rlCommunityArea = Utils.castView(view, R.id.rl_community_area, "field 'rlCommunityArea'", RelativeLayout.class);
    rlCommunityAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCommunityArea = Utils.findRequiredViewAsType(source, R.id.tv_community_area, "field 'tvCommunityArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_enrollment_year, "field 'rlEnrollmentYear' and method 'onClick'");
    target.rlEnrollmentYear = Utils.castView(view, R.id.rl_enrollment_year, "field 'rlEnrollmentYear'", RelativeLayout.class);
    rlEnrollmentYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvEnrollmentYear = Utils.findRequiredViewAsType(source, R.id.tv_enrollment_year, "field 'tvEnrollmentYear'", TextView.class);
    target.tvAttr = Utils.findRequiredViewAsType(source, R.id.tv_attr, "field 'tvAttr'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvCaptainValue = Utils.findRequiredViewAsType(source, R.id.tv_captain_value, "field 'tvCaptainValue'", TextView.class);
    target.tvContactValue = Utils.findRequiredViewAsType(source, R.id.tv_contact_value, "field 'tvContactValue'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.rlTeamSubject = Utils.findRequiredViewAsType(source, R.id.rl_team_subject, "field 'rlTeamSubject'", RelativeLayout.class);
    target.etSubject = Utils.findRequiredViewAsType(source, R.id.et_subject, "field 'etSubject'", EditText.class);
    target.tvTeamArea = Utils.findRequiredViewAsType(source, R.id.tv_team_area, "field 'tvTeamArea'", TextView.class);
    target.tvActiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_active_address, "field 'tvActiveAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_team_head, "field 'rlTeamHead' and method 'onClick'");
    target.rlTeamHead = Utils.castView(view, R.id.rl_team_head, "field 'rlTeamHead'", RelativeLayout.class);
    rlTeamHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivTeamHead = Utils.findRequiredViewAsType(source, R.id.iv_team_head, "field 'ivTeamHead'", ImageView.class);
    target.etTeamIntroduce = Utils.findRequiredViewAsType(source, R.id.et_team_introduce, "field 'etTeamIntroduce'", EditText.class);
    target.etTeamRemark = Utils.findRequiredViewAsType(source, R.id.et_team_remark, "field 'etTeamRemark'", EditText.class);
    // view1 to view6 and viewLineVertical are bound as plain View, so no type check is made on
    // them.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view_4, "field 'view4'");
    target.view5 = Utils.findRequiredView(source, R.id.view_5, "field 'view5'");
    target.view6 = Utils.findRequiredView(source, R.id.view_6, "field 'view6'");
    target.viewLineVertical = Utils.findRequiredView(source, R.id.view_line_vertical, "field 'viewLineVertical'");
    target.tvWeimaTeam = Utils.findRequiredViewAsType(source, R.id.tv_weima_team, "field 'tvWeimaTeam'", TextView.class);
    // From here on the views are only click targets. No activity field receives them, so this
    // class's fields are the only place unbind can find them.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    ivBackLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_attr, "method 'onClick'");
    rlTeamAttrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_area, "method 'onClick'");
    rlTeamAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_active_address, "method 'onClick'");
    rlActiveAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The submit button goes through the same onClick as the pickers and the back arrow, so the
    // activity decides what submit does from the id alone.
    view = Utils.findRequiredView(source, R.id.bt_submit_apply, "method 'onClick'");
    btSubmitApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and nulls the field first, so any later call hits the null check
    // and throws instead of clearing twice.
    ApplyTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.tvTitle = null;
    target.ivAddBtn = null;
    target.rlTeamCategory = null;
    target.tvCategory = null;
    target.rlTeamLevel = null;
    target.tvTeamLevel = null;
    target.rlRelatedName = null;
    target.tvRelatedName = null;
    target.etRelatedName = null;
    target.rlCommunityArea = null;
    target.tvCommunityArea = null;
    target.rlEnrollmentYear = null;
    target.tvEnrollmentYear = null;
    target.tvAttr = null;
    target.etName = null;
    target.tvCaptainValue = null;
    target.tvContactValue = null;
    target.etPhone = null;
    target.rlTeamSubject = null;
    target.etSubject = null;
    target.tvTeamArea = null;
    target.tvActiveAddress = null;
    target.rlTeamHead = null;
    target.ivTeamHead = null;
    target.etTeamIntroduce = null;
    target.etTeamRemark = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.view5 = null;
    target.view6 = null;
    target.viewLineVertical = null;
    target.tvWeimaTeam = null;

    // Removing each listener also drops the anonymous listener object, which holds the target.
    // Nulling the View field then ends this object's hold on that view.
    ivAddBtnView.setOnClickListener(null);
    ivAddBtnView = null;
    rlTeamCategoryView.setOnClickListener(null);
    rlTeamCategoryView = null;
    rlTeamLevelView.setOnClickListener(null);
    rlTeamLevelView = null;
    rlCommunityAreaView.setOnClickListener(null);
    rlCommunityAreaView = null;
    rlEnrollmentYearView.setOnClickListener(null);
    rlEnrollmentYearView = null;
    rlTeamHeadView.setOnClickListener(null);
    rlTeamHeadView = null;
    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
    rlTeamAttrView.setOnClickListener(null);
    rlTeamAttrView = null;
    rlTeamAreaView.setOnClickListener(null);
    rlTeamAreaView = null;
    rlActiveAddressView.setOnClickListener(null);
    rlActiveAddressView = null;
    btSubmitApplyView.setOnClickListener(null);
    btSubmitApplyView = null;
  }
}
