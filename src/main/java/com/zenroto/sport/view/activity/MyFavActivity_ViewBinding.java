/*
 * Connects MyFavActivity's view fields and its click handler to the inflated layout.
 * ButterKnife.bind(activity) finds this class by its name and calls the one-argument constructor.
 * That constructor looks up each required view by id, stores it in the activity's field, and wires
 * five clickable views to the activity's onClicked through debouncing listeners. The activity and
 * those five views are kept in fields so that unbind can null the bound fields and detach every
 * listener.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class MyFavActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; the constructor sets it and unbind nulls it, and unbind uses that null
     * to detect a second call.
     */
    public MyFavActivity target;

    /**
     * The clickable views are kept only so that unbind can remove their listeners.
     */
    public View backLeftView;
    public View userTabView;
    public View teamTabView;
    public View matchTabView;
    public View refreshBtnView;

    @UiThread
    public MyFavActivity_ViewBinding(MyFavActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFavActivity_ViewBinding(final MyFavActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds the view by id, casts it to the given class and throws if
        // the id is absent; the quoted text names the field in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
        // The tab underlines are bound as plain Views because the activity only shows or hides
        // them.
        target.view_user = Utils.findRequiredView(source, R.id.view_user, "field 'view_user'");
        target.tv_team = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tv_team'", TextView.class);
        target.view_team = Utils.findRequiredView(source, R.id.view_team, "field 'view_team'");
        target.tv_match = Utils.findRequiredViewAsType(source, R.id.tv_match, "field 'tv_match'", TextView.class);
        target.view_match = Utils.findRequiredView(source, R.id.view_match, "field 'view_match'");
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        // One local is reused for every clickable view, and it is copied into its own field before
        // being reassigned.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        backLeftView = view;
        // DebouncingOnClickListener drops a repeat tap that arrives before the previous one has
        // been released, then forwards the tapped view to onClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_user, "method 'onClicked'");
        userTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_team, "method 'onClicked'");
        teamTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_match, "method 'onClicked'");
        matchTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
        refreshBtnView = view;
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
        MyFavActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so that the activity holds no views after unbinding.
        target.tv_title = null;
        target.rv_list = null;
        target.tv_user = null;
        target.view_user = null;
        target.tv_team = null;
        target.view_team = null;
        target.tv_match = null;
        target.view_match = null;
        target.current_refresh = null;
        target.rl_nodata_page = null;

        // Detaching each listener drops the reference to the activity that the listener captured
        // through target.
        backLeftView.setOnClickListener(null);
        backLeftView = null;
        userTabView.setOnClickListener(null);
        userTabView = null;
        teamTabView.setOnClickListener(null);
        teamTabView = null;
        matchTabView.setOnClickListener(null);
        matchTabView = null;
        refreshBtnView.setOnClickListener(null);
        refreshBtnView = null;
    }
}
