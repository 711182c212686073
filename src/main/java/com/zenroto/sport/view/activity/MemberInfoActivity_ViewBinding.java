/*
 * Wires the views of a MemberInfoActivity layout into that activity's fields and click handling,
 * and later takes that wiring down. The constructor looks up each required view under the given
 * root, casts it to its field type and stores it on the target. Ten clickable views also get a
 * debounced listener that forwards to target.onClicked, and each of those views is kept in one of
 * this object's own fields. unbind reverses both steps: it clears the target's view fields and
 * detaches every stored listener. It must be called at most once, after construction.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.util.CircleImageView;

public class MemberInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind clears it, and unbind treats a null
   * here as the sign of a second call.
   */
  public MemberInfoActivity target;

  /**
   * Each viewX field holds a clickable view only so that unbind can remove its listener. The
   * target may have no field for that view at all, as with the back arrow, ll_team_info and the
   * rl_ rows.
   */
  public View viewCivUserHeader;

  public View viewTvFavBtn;

  public View viewTvInvite;

  public View viewIvBackLeft;

  public View viewRlDynamic;

  public View viewLlTeamInfo;

  public View viewRlPhoto;

  public View viewRlAbout;

  public View viewRlMatch;

  public View viewRlGame;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise each required lookup below throws.
   */
  @UiThread
  public MemberInfoActivity_ViewBinding(MemberInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing id makes Utils throw, and the quoted description (for
   * example "field 'rv_list'") names the field or method in that error. findRequiredViewAsType
   * also checks the view's class, so a layout whose rv_list is not a RecyclerView fails here
   * rather than at first use.
   */
  @UiThread
  public MemberInfoActivity_ViewBinding(final MemberInfoActivity target, View source) {
    this.target = target;

    // Scratch slot reused for each clickable view, carried from lookup through cast to listener
    // registration.
    View view;
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tv_dynamic = Utils.findRequiredViewAsType(source, R.id.tv_dynamic, "field 'tv_dynamic'", TextView.class);
    target.view_dynamic = Utils.findRequiredView(source, R.id.view_dynamic, "field 'view_dynamic'");
    target.tv_photo = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tv_photo'", TextView.class);
    target.view_photo = Utils.findRequiredView(source, R.id.view_photo, "field 'view_photo'");
    target.tv_about = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tv_about'", TextView.class);
    target.view_about = Utils.findRequiredView(source, R.id.view_about, "field 'view_about'");
    target.ll_about_ta = Utils.findRequiredViewAsType(source, R.id.ll_about_ta, "field 'll_about_ta'", LinearLayout.class);
    target.iv_info_bg = Utils.findRequiredViewAsType(source, R.id.iv_info_bg, "field 'iv_info_bg'", ImageView.class);
    // A clickable view that also has a field takes two steps: a plain lookup whose description
    // names both the field and the method, then castView to the field type. That way the same View
    // object is both stored on the target and given the listener.
    view = Utils.findRequiredView(source, R.id.civ_user_header, "field 'civ_user_header' and method 'onClicked'");
    target.civ_user_header = Utils.castView(view, R.id.civ_user_header, "field 'civ_user_header'", CircleImageView.class);
    viewCivUserHeader = view;
    // DebouncingOnClickListener ignores a click that arrives before clicks are re-enabled after
    // the previous debounced click, so a fast double tap on the header calls onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.iv_sex_show = Utils.findRequiredViewAsType(source, R.id.iv_sex_show, "field 'iv_sex_show'", ImageView.class);
    target.tv_member_name = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tv_member_name'", TextView.class);
    target.tv_member_introduce = Utils.findRequiredViewAsType(source, R.id.tv_member_introduce, "field 'tv_member_introduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fav_btn, "field 'tv_fav_btn' and method 'onClicked'");
    target.tv_fav_btn = Utils.castView(view, R.id.tv_fav_btn, "field 'tv_fav_btn'", TextView.class);
    viewTvFavBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.iv_team_icon = Utils.findRequiredViewAsType(source, R.id.iv_team_icon, "field 'iv_team_icon'", ImageView.class);
    target.tv_team_name = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tv_team_name'", TextView.class);
    target.tv_team_area = Utils.findRequiredViewAsType(source, R.id.tv_team_area, "field 'tv_team_area'", TextView.class);
    target.tv_total_distance = Utils.findRequiredViewAsType(source, R.id.tv_total_distance, "field 'tv_total_distance'", TextView.class);
    target.tv_follow_count = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'tv_follow_count'", TextView.class);
    target.tv_fav_count = Utils.findRequiredViewAsType(source, R.id.tv_fav_count, "field 'tv_fav_count'", TextView.class);
    target.tv_body_height = Utils.findRequiredViewAsType(source, R.id.tv_body_height, "field 'tv_body_height'", TextView.class);
    target.tv_body_weight = Utils.findRequiredViewAsType(source, R.id.tv_body_weight, "field 'tv_body_weight'", TextView.class);
    target.tv_job = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tv_job'", TextView.class);
    target.tv_run_time = Utils.findRequiredViewAsType(source, R.id.tv_run_time, "field 'tv_run_time'", TextView.class);
    target.tv_run_distance = Utils.findRequiredViewAsType(source, R.id.tv_run_distance, "field 'tv_run_distance'", TextView.class);
    target.tv_calorie = Utils.findRequiredViewAsType(source, R.id.tv_calorie, "field 'tv_calorie'", TextView.class);
    target.tv_happen_time_one = Utils.findRequiredViewAsType(source, R.id.tv_happen_time_one, "field 'tv_happen_time_one'", TextView.class);
    target.tv_run_time_one = Utils.findRequiredViewAsType(source, R.id.tv_run_time_one, "field 'tv_run_time_one'", TextView.class);
    target.tv_happen_time_two = Utils.findRequiredViewAsType(source, R.id.tv_happen_time_two, "field 'tv_happen_time_two'", TextView.class);
    target.tv_run_time_two = Utils.findRequiredViewAsType(source, R.id.tv_run_time_two, "field 'tv_run_time_two'", TextView.class);
    target.tv_happen_time_three = Utils.findRequiredViewAsType(source, R.id.tv_happen_time_three, "field 'tv_happen_time_three'", TextView.class);
    target.tv_run_time_three = Utils.findRequiredViewAsType(source, R.id.tv_run_time_three, "field 'tv_run_time_three'", TextView.class);
    target.tv_happen_time_four = Utils.findRequiredViewAsType(source, R.id.tv_happen_time_four, "field 'tv_happen_time_four'", TextView.class);
    target.tv_run_time_four = Utils.findRequiredViewAsType(source, R.id.tv_run_time_four, "field 'tv_run_time_four'", TextView.class);
    target.tv_game_count = Utils.findRequiredViewAsType(source, R.id.tv_game_count, "field 'tv_game_count'", TextView.class);
    target.tv_match_count = Utils.findRequiredViewAsType(source, R.id.tv_match_count, "field 'tv_match_count'", TextView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    // The layout id is tv_invite but the field is tvInvite. The description strings follow the
    // field name, so error messages say 'tvInvite'.
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onClicked'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    viewTvInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // The remaining seven views have no target field, so only their listener is bound, and the
    // description mentions just the method.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewIvBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dynamic, "method 'onClicked'");
    viewRlDynamic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team_info, "method 'onClicked'");
    viewLlTeamInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_photo, "method 'onClicked'");
    viewRlPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onClicked'");
    viewRlAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_match, "method 'onClicked'");
    viewRlMatch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_game, "method 'onClicked'");
    viewRlGame = view;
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
    MemberInfoActivity target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so from this point any repeat call hits the guard above.
    this.target = null;

    // Only the fields that the constructor set on the target are reset here, so the activity no
    // longer refers to those views after unbind.
    target.rv_list = null;
    target.tv_dynamic = null;
    target.view_dynamic = null;
    target.tv_photo = null;
    target.view_photo = null;
    target.tv_about = null;
    target.view_about = null;
    target.ll_about_ta = null;
    target.iv_info_bg = null;
    target.civ_user_header = null;
    target.iv_sex_show = null;
    target.tv_member_name = null;
    target.tv_member_introduce = null;
    target.tv_fav_btn = null;
    target.iv_team_icon = null;
    target.tv_team_name = null;
    target.tv_team_area = null;
    target.tv_total_distance = null;
    target.tv_follow_count = null;
    target.tv_fav_count = null;
    target.tv_body_height = null;
    target.tv_body_weight = null;
    target.tv_job = null;
    target.tv_run_time = null;
    target.tv_run_distance = null;
    target.tv_calorie = null;
    target.tv_happen_time_one = null;
    target.tv_run_time_one = null;
    target.tv_happen_time_two = null;
    target.tv_run_time_two = null;
    target.tv_happen_time_three = null;
    target.tv_run_time_three = null;
    target.tv_happen_time_four = null;
    target.tv_run_time_four = null;
    target.tv_game_count = null;
    target.tv_match_count = null;
    target.current_refresh = null;
    target.tvInvite = null;

    // Listeners are removed as well as references, because each anonymous listener captures the
    // target and would otherwise keep the activity reachable from views that are still attached.
    viewCivUserHeader.setOnClickListener(null);
    viewCivUserHeader = null;
    viewTvFavBtn.setOnClickListener(null);
    viewTvFavBtn = null;
    viewTvInvite.setOnClickListener(null);
    viewTvInvite = null;
    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
    viewRlDynamic.setOnClickListener(null);
    viewRlDynamic = null;
    viewLlTeamInfo.setOnClickListener(null);
    viewLlTeamInfo = null;
    viewRlPhoto.setOnClickListener(null);
    viewRlPhoto = null;
    viewRlAbout.setOnClickListener(null);
    viewRlAbout = null;
    viewRlMatch.setOnClickListener(null);
    viewRlMatch = null;
    viewRlGame.setOnClickListener(null);
    viewRlGame = null;
  }
}
