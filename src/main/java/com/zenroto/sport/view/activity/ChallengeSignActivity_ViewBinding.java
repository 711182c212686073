/*
 * Wires ChallengeSignActivity's views to its fields and to its click handler. The two-argument
 * constructor looks up each view by id under source and assigns the bound fields. It gives the
 * agreement icon, both agreement texts, the sign-up button and the back icon a
 * DebouncingOnClickListener that forwards to target.onClick. The clickable views are also kept in
 * this object's own fields so that unbind can detach their listeners. unbind clears every field it
 * set on the target and every listener, and it may run only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class ChallengeSignActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  public ChallengeSignActivity target;

  public View ivServiceAgreementView;

  public View tvServiceAgreement1View;

  public View tvServiceAgreement2View;

  public View btSignUpView;

  /**
   * The back icon has no field on the activity, so this reference is the only handle unbind has
   * for removing its listener.
   */
  public View backLeftView;

  @UiThread
  public ChallengeSignActivity_ViewBinding(ChallengeSignActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChallengeSignActivity_ViewBinding(final ChallengeSignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the quoted field when the id is absent or
    // the view has another type, so a layout mismatch shows up as soon as binding runs.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rvChooseProject = Utils.findRequiredViewAsType(source, R.id.rv_choose_project, "field 'rvChooseProject'", RecyclerView.class);
    target.etJoinName = Utils.findRequiredViewAsType(source, R.id.et_join_name, "field 'etJoinName'", EditText.class);
    target.etJoinPhone = Utils.findRequiredViewAsType(source, R.id.et_join_phone, "field 'etJoinPhone'", EditText.class);
    // Clickable views are found in two steps: findRequiredView fetches the view, castView checks
    // its type for the field, and that same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_service_agreement, "field 'ivServiceAgreement' and method 'onClick'");
    target.ivServiceAgreement = Utils.castView(view, R.id.iv_service_agreement, "field 'ivServiceAgreement'", ImageView.class);
    ivServiceAgreementView = view;
    // DebouncingOnClickListener drops clicks that arrive before it has been re-enabled after the
    // previous one, so a fast double tap does not run onClick twice.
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
    view = Utils.findRequiredView(source, R.id.bt_signup, "field 'btSignUp' and method 'onClick'");
    target.btSignUp = Utils.castView(view, R.id.bt_signup, "field 'btSignUp'", Button.class);
    btSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    ChallengeSignActivity target = this.target;
    // A second call throws IllegalStateException instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rvChooseProject = null;
    target.etJoinName = null;
    target.etJoinPhone = null;
    target.ivServiceAgreement = null;
    target.tvServiceAgreement1 = null;
    target.tvServiceAgreement2 = null;
    target.btSignUp = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    ivServiceAgreementView.setOnClickListener(null);
    ivServiceAgreementView = null;
    tvServiceAgreement1View.setOnClickListener(null);
    tvServiceAgreement1View = null;
    tvServiceAgreement2View.setOnClickListener(null);
    tvServiceAgreement2View = null;
    btSignUpView.setOnClickListener(null);
    btSignUpView = null;
    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
