/*
 * Wires a MatchResultActivity's title text, list and empty-page layout from a view tree, and
 * routes back-icon clicks to it. The one-argument constructor uses the activity window's decor
 * view as that tree. The two-argument constructor looks each view up by ID and assigns it to the
 * activity's field, then attaches a debouncing listener that forwards back-icon clicks to
 * onClicked. unbind may run once per instance; it nulls those fields and detaches the listener.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class MatchResultActivity_ViewBinding implements Unbinder {

    public MatchResultActivity target;

    public View backLeftView;

    @UiThread
    public MatchResultActivity_ViewBinding(MatchResultActivity matchResultActivity) {
        this(matchResultActivity, matchResultActivity.getWindow().getDecorView());
    }

    @UiThread
    public MatchResultActivity_ViewBinding(final MatchResultActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_match_enlist = Utils.findRequiredViewAsType(source, R.id.rv_match_enlist, "field 'rv_match_enlist'", RecyclerView.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        // Kept so that unbind can still reach the back icon and remove its listener after the
        // activity's fields are cleared.
        backLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MatchResultActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding instance can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rv_match_enlist = null;
        target.rl_nodata_page = null;

        backLeftView.setOnClickListener(null);
        backLeftView = null;
    }
}
