/*
 * Connects the views of a BrandMatchActivity layout to the activity's fields and routes clicks on
 * ten views to its handlers, then undoes both in unbind. The two-argument constructor looks up
 * each view by id under the given root and stores it on the target. For clickable views it also
 * keeps the view in a field of this object, so that unbind can detach the listener later. Every
 * click forwards to the activity's onClick, except the back icon, which calls onClicked first and
 * then onClick. unbind may run only once after binding, and it leaves both the activity's fields
 * and this object's view fields null.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class BrandMatchActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  public BrandMatchActivity target;

  /**
   * The clickable views are held here, including those with no field on the activity, only so that
   * unbind can remove their listeners.
   */
  public View tvSureBtnView;

  public View rlActivityAlbumView;

  public View rlActivityDynamicView;

  public View btLeftView;

  public View btRightView;

  public View btSignUpView;

  public View ivBackLeftView;

  public View rlCompeteListView;

  public View llMatchDetailView;

  public View llFinishAwardView;

  @UiThread
  public BrandMatchActivity_ViewBinding(BrandMatchActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandMatchActivity_ViewBinding(final BrandMatchActivity target, View source) {
    this.target = target;

    // Reused for each view that needs a click listener. The view is looked up once, cast for the
    // activity field where there is one, remembered in this object's field, and then given the
    // listener.
    View view;
    // Each required lookup throws if the id is missing from the layout or if the view has the
    // wrong class. The quoted text names the field or method in that error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ivDetailLogo = Utils.findRequiredViewAsType(source, R.id.iv_detail_logo, "field 'ivDetailLogo'", ImageView.class);
    target.tvChallengeTitle = Utils.findRequiredViewAsType(source, R.id.tv_challenge_title, "field 'tvChallengeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tvSureBtn' and method 'onClick'");
    target.tvSureBtn = Utils.castView(view, R.id.tv_sure_btn, "field 'tvSureBtn'", TextView.class);
    tvSureBtnView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a runnable it
    // posts to the main thread re-enables clicks, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSignupTime = Utils.findRequiredViewAsType(source, R.id.tv_signup_time, "field 'tvSignupTime'", TextView.class);
    target.tvGameTime = Utils.findRequiredViewAsType(source, R.id.tv_game_time, "field 'tvGameTime'", TextView.class);
    target.rlDetailSignupnum = Utils.findRequiredViewAsType(source, R.id.rl_detail_signupnum, "field 'rlDetailSignupnum'", RecyclerView.class);
    target.tvSignNum = Utils.findRequiredViewAsType(source, R.id.tv_sign_num, "field 'tvSignNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_activity_album, "field 'rlActivityAlbum' and method 'onClick'");
    target.rlActivityAlbum = Utils.castView(view, R.id.rl_activity_album, "field 'rlActivityAlbum'", RelativeLayout.class);
    rlActivityAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_dynamic, "field 'rlActivityDynamic' and method 'onClick'");
    target.rlActivityDynamic = Utils.castView(view, R.id.rl_activity_dynamic, "field 'rlActivityDynamic'", RelativeLayout.class);
    rlActivityDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvActivityDynamic = Utils.findRequiredViewAsType(source, R.id.tv_activity_dynamic, "field 'tvActivityDynamic'", TextView.class);
    target.tvMatchDetail = Utils.findRequiredViewAsType(source, R.id.tv_match_detail, "field 'tvMatchDetail'", TextView.class);
    // The divider views are bound as plain View, so no class check is made for them.
    target.viewDisision1 = Utils.findRequiredView(source, R.id.view_division1, "field 'viewDisision1'");
    target.tvFinishAward = Utils.findRequiredViewAsType(source, R.id.tv_finish_award, "field 'tvFinishAward'", TextView.class);
    target.viewDivision2 = Utils.findRequiredView(source, R.id.view_division2, "field 'viewDivision2'");
    target.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tvInfoTitle'", TextView.class);
    target.wvMatchInfo = Utils.findRequiredViewAsType(source, R.id.wv_match_info, "field 'wvMatchInfo'", WebView.class);
    target.ivDetail2 = Utils.findRequiredViewAsType(source, R.id.iv_detail2, "field 'ivDetail2'", ImageView.class);
    target.llSignUp = Utils.findRequiredViewAsType(source, R.id.ll_signup, "field 'llSignUp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_left, "field 'btLeft' and method 'onClick'");
    target.btLeft = Utils.castView(view, R.id.bt_left, "field 'btLeft'", Button.class);
    btLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_right, "field 'btRight' and method 'onClick'");
    target.btRight = Utils.castView(view, R.id.bt_right, "field 'btRight'", Button.class);
    btRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlDetailSignupnum1 = Utils.findRequiredViewAsType(source, R.id.rl_detail_signupnum1, "field 'rlDetailSignupnum1'", RecyclerView.class);
    target.tvSignNum1 = Utils.findRequiredViewAsType(source, R.id.tv_sign_num1, "field 'tvSignNum1'", TextView.class);
    target.rlSignUp = Utils.findRequiredViewAsType(source, R.id.rl_signup, "field 'rlSignUp'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_signup, "field 'btSignUp' and method 'onClick'");
    target.btSignUp = Utils.castView(view, R.id.bt_signup, "field 'btSignUp'", Button.class);
    btSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon has no field on the activity. Its click calls onClicked and then onClick with
    // the same view, in that order.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked' and method 'onClick'");
    ivBackLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
        target.onClick(p0);
      }
    });
    // These three containers are bound only for clicks, and the activity holds no reference to
    // them.
    view = Utils.findRequiredView(source, R.id.rl_compete_list, "method 'onClick'");
    rlCompeteListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_match_detail, "method 'onClick'");
    llMatchDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_finish_award, "method 'onClick'");
    llFinishAwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A subclass that overrides this must call it, because this is the only place the listeners and
   * the activity's view references are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    BrandMatchActivity target = this.target;
    // A second call finds target already null and throws, instead of touching fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the binding counts as released from this point on.
    this.target = null;

    // Nulling the activity's view fields lets the views be collected along with the layout even if
    // the activity object lives on.
    target.tv_title = null;
    target.ivDetailLogo = null;
    target.tvChallengeTitle = null;
    target.tvSureBtn = null;
    target.tvSignupTime = null;
    target.tvGameTime = null;
    target.rlDetailSignupnum = null;
    target.tvSignNum = null;
    target.rlActivityAlbum = null;
    target.rlActivityDynamic = null;
    target.tvActivityDynamic = null;
    target.tvMatchDetail = null;
    target.viewDisision1 = null;
    target.tvFinishAward = null;
    target.viewDivision2 = null;
    target.tvInfoTitle = null;
    target.wvMatchInfo = null;
    target.ivDetail2 = null;
    target.llSignUp = null;
    target.btLeft = null;
    target.btRight = null;
    target.rlDetailSignupnum1 = null;
    target.tvSignNum1 = null;
    target.rlSignUp = null;
    target.btSignUp = null;

    // Each anonymous listener captured the activity through target, so removing the listener drops
    // that reference as well as this object's hold on the view.
    tvSureBtnView.setOnClickListener(null);
    tvSureBtnView = null;
    rlActivityAlbumView.setOnClickListener(null);
    rlActivityAlbumView = null;
    rlActivityDynamicView.setOnClickListener(null);
    rlActivityDynamicView = null;
    btLeftView.setOnClickListener(null);
    btLeftView = null;
    btRightView.setOnClickListener(null);
    btRightView = null;
    btSignUpView.setOnClickListener(null);
    btSignUpView = null;
    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
    rlCompeteListView.setOnClickListener(null);
    rlCompeteListView = null;
    llMatchDetailView.setOnClickListener(null);
    llMatchDetailView = null;
    llFinishAwardView.setOnClickListener(null);
    llFinishAwardView = null;
  }
}
