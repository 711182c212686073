/*
 * Binds the views of the brand sign-up screen into a BrandSignActivity and wires up its click
 * targets. The constructor looks up each view by id under the source root and stores it on the
 * activity. For each clickable view it also keeps the raw View here, so that unbind can detach the
 * listener later. All five click targets route to the activity's single onClick(View), which must
 * tell them apart by view id. unbind reverses this work and may run only once per binding.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.Button;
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

public class BrandSignActivity_ViewBinding implements Unbinder {
  public BrandSignActivity target;

  /**
   * These raw view references are kept only so that unbind can clear their listeners; the activity
   * fields hold the typed casts.
   */
  public View ivServiceAgreementView;

  public View tvServiceAgreement1View;

  public View tvServiceAgreement2View;

  public View btSignUpView;

  public View ivBackLeftView;

  @UiThread
  public BrandSignActivity_ViewBinding(BrandSignActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandSignActivity_ViewBinding(final BrandSignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.llFunIndividualProject = Utils.findRequiredViewAsType(source, R.id.ll_fun_personal_project, "field 'llFunIndividualProject'", LinearLayout.class);
    target.llFunTeamProject = Utils.findRequiredViewAsType(source, R.id.ll_fun_team_project, "field 'llFunTeamProject'", LinearLayout.class);
    target.llFunChildProject = Utils.findRequiredViewAsType(source, R.id.ll_fun_parent_project, "field 'llFunChildProject'", LinearLayout.class);
    target.rvRunProject = Utils.findRequiredViewAsType(source, R.id.rv_run_project, "field 'rvRunProject'", RecyclerView.class);
    target.rvFunPersonalProject = Utils.findRequiredViewAsType(source, R.id.rv_fun_personal_project, "field 'rvFunPersonalProject'", RecyclerView.class);
    target.rvFunTeamProject = Utils.findRequiredViewAsType(source, R.id.rv_fun_team_project, "field 'rvFunTeamProject'", RecyclerView.class);
    target.rvFunParentProject = Utils.findRequiredViewAsType(source, R.id.rv_fun_parent_project, "field 'rvFunParentProject'", RecyclerView.class);
    // The view is fetched untyped first because it serves both as a field and as a click source;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.iv_service_agreement, "field 'ivServiceAgreement' and method 'onClick'");
    target.ivServiceAgreement = Utils.castView(view, R.id.iv_service_agreement, "field 'ivServiceAgreement'", ImageView.class);
    ivServiceAgreementView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its next posted
    // task, so a double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_agreement1, "field 'tvServiceAgreement1' and method 'onClick'");
    target.tvServiceAgreement1 = Utils.castView(view, R.id.tv_service_agreement1, "field 'tvServiceAgreement1'", TextView.class);
    tvServiceAgreement1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_agreement2, "field 'tvServiceAgreement2' and method 'onClick'");
    target.tvServiceAgreement2 = Utils.castView(view, R.id.tv_service_agreement2, "field 'tvServiceAgreement2'", TextView.class);
    tvServiceAgreement2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_signup, "field 'btSignUp' and method 'onClick'");
    target.btSignUp = Utils.castView(view, R.id.bt_signup, "field 'btSignUp'", Button.class);
    btSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back arrow is bound for clicks only; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    ivBackLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandSignActivity target = this.target;
    // A second call to unbind throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.tv_title = null;
    target.llFunIndividualProject = null;
    target.llFunTeamProject = null;
    target.llFunChildProject = null;
    target.rvRunProject = null;
    target.rvFunPersonalProject = null;
    target.rvFunTeamProject = null;
    target.rvFunParentProject = null;
    target.ivServiceAgreement = null;
    target.tvServiceAgreement1 = null;
    target.tvServiceAgreement2 = null;
    target.btSignUp = null;

    // Each listener is removed so that the anonymous class, which captures target, no longer keeps
    // the activity reachable through the view.
    ivServiceAgreementView.setOnClickListener(null);
    ivServiceAgreementView = null;
    tvServiceAgreement1View.setOnClickListener(null);
    tvServiceAgreement1View = null;
    tvServiceAgreement2View.setOnClickListener(null);
    tvServiceAgreement2View = null;
    btSignUpView.setOnClickListener(null);
    btSignUpView = null;
    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
  }
}
