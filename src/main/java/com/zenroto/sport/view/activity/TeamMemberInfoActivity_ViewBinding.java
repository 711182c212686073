/*
 * Connects TeamMemberInfoActivity to its layout. The constructor looks up twenty views by id and
 * stores each in the matching activity field. It also attaches a click listener to six views, and
 * every one of those listeners forwards to the activity's single onClicked handler. unbind undoes
 * all of this: it nulls the fields, removes the listeners and refuses to run a second time.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;
import com.zenroto.sport.util.CircleImageView;

/**
 * Implements Unbinder, the type ButterKnife.bind returns, so the activity can release its views
 * through it.
 */
public class TeamMemberInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    public TeamMemberInfoActivity target;

    /**
     * These six views are kept so unbind can remove their listeners; back and census have no
     * activity field, so this is their only reference.
     */
    public View viewMemberFav;
    public View viewFristMedal;
    public View viewSecondMedal;
    public View viewThirdMedal;
    public View viewBackLeft;
    public View viewCencusEnter;

    @UiThread
    public TeamMemberInfoActivity_ViewBinding(TeamMemberInfoActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // is found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamMemberInfoActivity_ViewBinding(final TeamMemberInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is of another type; the
        // description string names the field in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.civ_runteam_header = Utils.findRequiredViewAsType(source, R.id.civ_runteam_header, "field 'civ_runteam_header'", CircleImageView.class);
        target.iv_sex_show = Utils.findRequiredViewAsType(source, R.id.iv_sex_show, "field 'iv_sex_show'", ImageView.class);
        target.tv_member_name = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tv_member_name'", TextView.class);
        // The view is looked up once and then used twice: cast into the field and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_member_fav, "field 'tv_member_fav' and method 'onClicked'");
        target.tv_member_fav = Utils.castView(view, R.id.tv_member_fav, "field 'tv_member_fav'", TextView.class);
        viewMemberFav = view;
        // ButterKnife's debouncing listener drops a rapid repeat click, so a double tap on follow
        // reaches onClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same onClicked, which switches on the clicked view's
                // id.
                target.onClicked(p0);
            }
        });
        target.tv_score_rank = Utils.findRequiredViewAsType(source, R.id.tv_score_rank, "field 'tv_score_rank'", TextView.class);
        target.tv_sport_rank = Utils.findRequiredViewAsType(source, R.id.tv_sport_rank, "field 'tv_sport_rank'", TextView.class);
        target.tv_total_distance = Utils.findRequiredViewAsType(source, R.id.tv_total_distance, "field 'tv_total_distance'", TextView.class);
        target.tv_fav_count = Utils.findRequiredViewAsType(source, R.id.tv_fav_count, "field 'tv_fav_count'", TextView.class);
        target.tv_register_time = Utils.findRequiredViewAsType(source, R.id.tv_register_time, "field 'tv_register_time'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.iv_frist_medal = Utils.findRequiredViewAsType(source, R.id.iv_frist_medal, "field 'iv_frist_medal'", ImageView.class);
        target.iv_second_medal = Utils.findRequiredViewAsType(source, R.id.iv_second_medal, "field 'iv_second_medal'", ImageView.class);
        target.iv_third_medal = Utils.findRequiredViewAsType(source, R.id.iv_third_medal, "field 'iv_third_medal'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_frist_medal, "field 'rl_frist_medal' and method 'onClicked'");
        target.rl_frist_medal = Utils.castView(view, R.id.rl_frist_medal, "field 'rl_frist_medal'", RelativeLayout.class);
        viewFristMedal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_second_medal, "field 'rl_second_medal' and method 'onClicked'");
        target.rl_second_medal = Utils.castView(view, R.id.rl_second_medal, "field 'rl_second_medal'", RelativeLayout.class);
        viewSecondMedal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_third_medal, "field 'rl_third_medal' and method 'onClicked'");
        target.rl_third_medal = Utils.castView(view, R.id.rl_third_medal, "field 'rl_third_medal'", RelativeLayout.class);
        viewThirdMedal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        target.ll_medal = Utils.findRequiredViewAsType(source, R.id.ll_medal, "field 'll_medal'", LinearLayout.class);
        target.tv_run_devote = Utils.findRequiredViewAsType(source, R.id.tv_run_devote, "field 'tv_run_devote'", TextView.class);
        target.tv_team_job = Utils.findRequiredViewAsType(source, R.id.tv_team_job, "field 'tv_team_job'", TextView.class);
        // The back button is bound only for its click, so the description mentions the method and
        // no field.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        viewBackLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_cencus_enter, "method 'onClicked'");
        viewCencusEnter = view;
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
        TeamMemberInfoActivity target = this.target;
        // A second unbind fails fast instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that the null check above trips on any later
        // call.
        this.target = null;

        // The views are nulled in the activity so that it no longer holds them after unbinding.
        target.tv_title = null;
        target.civ_runteam_header = null;
        target.iv_sex_show = null;
        target.tv_member_name = null;
        target.tv_member_fav = null;
        target.tv_score_rank = null;
        target.tv_sport_rank = null;
        target.tv_total_distance = null;
        target.tv_fav_count = null;
        target.tv_register_time = null;
        target.tv_address = null;
        target.iv_frist_medal = null;
        target.iv_second_medal = null;
        target.iv_third_medal = null;
        target.rl_frist_medal = null;
        target.rl_second_medal = null;
        target.rl_third_medal = null;
        target.ll_medal = null;
        target.tv_run_devote = null;
        target.tv_team_job = null;

        // Each listener captures the activity, so removing it breaks that reference from the view
        // tree.
        viewMemberFav.setOnClickListener(null);
        viewMemberFav = null;

        viewFristMedal.setOnClickListener(null);
        viewFristMedal = null;
        viewSecondMedal.setOnClickListener(null);
        viewSecondMedal = null;
        viewThirdMedal.setOnClickListener(null);
        viewThirdMedal = null;

        viewBackLeft.setOnClickListener(null);
        viewBackLeft = null;
        viewCencusEnter.setOnClickListener(null);
        viewCencusEnter = null;
    }
}
