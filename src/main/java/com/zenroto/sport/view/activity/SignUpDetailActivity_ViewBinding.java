/*
 * Connects SignUpDetailActivity to its layout. The constructor finds each view by id and stores it
 * in the activity's fields, then routes taps on seven views to the activity's single onClick(View)
 * handler; unbind() reverses all of this. Every lookup is required, so binding must happen after
 * the activity's content view exists, and an id missing from the hierarchy fails at once. The
 * seven views that hold listeners are also kept in this object's own fields, so unbind() can
 * detach them even where the activity has no field. After unbind() the binding cannot be reused,
 * and a second call throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class SignUpDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value is how unbind() tells that the
   * bindings are already gone.
   */
  public SignUpDetailActivity target;

  /**
   * These views carry a click listener and are kept so unbind() can remove it; all seven are
   * non-null from construction until unbind().
   */
  public View llReceivingAddressView;
  public View ivServiceAgreementView;
  public View tvServiceAgreement1View;
  public View tvServiceAgreement2View;
  public View btSignupView;
  public View ivBackLeftView;
  public View llChooseSexView;

  @UiThread
  public SignUpDetailActivity_ViewBinding(SignUpDetailActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpDetailActivity_ViewBinding(final SignUpDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found untyped first, so the same reference can
    // be cast into the activity field and also receive the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // absent or the view is not a TextView. A layout change therefore shows up at bind time rather
    // than as a later null.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.llChooseProject = Utils.findRequiredViewAsType(source, R.id.ll_choose_project, "field 'llChooseProject'", LinearLayout.class);
    target.rvChooseProject = Utils.findRequiredViewAsType(source, R.id.rv_choose_project, "field 'rvChooseProject'", RecyclerView.class);
    target.tvChooseProject = Utils.findRequiredViewAsType(source, R.id.tv_choose_project, "field 'tvChooseProject'", TextView.class);
    target.llChoosePackage = Utils.findRequiredViewAsType(source, R.id.ll_choose_package, "field 'llChoosePackage'", LinearLayout.class);
    target.rvChoosePackage = Utils.findRequiredViewAsType(source, R.id.rv_choose_package, "field 'rvChoosePackage'", RecyclerView.class);
    target.llChooseInformation = Utils.findRequiredViewAsType(source, R.id.ll_choose_information, "field 'llChooseInformation'", LinearLayout.class);
    target.etJoinName = Utils.findRequiredViewAsType(source, R.id.et_join_name, "field 'etJoinName'", EditText.class);
    target.etJoinId = Utils.findRequiredViewAsType(source, R.id.et_join_id, "field 'etJoinId'", EditText.class);
    target.etJoinPhone = Utils.findRequiredViewAsType(source, R.id.et_join_phone, "field 'etJoinPhone'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.llRemarkAddress = Utils.findRequiredViewAsType(source, R.id.ll_remark_address, "field 'llRemarkAddress'", LinearLayout.class);
    target.llChooseEquipment = Utils.findRequiredViewAsType(source, R.id.ll_choose_equipment, "field 'llChooseEquipment'", LinearLayout.class);
    target.rvChooseEquipment = Utils.findRequiredViewAsType(source, R.id.rv_choose_equipment, "field 'rvChooseEquipment'", RecyclerView.class);
    target.etJoinRemark = Utils.findRequiredViewAsType(source, R.id.et_join_remark, "field 'etJoinRemark'", EditText.class);
    target.tvJoinAddress = Utils.findRequiredViewAsType(source, R.id.tv_join_address, "field 'tvJoinAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_receiving_address, "field 'llReceivingAddress' and method 'onClick'");
    target.llReceivingAddress = Utils.castView(view, R.id.ll_receiving_address, "field 'llReceivingAddress'", LinearLayout.class);
    llReceivingAddressView = view;
    // DebouncingOnClickListener forwards to doClick only when no other debounced click is already
    // pending, so a quick double tap runs onClick once. Every clickable view here shares onClick,
    // which must branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_service_agreement, "field 'ivServiceAgreement' and method 'onClick'");
    target.ivServiceAgreement = Utils.castView(view, R.id.iv_service_agreement, "field 'ivServiceAgreement'", ImageView.class);
    ivServiceAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_agreement1, "field 'tvServiceAgreement1' and method 'onClick'");
    target.tvServiceAgreement1 = Utils.castView(view, R.id.tv_service_agreement1, "field 'tvServiceAgreement1'", TextView.class);
    tvServiceAgreement1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_agreement2, "field 'tvServiceAgreement2' and method 'onClick'");
    target.tvServiceAgreement2 = Utils.castView(view, R.id.tv_service_agreement2, "field 'tvServiceAgreement2'", TextView.class);
    tvServiceAgreement2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSignUpTips = Utils.findRequiredViewAsType(source, R.id.ll_signup_tips, "field 'llSignUpTips'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_signup, "field 'btSignup' and method 'onClick'");
    target.btSignup = Utils.castView(view, R.id.bt_signup, "field 'btSignup'", Button.class);
    btSignupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the listener is bound here, because the activity has no field for this view. It is
    // found with findRequiredView alone and kept only in ivBackLeftView.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    ivBackLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_sex, "method 'onClick'");
    llChooseSexView = view;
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
    SignUpDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind() call finds null and throws instead of running again.
    this.target = null;

    // Nulling the activity's view fields lets the view tree be released while the activity object
    // lives on; code that reads these fields after unbind() gets null.
    target.tv_title = null;
    target.llChooseProject = null;
    target.rvChooseProject = null;
    target.tvChooseProject = null;
    target.llChoosePackage = null;
    target.rvChoosePackage = null;
    target.llChooseInformation = null;
    target.etJoinName = null;
    target.etJoinId = null;
    target.etJoinPhone = null;
    target.tvSex = null;
    target.llRemarkAddress = null;
    target.llChooseEquipment = null;
    target.rvChooseEquipment = null;
    target.etJoinRemark = null;
    target.tvJoinAddress = null;
    target.llReceivingAddress = null;
    target.ivServiceAgreement = null;
    target.tvServiceAgreement1 = null;
    target.tvServiceAgreement2 = null;
    target.llSignUpTips = null;
    target.btSignup = null;

    // Removing each listener drops the anonymous object that references the activity, and the
    // local reference is then cleared as well.
    llReceivingAddressView.setOnClickListener(null);
    llReceivingAddressView = null;
    ivServiceAgreementView.setOnClickListener(null);
    ivServiceAgreementView = null;
    tvServiceAgreement1View.setOnClickListener(null);
    tvServiceAgreement1View = null;
    tvServiceAgreement2View.setOnClickListener(null);
    tvServiceAgreement2View = null;
    btSignupView.setOnClickListener(null);
    btSignupView = null;
    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
    llChooseSexView.setOnClickListener(null);
    llChooseSexView = null;
  }
}
