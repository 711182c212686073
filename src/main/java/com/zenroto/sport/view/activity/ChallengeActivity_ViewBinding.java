/*
 * Connects ChallengeActivity to its layout. Each annotated field is looked up in the source view
 * and assigned, and each clickable id gets a debouncing listener that forwards to the activity's
 * handlers. Views carrying listeners are also kept in fields here so unbind can detach them. The
 * back view calls onClicked and then onClick on every click. unbind clears every field and
 * listener and can succeed only once, because it nulls target first.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class ChallengeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. It becomes null after unbind, which is how a second unbind is detected.
   */
  public ChallengeActivity target;

  /**
   * These views are held only so unbind can remove their click listeners.
   */
  public View sureBtnView;
  public View signUpView;
  public View backView;
  public View competeListView;
  public View matchDetailView;
  public View finishAwardView;

  @UiThread
  public ChallengeActivity_ViewBinding(ChallengeActivity target) {
    // Binds against the activity's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChallengeActivity_ViewBinding(final ChallengeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is missing or the view
    // has another type. A layout change therefore surfaces here, at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ivDetailLogo = Utils.findRequiredViewAsType(source, R.id.iv_detail_logo, "field 'ivDetailLogo'", ImageView.class);
    target.tvChallengeTitle = Utils.findRequiredViewAsType(source, R.id.tv_challenge_title, "field 'tvChallengeTitle'", TextView.class);
    // One lookup serves both the field and the click listener; castView then checks the view's
    // type.
    View view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tvSureBtn' and method 'onClick'");
    target.tvSureBtn = Utils.castView(view, R.id.tv_sure_btn, "field 'tvSureBtn'", TextView.class);
    sureBtnView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled. For example, a double tap on sign-up reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSignupTime = Utils.findRequiredViewAsType(source, R.id.tv_signup_time, "field 'tvSignupTime'", TextView.class);
    target.tvGameTime = Utils.findRequiredViewAsType(source, R.id.tv_game_time, "field 'tvGameTime'", TextView.class);
    target.rlDetailSignupnum = Utils.findRequiredViewAsType(source, R.id.rl_detail_signupnum, "field 'rlDetailSignupnum'", RecyclerView.class);
    target.tvSignNum = Utils.findRequiredViewAsType(source, R.id.tv_sign_num, "field 'tvSignNum'", TextView.class);
    target.tvChallengeReward = Utils.findRequiredViewAsType(source, R.id.tv_challenge_reward, "field 'tvChallengeReward'", TextView.class);
    target.tvMatchDetail = Utils.findRequiredViewAsType(source, R.id.tv_match_detail, "field 'tvMatchDetail'", TextView.class);
    // The dividers are plain views, so they need no cast.
    target.viewDisision1 = Utils.findRequiredView(source, R.id.view_division1, "field 'viewDisision1'");
    target.tvFinishAward = Utils.findRequiredViewAsType(source, R.id.tv_finish_award, "field 'tvFinishAward'", TextView.class);
    target.viewDivision2 = Utils.findRequiredView(source, R.id.view_division2, "field 'viewDivision2'");
    target.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tvInfoTitle'", TextView.class);
    target.wvMatchInfo = Utils.findRequiredViewAsType(source, R.id.wv_match_info, "field 'wvMatchInfo'", WebView.class);
    target.ivDetail2 = Utils.findRequiredViewAsType(source, R.id.iv_detail2, "field 'ivDetail2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_signup, "field 'btSignup' and method 'onClick'");
    target.btSignup = Utils.castView(view, R.id.bt_signup, "field 'btSignup'", Button.class);
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back view has no field. Each click runs onClicked and then onClick, in that order.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked' and method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_compete_list, "method 'onClick'");
    competeListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_match_detail, "method 'onClick'");
    matchDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_finish_award, "method 'onClick'");
    finishAwardView = view;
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
    ChallengeActivity target = this.target;
    // A second call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the layout's views.
    target.tv_title = null;
    target.ivDetailLogo = null;
    target.tvChallengeTitle = null;
    target.tvSureBtn = null;
    target.tvSignupTime = null;
    target.tvGameTime = null;
    target.rlDetailSignupnum = null;
    target.tvSignNum = null;
    target.tvChallengeReward = null;
    target.tvMatchDetail = null;
    target.viewDisision1 = null;
    target.tvFinishAward = null;
    target.viewDivision2 = null;
    target.tvInfoTitle = null;
    target.wvMatchInfo = null;
    target.ivDetail2 = null;
    target.btSignup = null;

    // Removing the listeners releases the anonymous classes, which hold the activity through the
    // captured target.
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
    backView.setOnClickListener(null);
    backView = null;
    competeListView.setOnClickListener(null);
    competeListView = null;
    matchDetailView.setOnClickListener(null);
    matchDetailView = null;
    finishAwardView.setOnClickListener(null);
    finishAwardView = null;
  }
}
