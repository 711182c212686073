/*
 * Connects an EditUserInfoActivity to the views in its layout and later releases them. The
 * constructor finds each required view by id and stores it in the activity's fields. Each
 * clickable row gets a debounced listener that forwards to the activity's one onClicked handler,
 * so that handler has to tell the rows apart by view id. The views that carry listeners are also
 * kept in this object's own fields, so unbind can detach the listeners without going through the
 * activity. unbind can run only once; a second call throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Holds the bound activity plus the thirteen views that carry click listeners; unbind clears every
 * one of them.
 */
public class EditUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind treats a null value here as a sign it has
   * already run.
   */
  public EditUserInfoActivity target;

  /**
   * Kept separately from the activity's llPhone field, so the listener can still be removed after
   * the activity's fields have been cleared.
   */
  public View llPhoneView;

  public View llWeixinView;

  public View llUserBgView;

  public View ivBackLeftView;

  public View llUserHeaderView;

  public View rlNicknameView;

  public View rlSexView;

  public View rlBirthView;

  public View rlHightView;

  public View rlWeightView;

  public View rlJobView;

  public View rlEmailView;

  public View rlIntroduceView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window;
   * the content layout must already be set, or the required lookups fail.
   */
  @UiThread
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserInfoActivity_ViewBinding(final EditUserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.civ_user_header = Utils.findRequiredViewAsType(source, R.id.civ_user_header, "field 'civ_user_header'", CircleImageView.class);
    target.ed_nickname = Utils.findRequiredViewAsType(source, R.id.ed_nickname, "field 'ed_nickname'", TextView.class);
    target.tv_sex_show = Utils.findRequiredViewAsType(source, R.id.tv_sex_show, "field 'tv_sex_show'", TextView.class);
    target.tv_birth_show = Utils.findRequiredViewAsType(source, R.id.tv_birth_show, "field 'tv_birth_show'", TextView.class);
    target.tv_hight_show = Utils.findRequiredViewAsType(source, R.id.tv_hight_show, "field 'tv_hight_show'", TextView.class);
    target.tv_weight_show = Utils.findRequiredViewAsType(source, R.id.tv_weight_show, "field 'tv_weight_show'", TextView.class);
    // This is the only field here checked as EditText; the other et_ fields are bound as TextView,
    // so the view at this id must really be an EditText or the cast check throws.
    target.et_job_show = Utils.findRequiredViewAsType(source, R.id.et_job_show, "field 'et_job_show'", EditText.class);
    target.et_email_show = Utils.findRequiredViewAsType(source, R.id.et_email_show, "field 'et_email_show'", TextView.class);
    target.et_introduce_show = Utils.findRequiredViewAsType(source, R.id.et_introduce_show, "field 'et_introduce_show'", TextView.class);
    target.iv_user_bg = Utils.findRequiredViewAsType(source, R.id.iv_user_bg, "field 'iv_user_bg'", ImageView.class);
    // A view that is both a field and a click target is found only once: it is cast for the field,
    // and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneView = view;
    // The debouncing listener ignores further clicks until its reset runs on the main thread, so a
    // quick double tap reaches onClicked once; the clicked view is passed through unchanged so
    // onClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // The field name and the id differ here (tvPhone versus ed_phone), so a layout change must
    // keep the ed_phone id.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_weixin, "field 'llWeixin' and method 'onClicked'");
    target.llWeixin = Utils.castView(view, R.id.ll_weixin, "field 'llWeixin'", LinearLayout.class);
    llWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tvWeixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tvWeixin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_bg, "field 'llUserBg' and method 'onClicked'");
    target.llUserBg = Utils.castView(view, R.id.ll_user_bg, "field 'llUserBg'", LinearLayout.class);
    llUserBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // From here on the targets are click-only: the activity has no field for them, so this object
    // keeps the only reference used to detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    ivBackLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_header, "method 'onClicked'");
    llUserHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nickname, "method 'onClicked'");
    rlNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sex, "method 'onClicked'");
    rlSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_birth, "method 'onClicked'");
    rlBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hight, "method 'onClicked'");
    rlHightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weight, "method 'onClicked'");
    rlWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_job, "method 'onClicked'");
    rlJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_email, "method 'onClicked'");
    rlEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_introduce, "method 'onClicked'");
    rlIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears this.target before anything else, so a repeated call fails at the null check instead
    // of working on fields that were already cleared.
    EditUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it no longer holds on to the view hierarchy after
    // unbinding.
    target.tv_title = null;
    target.civ_user_header = null;
    target.ed_nickname = null;
    target.tv_sex_show = null;
    target.tv_birth_show = null;
    target.tv_hight_show = null;
    target.tv_weight_show = null;
    target.et_job_show = null;
    target.et_email_show = null;
    target.et_introduce_show = null;
    target.iv_user_bg = null;
    target.llPhone = null;
    target.tvPhone = null;
    target.llWeixin = null;
    target.tvWeixin = null;
    target.llUserBg = null;

    // The anonymous listeners capture the activity through the final target parameter, so removing
    // them drops the views' references back to the activity.
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llWeixinView.setOnClickListener(null);
    llWeixinView = null;
    llUserBgView.setOnClickListener(null);
    llUserBgView = null;
    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
    llUserHeaderView.setOnClickListener(null);
    llUserHeaderView = null;
    rlNicknameView.setOnClickListener(null);
    rlNicknameView = null;
    rlSexView.setOnClickListener(null);
    rlSexView = null;
    rlBirthView.setOnClickListener(null);
    rlBirthView = null;
    rlHightView.setOnClickListener(null);
    rlHightView = null;
    rlWeightView.setOnClickListener(null);
    rlWeightView = null;
    rlJobView.setOnClickListener(null);
    rlJobView = null;
    rlEmailView.setOnClickListener(null);
    rlEmailView = null;
    rlIntroduceView.setOnClickListener(null);
    rlIntroduceView = null;
  }
}
