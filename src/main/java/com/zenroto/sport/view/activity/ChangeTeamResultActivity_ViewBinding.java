/*
 * Connects a ChangeTeamResultActivity to its views. It finds four TextViews by id and stores them
 * in the activity's fields, and sends taps on the back icon to the activity's no-argument
 * onClicked. unbind undoes both steps and may run only once per binding.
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

public class ChangeTeamResultActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind. A null value marks a binding that has already
     * been cleared.
     */
    public ChangeTeamResultActivity target;
    public View backView;

    @UiThread
    public ChangeTeamResultActivity_ViewBinding(ChangeTeamResultActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set, or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeTeamResultActivity_ViewBinding(final ChangeTeamResultActivity target, View source) {
        this.target = target;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_old_team_name = Utils.findRequiredViewAsType(source, R.id.tv_old_team_name, "field 'tv_old_team_name'", TextView.class);
        target.tv_new_team_name = Utils.findRequiredViewAsType(source, R.id.tv_new_team_name, "field 'tv_new_team_name'", TextView.class);
        target.tv_apply_time = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tv_apply_time'", TextView.class);
        // Kept in backView so that unbind can detach this listener later.
        View view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        this.backView = view;
        // DebouncingOnClickListener collapses rapid repeat taps, so a quick double tap reaches
        // onClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeTeamResultActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target != null) {
            this.target = null;
            target.tv_title = null;
            target.tv_old_team_name = null;
            target.tv_new_team_name = null;
            target.tv_apply_time = null;
            // Removing the listener drops the anonymous listener, which captures the activity.
            this.backView.setOnClickListener(null);
            this.backView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
