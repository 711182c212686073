/*
 * Binds TeamPositionActivity's title text view and map view, and routes clicks on the back button
 * to onClicked; unbind clears those fields and the listener again.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zenroto.sport.R;

public class TeamPositionActivity_ViewBinding implements Unbinder {
    public TeamPositionActivity target;

    public View backView;

    @UiThread
    public TeamPositionActivity_ViewBinding(TeamPositionActivity target) {
        // Uses the window's decor view as the root in which the bound views are looked up.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamPositionActivity_ViewBinding(final TeamPositionActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", MapView.class);
        // backView is kept so unbind can remove the listener; the debouncing listener forwards
        // each click to target.onClicked.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        backView = view;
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
        TeamPositionActivity target = this.target;
        // A second unbind call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.mapview = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
