/*
 * Connects RunTeamInfoActivity to its layout. The constructor looks up each required view by id,
 * stores typed references in the activity's fields, and attaches a click listener to 21 views.
 * Every one of those listeners forwards to the activity's single onClicked(View) method, which
 * must tell the views apart by id. Views that need only a click handler have no activity field, so
 * the binding keeps them in its own view fields. unbind() undoes this work once: it clears the
 * activity fields, then removes each listener and drops the binding's references, and a second
 * call fails.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;
import com.zenroto.sport.util.CircleImageView;

/**
 * An Unbinder whose lifetime runs from construction to one unbind() call. The activity fields it
 * writes must stay non-private, because it assigns them directly.
 */
public class RunTeamInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null, and that null is what marks the bindings as
   * already cleared.
   */
  public RunTeamInfoActivity target;

  /**
   * Each view* field holds a clickable view whose listener was installed, so unbind() can detach
   * it later. unbind() nulls the activity fields before it detaches listeners, so it relies on
   * these copies rather than on the activity's own references.
   */
  public View viewRlFristMedal;

  public View viewRlSecondMedal;

  public View viewRlThirdMedal;

  public View viewRlTeamGameAdver;

  public View viewLlGameItem;

  public View viewTvCommitNewTeam;

  public View viewTvJoinupNewTeam;

  public View viewTvTeamFav;

  /**
   * From here on the fields hold views bound only for their click listener. The activity has no
   * field for them, so these are the only references the binding keeps.
   */
  public View viewIvBackLeft;

  public View viewRlTeamInfoEnter;

  public View viewLlFav;

  public View viewLlTeamRank;

  public View viewLlAddress;

  public View viewRlMyteamUniform;

  public View viewRlEnterTeamPhotoWall;

  public View viewRlTeamGame;

  public View viewIvTeamCountEnter;

  public View viewLlMemberCountEnter;

  public View viewRlMoreDevote;

  public View viewRlMoreMedalCount;

  public View viewLlTeamCountEnter;

  /**
   * Binds against the window's decor view, so every id below must exist somewhere in the window's
   * view hierarchy. Call it only after the content view is set, or the required lookups throw.
   */
  @UiThread
  public RunTeamInfoActivity_ViewBinding(RunTeamInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up views under source in a fixed order and fails fast. findRequiredView throws
   * IllegalStateException, naming the field or method from the description string, when an id is
   * missing. The typed variants also throw when the found view is not of the requested class. A
   * failure partway through leaves the earlier fields already assigned.
   */
  @UiThread
  public RunTeamInfoActivity_ViewBinding(final RunTeamInfoActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that gets a click listener; it is reassigned before
    // every use.
    View view;
    // Plain field bindings like this one assign the view without attaching any listener.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.civ_runteam_header = Utils.findRequiredViewAsType(source, R.id.civ_runteam_header, "field 'civ_runteam_header'", CircleImageView.class);
    target.tv_runteam_name = Utils.findRequiredViewAsType(source, R.id.tv_runteam_name, "field 'tv_runteam_name'", TextView.class);
    target.tv_runteam_area = Utils.findRequiredViewAsType(source, R.id.tv_runteam_area, "field 'tv_runteam_area'", TextView.class);
    target.tv_team_type = Utils.findRequiredViewAsType(source, R.id.tv_team_type, "field 'tv_team_type'", TextView.class);
    target.tv_team_rank = Utils.findRequiredViewAsType(source, R.id.tv_team_rank, "field 'tv_team_rank'", TextView.class);
    target.tv_total_distance = Utils.findRequiredViewAsType(source, R.id.tv_total_distance, "field 'tv_total_distance'", TextView.class);
    target.tv_avg_distance = Utils.findRequiredViewAsType(source, R.id.tv_avg_distance, "field 'tv_avg_distance'", TextView.class);
    target.tv_team_fav_count = Utils.findRequiredViewAsType(source, R.id.tv_team_fav_count, "field 'tv_team_fav_count'", TextView.class);
    target.tv_team_create_time = Utils.findRequiredViewAsType(source, R.id.tv_team_create_time, "field 'tv_team_create_time'", TextView.class);
    target.tv_team_position = Utils.findRequiredViewAsType(source, R.id.tv_team_position, "field 'tv_team_position'", TextView.class);
    target.tv_main_team_name = Utils.findRequiredViewAsType(source, R.id.tv_main_team_name, "field 'tv_main_team_name'", TextView.class);
    target.tv_sub_team_count = Utils.findRequiredViewAsType(source, R.id.tv_sub_team_count, "field 'tv_sub_team_count'", TextView.class);
    target.tv_sub_team_member_count = Utils.findRequiredViewAsType(source, R.id.tv_sub_team_member_count, "field 'tv_sub_team_member_count'", TextView.class);
    target.ll_freeze_page = Utils.findRequiredViewAsType(source, R.id.ll_freeze_page, "field 'll_freeze_page'", LinearLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.nsv_page = Utils.findRequiredViewAsType(source, R.id.nsv_page, "field 'nsv_page'", NestedScrollView.class);
    target.iv_frist_medal = Utils.findRequiredViewAsType(source, R.id.iv_frist_medal, "field 'iv_frist_medal'", ImageView.class);
    target.iv_second_medal = Utils.findRequiredViewAsType(source, R.id.iv_second_medal, "field 'iv_second_medal'", ImageView.class);
    target.iv_third_medal = Utils.findRequiredViewAsType(source, R.id.iv_third_medal, "field 'iv_third_medal'", ImageView.class);
    // For a view with both a field and a click handler, the view is looked up once as a plain View
    // and castView then checks its type. The same object therefore ends up in the activity field
    // and in the binding's own field.
    view = Utils.findRequiredView(source, R.id.rl_frist_medal, "field 'rl_frist_medal' and method 'onClicked'");
    target.rl_frist_medal = Utils.castView(view, R.id.rl_frist_medal, "field 'rl_frist_medal'", RelativeLayout.class);
    viewRlFristMedal = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. After a click it
    // ignores further clicks on any such view until a re-enable, posted to the view's message
    // queue, has run. So two fast taps on different buttons here deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, so while it is attached it keeps the activity
        // reachable from the view.
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_second_medal, "field 'rl_second_medal' and method 'onClicked'");
    target.rl_second_medal = Utils.castView(view, R.id.rl_second_medal, "field 'rl_second_medal'", RelativeLayout.class);
    viewRlSecondMedal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_third_medal, "field 'rl_third_medal' and method 'onClicked'");
    target.rl_third_medal = Utils.castView(view, R.id.rl_third_medal, "field 'rl_third_medal'", RelativeLayout.class);
    viewRlThirdMedal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // The devote and medal containers are bound as plain layouts and react to no clicks
    // themselves; only the medal wrappers above and separately bound views do.
    target.ll_devote = Utils.findRequiredViewAsType(source, R.id.ll_devote, "field 'll_devote'", LinearLayout.class);
    target.ll_medal = Utils.findRequiredViewAsType(source, R.id.ll_medal, "field 'll_medal'", LinearLayout.class);
    target.iv_team_info_enter = Utils.findRequiredViewAsType(source, R.id.iv_team_info_enter, "field 'iv_team_info_enter'", ImageView.class);
    target.tv_team_introduce = Utils.findRequiredViewAsType(source, R.id.tv_team_introduce, "field 'tv_team_introduce'", TextView.class);
    target.tv_team_adverce = Utils.findRequiredViewAsType(source, R.id.tv_team_adverce, "field 'tv_team_adverce'", TextView.class);
    target.iv_team_header = Utils.findRequiredViewAsType(source, R.id.iv_team_header, "field 'iv_team_header'", ImageView.class);
    target.tv_team_game_name = Utils.findRequiredViewAsType(source, R.id.tv_team_game_name, "field 'tv_team_game_name'", TextView.class);
    target.tv_team_game_time = Utils.findRequiredViewAsType(source, R.id.tv_team_game_time, "field 'tv_team_game_time'", TextView.class);
    target.tv_team_game_type = Utils.findRequiredViewAsType(source, R.id.tv_team_game_type, "field 'tv_team_game_type'", TextView.class);
    target.tv_team_game_status = Utils.findRequiredViewAsType(source, R.id.tv_team_game_status, "field 'tv_team_game_status'", TextView.class);
    target.tv_team_game_sign_count = Utils.findRequiredViewAsType(source, R.id.tv_team_game_sign_count, "field 'tv_team_game_sign_count'", TextView.class);
    target.iv_info_bg = Utils.findRequiredViewAsType(source, R.id.iv_info_bg, "field 'iv_info_bg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_team_game_adver, "field 'rl_team_game_adver' and method 'onClicked'");
    // castView requires the view with this id to be a LinearLayout; any other class makes binding
    // throw.
    target.rl_team_game_adver = Utils.castView(view, R.id.rl_team_game_adver, "field 'rl_team_game_adver'", LinearLayout.class);
    viewRlTeamGameAdver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_game_item, "field 'll_game_item' and method 'onClicked'");
    target.ll_game_item = Utils.castView(view, R.id.ll_game_item, "field 'll_game_item'", LinearLayout.class);
    viewLlGameItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.rv_photo_wall = Utils.findRequiredViewAsType(source, R.id.rv_photo_wall, "field 'rv_photo_wall'", RecyclerView.class);
    target.ll_photo_wall = Utils.findRequiredViewAsType(source, R.id.ll_photo_wall, "field 'll_photo_wall'", LinearLayout.class);
    target.ll_team_introduce = Utils.findRequiredViewAsType(source, R.id.ll_team_introduce, "field 'll_team_introduce'", LinearLayout.class);
    target.tv_myuniform_status = Utils.findRequiredViewAsType(source, R.id.tv_myuniform_status, "field 'tv_myuniform_status'", TextView.class);
    // The two team-action TextViews and the favourite toggle share the one onClicked handler.
    // Changing what a button does means editing its id branch there, not this binding.
    view = Utils.findRequiredView(source, R.id.tv_commit_new_team, "field 'tv_commit_new_team' and method 'onClicked'");
    target.tv_commit_new_team = Utils.castView(view, R.id.tv_commit_new_team, "field 'tv_commit_new_team'", TextView.class);
    viewTvCommitNewTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_joinup_new_team, "field 'tv_joinup_new_team' and method 'onClicked'");
    target.tv_joinup_new_team = Utils.castView(view, R.id.tv_joinup_new_team, "field 'tv_joinup_new_team'", TextView.class);
    viewTvJoinupNewTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_fav, "field 'tv_team_fav' and method 'onClicked'");
    target.tv_team_fav = Utils.castView(view, R.id.tv_team_fav, "field 'tv_team_fav'", TextView.class);
    viewTvTeamFav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.ll_choose_btn = Utils.findRequiredViewAsType(source, R.id.ll_choose_btn, "field 'll_choose_btn'", LinearLayout.class);
    target.tv_team_from = Utils.findRequiredViewAsType(source, R.id.tv_team_from, "field 'tv_team_from'", TextView.class);
    // The back arrow is wired only for clicks. Its click reaches onClicked like every other view
    // here, so the activity must recognise it by id.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewIvBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_info_enter, "method 'onClicked'");
    viewRlTeamInfoEnter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fav, "method 'onClicked'");
    viewLlFav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team_rank, "method 'onClicked'");
    viewLlTeamRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClicked'");
    viewLlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_myteam_uniform, "method 'onClicked'");
    viewRlMyteamUniform = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_enter_team_photo_wall, "method 'onClicked'");
    viewRlEnterTeamPhotoWall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_game, "method 'onClicked'");
    viewRlTeamGame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_team_count_enter, "method 'onClicked'");
    viewIvTeamCountEnter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_member_count_enter, "method 'onClicked'");
    viewLlMemberCountEnter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more_devote, "method 'onClicked'");
    viewRlMoreDevote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more_medal_count, "method 'onClicked'");
    viewRlMoreMedalCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team_count_enter, "method 'onClicked'");
    viewLlTeamCountEnter = view;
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
    RunTeamInfoActivity target = this.target;
    // A null target means unbind already ran. Failing here with a clear message comes before any
    // setOnClickListener call on view fields that would now be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops pointing at the activity; the local copy is still used
    // for the field work below.
    this.target = null;

    // Nulling the activity's fields releases its references to the view tree. Any activity code
    // that reads these fields after unbind sees null.
    target.rv_list = null;
    target.civ_runteam_header = null;
    target.tv_runteam_name = null;
    target.tv_runteam_area = null;
    target.tv_team_type = null;
    target.tv_team_rank = null;
    target.tv_total_distance = null;
    target.tv_avg_distance = null;
    target.tv_team_fav_count = null;
    target.tv_team_create_time = null;
    target.tv_team_position = null;
    target.tv_main_team_name = null;
    target.tv_sub_team_count = null;
    target.tv_sub_team_member_count = null;
    target.ll_freeze_page = null;
    target.rl_nodata_page = null;
    target.nsv_page = null;
    target.iv_frist_medal = null;
    target.iv_second_medal = null;
    target.iv_third_medal = null;
    target.rl_frist_medal = null;
    target.rl_second_medal = null;
    target.rl_third_medal = null;
    target.ll_devote = null;
    target.ll_medal = null;
    target.iv_team_info_enter = null;
    target.tv_team_introduce = null;
    target.tv_team_adverce = null;
    target.iv_team_header = null;
    target.tv_team_game_name = null;
    target.tv_team_game_time = null;
    target.tv_team_game_type = null;
    target.tv_team_game_status = null;
    target.tv_team_game_sign_count = null;
    target.iv_info_bg = null;
    target.rl_team_game_adver = null;
    target.ll_game_item = null;
    target.rv_photo_wall = null;
    target.ll_photo_wall = null;
    target.ll_team_introduce = null;
    target.tv_myuniform_status = null;
    target.tv_commit_new_team = null;
    target.tv_joinup_new_team = null;
    target.tv_team_fav = null;
    target.ll_choose_btn = null;
    target.tv_team_from = null;

    // Detaching each listener drops the anonymous listener that captured the activity, so the
    // views no longer keep it reachable. Each view field is then nulled so the binding holds
    // nothing.
    viewRlFristMedal.setOnClickListener(null);
    viewRlFristMedal = null;
    viewRlSecondMedal.setOnClickListener(null);
    viewRlSecondMedal = null;
    viewRlThirdMedal.setOnClickListener(null);
    viewRlThirdMedal = null;
    viewRlTeamGameAdver.setOnClickListener(null);
    viewRlTeamGameAdver = null;
    viewLlGameItem.setOnClickListener(null);
    viewLlGameItem = null;
    viewTvCommitNewTeam.setOnClickListener(null);
    viewTvCommitNewTeam = null;
    viewTvJoinupNewTeam.setOnClickListener(null);
    viewTvJoinupNewTeam = null;
    viewTvTeamFav.setOnClickListener(null);
    viewTvTeamFav = null;
    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
    viewRlTeamInfoEnter.setOnClickListener(null);
    viewRlTeamInfoEnter = null;
    viewLlFav.setOnClickListener(null);
    viewLlFav = null;
    viewLlTeamRank.setOnClickListener(null);
    viewLlTeamRank = null;
    viewLlAddress.setOnClickListener(null);
    viewLlAddress = null;
    viewRlMyteamUniform.setOnClickListener(null);
    viewRlMyteamUniform = null;
    viewRlEnterTeamPhotoWall.setOnClickListener(null);
    viewRlEnterTeamPhotoWall = null;
    viewRlTeamGame.setOnClickListener(null);
    viewRlTeamGame = null;
    viewIvTeamCountEnter.setOnClickListener(null);
    viewIvTeamCountEnter = null;
    viewLlMemberCountEnter.setOnClickListener(null);
    viewLlMemberCountEnter = null;
    viewRlMoreDevote.setOnClickListener(null);
    viewRlMoreDevote = null;
    viewRlMoreMedalCount.setOnClickListener(null);
    viewRlMoreMedalCount = null;
    viewLlTeamCountEnter.setOnClickListener(null);
    viewLlTeamCountEnter = null;
  }
}
