/*
 * Attaches TeamBaseInfoFragment's seven bound views. Taps on six targets (the header image and the
 * name, introduction, area, position and host rows) go to its onClicked. The header image is both
 * a field and a click target; the five rows are kept only here, so unbind can remove their
 * listeners. The constructor runs on the UI thread once the layout is inflated. unbind may then
 * run once, after which the fragment's view fields are null.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;
import com.zenroto.sport.util.CircleImageView;

public class TeamBaseInfoFragment_ViewBinding implements Unbinder {
    /**
     * Set to null first in unbind; a null here means the bindings are already released.
     */
    public TeamBaseInfoFragment target;

    public View teamHeaderView;

    public View teamNameView;

    public View introduceView;

    public View teamAreaView;

    public View teamPosView;

    public View teamHostView;

    @UiThread
    public TeamBaseInfoFragment_ViewBinding(final TeamBaseInfoFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups throw at bind time when the id is missing, rather than leaving a null
        // field to fail later.
        view = Utils.findRequiredView(source, R.id.civ_team_header, "field 'civ_team_header' and method 'onClicked'");
        // castView also throws if the view it finds is not a CircleImageView.
        target.civ_team_header = Utils.castView(view, R.id.civ_team_header, "field 'civ_team_header'", CircleImageView.class);
        teamHeaderView = view;
        // Debouncing ignores a tap that comes before the previous one's re-enable step has run on
        // the main thread, so a double tap opens one header dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        target.tv_team_type_show = Utils.findRequiredViewAsType(source, R.id.tv_team_type_show, "field 'tv_team_type_show'", TextView.class);
        target.tv_team_name_show = Utils.findRequiredViewAsType(source, R.id.tv_team_name_show, "field 'tv_team_name_show'", TextView.class);
        target.tv_introduce_show = Utils.findRequiredViewAsType(source, R.id.tv_introduce_show, "field 'tv_introduce_show'", TextView.class);
        target.tv_team_area_show = Utils.findRequiredViewAsType(source, R.id.tv_team_area_show, "field 'tv_team_area_show'", TextView.class);
        target.tv_team_pos_show = Utils.findRequiredViewAsType(source, R.id.tv_team_pos_show, "field 'tv_team_pos_show'", TextView.class);
        target.tv_host_show = Utils.findRequiredViewAsType(source, R.id.tv_host_show, "field 'tv_host_show'", TextView.class);
        // The message names only the method because the row has no field on the fragment.
        view = Utils.findRequiredView(source, R.id.rl_team_name, "method 'onClicked'");
        teamNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_introduce, "method 'onClicked'");
        introduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_team_area, "method 'onClicked'");
        teamAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_team_pos, "method 'onClicked'");
        teamPosView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        // The host row gets a listener too, although the fragment's onClicked has no case for its
        // id.
        view = Utils.findRequiredView(source, R.id.rl_team_host, "method 'onClicked'");
        teamHostView = view;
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
        TeamBaseInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated call fails at the check above instead of
        // clearing a second time.
        this.target = null;

        target.civ_team_header = null;
        target.tv_team_type_show = null;
        target.tv_team_name_show = null;
        target.tv_introduce_show = null;
        target.tv_team_area_show = null;
        target.tv_team_pos_show = null;
        target.tv_host_show = null;

        // Each listener captures the fragment, so detaching them keeps the views from holding it
        // after unbind.
        teamHeaderView.setOnClickListener(null);
        teamHeaderView = null;
        teamNameView.setOnClickListener(null);
        teamNameView = null;
        introduceView.setOnClickListener(null);
        introduceView = null;
        teamAreaView.setOnClickListener(null);
        teamAreaView = null;
        teamPosView.setOnClickListener(null);
        teamPosView = null;
        teamHostView.setOnClickListener(null);
        teamHostView = null;
    }
}
