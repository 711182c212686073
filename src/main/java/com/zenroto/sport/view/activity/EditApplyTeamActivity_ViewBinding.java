/*
 * Binds the views of EditApplyTeamActivity's layout into that activity's fields and sends clicks
 * on four of those views to its single onClick method. The two-argument constructor does every
 * lookup against one root view; the one-argument form passes the window's decor view as that root.
 * The four View fields keep the clickable views so unbind can detach their listeners after it has
 * nulled the activity's fields. unbind works once only: target is cleared on the first call, so a
 * second call throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.Button;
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
 * Each instance serves one activity for one bind/unbind cycle, and target being non-null is what
 * marks the bindings as live.
 */
public class EditApplyTeamActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null here is how unbind detects that it
   * already ran.
   */
  public EditApplyTeamActivity target;

  /**
   * Kept so unbind can remove the click listener; the activity's own ivAddBtn field is nulled
   * separately and can't be used for that.
   */
  public View addBtnView;

  public View reEditView;

  public View cancelApplyView;

  /**
   * The back arrow gets no field on the activity, so this is the only reference the binding keeps
   * to it for clearing its listener.
   */
  public View backLeftView;

  @UiThread
  public EditApplyTeamActivity_ViewBinding(EditApplyTeamActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // activity's full layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditApplyTeamActivity_ViewBinding(final EditApplyTeamActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // description only names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Lookup and cast are split because the same view is needed both for the activity field and
    // for the listener and the stored reference.
    view = Utils.findRequiredView(source, R.id.iv_add_btn, "field 'ivAddBtn' and method 'onClick'");
    target.ivAddBtn = Utils.castView(view, R.id.iv_add_btn, "field 'ivAddBtn'", ImageView.class);
    addBtnView = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous click has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, so the activity has to tell them apart by the
        // view's id.
        target.onClick(p0);
      }
    });
    target.tvAttr = Utils.findRequiredViewAsType(source, R.id.tv_attr, "field 'tvAttr'", TextView.class);
    target.rlTeamCateGory = Utils.findRequiredViewAsType(source, R.id.rl_team_category, "field 'rlTeamCateGory'", RelativeLayout.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.rlTeamLevel = Utils.findRequiredViewAsType(source, R.id.rl_team_level, "field 'rlTeamLevel'", RelativeLayout.class);
    target.tvTeamLevel = Utils.findRequiredViewAsType(source, R.id.tv_team_level, "field 'tvTeamLevel'", TextView.class);
    target.rlRelatedName = Utils.findRequiredViewAsType(source, R.id.rl_related_name, "field 'rlRelatedName'", RelativeLayout.class);
    target.tvRelatedName = Utils.findRequiredViewAsType(source, R.id.tv_related_name, "field 'tvRelatedName'", TextView.class);
    target.etRelatedName = Utils.findRequiredViewAsType(source, R.id.et_related_name, "field 'etRelatedName'", EditText.class);
    target.rlCommunityArea = Utils.findRequiredViewAsType(source, R.id.rl_community_area, "field 'rlCommunityArea'", RelativeLayout.class);
    target.tvCommunityArea = Utils.findRequiredViewAsType(source, R.id.tv_community_area, "field 'tvCommunityArea'", TextView.class);
    target.rlEnrollmentYear = Utils.findRequiredViewAsType(source, R.id.rl_enrollment_year, "field 'rlEnrollmentYear'", RelativeLayout.class);
    target.tvEnrollmentYear = Utils.findRequiredViewAsType(source, R.id.tv_enrollment_year, "field 'tvEnrollmentYear'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCaptain = Utils.findRequiredViewAsType(source, R.id.et_captain, "field 'etCaptain'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etSubject = Utils.findRequiredViewAsType(source, R.id.et_subject, "field 'etSubject'", EditText.class);
    target.tvTeamArea = Utils.findRequiredViewAsType(source, R.id.tv_team_area, "field 'tvTeamArea'", TextView.class);
    target.rlTeamSubject = Utils.findRequiredViewAsType(source, R.id.rl_team_subject, "field 'rlTeamSubject'", RelativeLayout.class);
    target.etActiveAddress = Utils.findRequiredViewAsType(source, R.id.et_active_address, "field 'etActiveAddress'", EditText.class);
    target.rlTeamHead = Utils.findRequiredViewAsType(source, R.id.rl_team_head, "field 'rlTeamHead'", RelativeLayout.class);
    target.ivTeamHead = Utils.findRequiredViewAsType(source, R.id.iv_team_head, "field 'ivTeamHead'", ImageView.class);
    target.etTeamIntroduce = Utils.findRequiredViewAsType(source, R.id.et_team_introduce, "field 'etTeamIntroduce'", EditText.class);
    target.etTeamRemark = Utils.findRequiredViewAsType(source, R.id.et_team_remark, "field 'etTeamRemark'", EditText.class);
    // These six are bound as plain View with no class check, so any view type under these ids is
    // accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view_4, "field 'view4'");
    target.view5 = Utils.findRequiredView(source, R.id.view_5, "field 'view5'");
    target.view6 = Utils.findRequiredView(source, R.id.view_6, "field 'view6'");
    target.rlIsVerify = Utils.findRequiredViewAsType(source, R.id.rl_is_verify, "field 'rlIsVerify'", RelativeLayout.class);
    target.rlNotVerify = Utils.findRequiredViewAsType(source, R.id.rl_not_verify, "field 'rlNotVerify'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_re_edit, "field 'btReEdit' and method 'onClick'");
    target.btReEdit = Utils.castView(view, R.id.bt_re_edit, "field 'btReEdit'", Button.class);
    reEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancel_apply, "field 'btCancelApply' and method 'onClick'");
    target.btCancelApply = Utils.castView(view, R.id.bt_cancel_apply, "field 'btCancelApply'", Button.class);
    cancelApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names only the method, because this view is wired for clicks but never
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    backLeftView = view;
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
    EditApplyTeamActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the null-outs below with a null
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so the target is marked unbound even if a later step
    // throws.
    this.target = null;

    target.tvTitle = null;
    target.ivAddBtn = null;
    target.tvAttr = null;
    target.rlTeamCateGory = null;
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
    target.etName = null;
    target.etCaptain = null;
    target.etPhone = null;
    target.etSubject = null;
    target.tvTeamArea = null;
    target.rlTeamSubject = null;
    target.etActiveAddress = null;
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
    target.rlIsVerify = null;
    target.rlNotVerify = null;
    target.btReEdit = null;
    target.btCancelApply = null;

    // The listener detach uses the binding's own references, not the activity fields nulled above,
    // which is why these four views were stored separately.
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    reEditView.setOnClickListener(null);
    reEditView = null;
    cancelApplyView.setOnClickListener(null);
    cancelApplyView = null;
    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
