/*
 * Binds MoreMedalActivity's view fields and its two click handlers to views under a root view, and
 * undoes both in unbind. The one-argument constructor searches the activity's decor view; the
 * two-argument one takes any root. Each Utils lookup names the field or method it serves, for use
 * in its error message. backView and refreshView keep the clicked views only so unbind can remove
 * their listeners.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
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

public class MoreMedalActivity_ViewBinding implements Unbinder {
    public MoreMedalActivity target;
    public View backView;
    public View refreshView;

    @UiThread
    public MoreMedalActivity_ViewBinding(MoreMedalActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set on
        // the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreMedalActivity_ViewBinding(MoreMedalActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_sport_medal = Utils.findRequiredViewAsType(source, R.id.rv_sport_medal, "field 'rv_sport_medal'", RecyclerView.class);
        target.rv_contact_medal = Utils.findRequiredViewAsType(source, R.id.rv_contact_medal, "field 'rv_contact_medal'", RecyclerView.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        target.ll_medals = Utils.findRequiredViewAsType(source, R.id.ll_medals, "field 'll_medals'", LinearLayout.class);
        target.ll_sport_medal = Utils.findRequiredViewAsType(source, R.id.ll_sport_medal, "field 'll_sport_medal'", LinearLayout.class);
        target.ll_contact_medal = Utils.findRequiredViewAsType(source, R.id.ll_contact_medal, "field 'll_contact_medal'", LinearLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        backView = view;
        // Both click views route to the same onClicked, which branches on the view id;
        // DebouncingOnClickListener filters rapid repeat taps before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
        refreshView = view;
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
        MoreMedalActivity target = this.target;
        // Clearing target first makes a second unbind fail with this exception instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rv_sport_medal = null;
        target.rv_contact_medal = null;
        target.rl_nodata_page = null;
        target.ll_medals = null;
        target.ll_sport_medal = null;
        target.ll_contact_medal = null;

        // Detaching listeners stops later clicks from reaching the activity after its fields are
        // nulled.
        backView.setOnClickListener(null);
        backView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
