/*
 * Binds the title, four tab headers and their underline views of a TeamManageActivity, and routes
 * clicks on the four tab containers and the back view to its onClicked. Each view is resolved once
 * under the source root. The click views are kept in fields of this class so that unbind can
 * remove their listeners. unbind then nulls the activity's fields and throws on a second call.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

/**
 * @ClassName TeamManageActivity_ViewBinding
 */
public class TeamManageActivity_ViewBinding implements Unbinder {

    public TeamManageActivity target;
    /**
     * These five views have no fields on the activity, so these references are the only way unbind
     * can reach their listeners.
     */
    public View teamInfoView;
    public View applyView;
    public View memberView;
    public View detachmentView;
    public View backView;

    @UiThread
    public TeamManageActivity_ViewBinding(TeamManageActivity target) {
        // Looks views up from the decor view, which requires the content view to be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamManageActivity_ViewBinding(final TeamManageActivity target,
                                          View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title,
                "field 'tv_title'", TextView.class);
        target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info,
                "field 'tv_info'", TextView.class);
        // The underline views are bound as plain View with no cast, since the activity only
        // toggles their visibility.
        target.view_info = Utils.findRequiredView(source, R.id.view_info, "field 'view_info'");
        target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_apply,
                "field 'tv_apply'", TextView.class);
        target.view_apply = Utils.findRequiredView(source, R.id.view_apply, "field 'view_apply'");
        target.tv_member = Utils.findRequiredViewAsType(source, R.id.tv_member,
                "field 'tv_member'", TextView.class);
        target.view_member = Utils.findRequiredView(source, R.id.view_member, "field 'view_member'");
        target.tv_detachment = Utils.findRequiredViewAsType(source, R.id.tv_detachment,
                "field 'tv_detachment'", TextView.class);

        target.view_detachment = Utils.findRequiredView(source, R.id.view_detachment, "field 'view_detachment'");

        View view;
        // The tab containers are bound for clicks only; the activity maps each id to a tab index.
        view = Utils.findRequiredView(source, R.id.rl_team_info, "method 'onClicked'");
        teamInfoView = view;
        // All five listeners share ButterKnife's debounce, so a second tap before the re-enable
        // post is dropped, even when it falls on a different tab.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_apply, "method 'onClicked'");
        applyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_member, "method 'onClicked'");
        memberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_detachment, "method 'onClicked'");
        detachmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        // The back click reaches the same onClicked, which finishes the activity.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        backView = view;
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
        TeamManageActivity target = this.target;
        // After a first unbind, target is null and this guard stops a second one.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_title = null;
        target.tv_info = null;
        target.view_info = null;
        target.tv_apply = null;
        target.view_apply = null;
        target.tv_member = null;
        target.view_member = null;
        target.tv_detachment = null;
        target.view_detachment = null;

        // Removing the listeners releases the references they capture to the activity.
        teamInfoView.setOnClickListener(null);
        teamInfoView = null;
        applyView.setOnClickListener(null);
        applyView = null;
        memberView.setOnClickListener(null);
        memberView = null;
        detachmentView.setOnClickListener(null);
        detachmentView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

}
