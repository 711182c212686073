/*
 * Binds the grade-entry screen's sixteen view fields from a root view, and attaches debounced
 * click listeners to four views. Each listener calls the activity's onViewClick, which tells them
 * apart by view id. The four clickable views are kept in fields only so that unbind can remove
 * their listeners. unbind clears the activity's fields and can run only once.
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
import com.zenroto.sport.util.CircleImageView;

public class BrandGradeSaveActivity_ViewBinding implements Unbinder {
  public BrandGradeSaveActivity target;

  /**
   * The clickable team rows are the outer layouts; the text views inside them are separate fields
   * that onViewClick updates.
   */
  public View viewTeam1Promotion;

  public View viewTeam2Promotion;

  public View viewBackLeft;

  public View viewConfirmGrade;

  @UiThread
  public BrandGradeSaveActivity_ViewBinding(BrandGradeSaveActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandGradeSaveActivity_ViewBinding(final BrandGradeSaveActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so the layout must contain both the tug-of-war section and the
    // typed-grade section even though one of them is hidden at runtime. A missing id or a wrong
    // view type throws here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'circleImageView'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivUserSex = Utils.findRequiredViewAsType(source, R.id.iv_user_sex, "field 'ivUserSex'", ImageView.class);
    target.tvRaceNum = Utils.findRequiredViewAsType(source, R.id.tv_raceNum, "field 'tvRaceNum'", TextView.class);
    target.etGrade = Utils.findRequiredViewAsType(source, R.id.et_grade, "field 'etGrade'", EditText.class);
    target.tvProjectInfo = Utils.findRequiredViewAsType(source, R.id.tv_project_info, "field 'tvProjectInfo'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvTeam1 = Utils.findRequiredViewAsType(source, R.id.tv_team1, "field 'tvTeam1'", TextView.class);
    target.tvTeam2 = Utils.findRequiredViewAsType(source, R.id.tv_team2, "field 'tvTeam2'", TextView.class);
    target.tvGrouping = Utils.findRequiredViewAsType(source, R.id.tv_tugofwar_grouping, "field 'tvGrouping'", TextView.class);
    target.tvTeam1Promotion = Utils.findRequiredViewAsType(source, R.id.tv_team1_promotion, "field 'tvTeam1Promotion'", TextView.class);
    target.tvTeam2Promotion = Utils.findRequiredViewAsType(source, R.id.tv_team2_promotion, "field 'tvTeam2Promotion'", TextView.class);
    target.rlInputGrade = Utils.findRequiredViewAsType(source, R.id.rl_input_grade, "field 'rlInputGrade'", RelativeLayout.class);
    target.rlTugOfWarGrade = Utils.findRequiredViewAsType(source, R.id.rl_tugofwar_grade, "field 'rlTugOfWarGrade'", RelativeLayout.class);
    // Binds the whole row area around each label, so a tap anywhere in the row picks that team.
    view = Utils.findRequiredView(source, R.id.rl_team1_promotion, "method 'onViewClick'");
    viewTeam1Promotion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The same pattern repeats for each clickable view: find it, keep it in a field, and forward
    // the debounced tap to onViewClick.
    view = Utils.findRequiredView(source, R.id.rl_team2_promotion, "method 'onViewClick'");
    viewTeam2Promotion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The confirm button goes through the same debouncing, so a quick double tap sends the grade
    // once.
    view = Utils.findRequiredView(source, R.id.bt_comfirm_grade, "method 'onViewClick'");
    viewConfirmGrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandGradeSaveActivity target = this.target;
    // Clearing twice throws, which marks a lifecycle mistake in the caller instead of hiding it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity stops pointing at the released views.
    target.tvTitle = null;
    target.tvProject = null;
    target.circleImageView = null;
    target.tvName = null;
    target.ivUserSex = null;
    target.tvRaceNum = null;
    target.etGrade = null;
    target.tvProjectInfo = null;
    target.tvUnit = null;
    target.tvTeam1 = null;
    target.tvTeam2 = null;
    target.tvGrouping = null;
    target.tvTeam1Promotion = null;
    target.tvTeam2Promotion = null;
    target.rlInputGrade = null;
    target.rlTugOfWarGrade = null;

    // Listeners are removed before the fields are dropped, because each listener keeps a reference
    // to the activity.
    viewTeam1Promotion.setOnClickListener(null);
    viewTeam1Promotion = null;
    viewTeam2Promotion.setOnClickListener(null);
    viewTeam2Promotion = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewConfirmGrade.setOnClickListener(null);
    viewConfirmGrade = null;
  }
}
