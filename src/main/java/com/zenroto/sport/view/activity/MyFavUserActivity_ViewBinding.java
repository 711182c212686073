/*
 * Binds a MyFavUserActivity's views and click handling. The constructor finds four views in the
 * source view and stores them in the target's fields. It also attaches debounced click listeners
 * to iv_back_left and tv_refresh_btn, and both listeners call target.onClicked. unbind undoes this
 * by clearing the target's fields and detaching both listeners. It works only once per instance,
 * because it nulls target and a second call then throws.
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

public class MyFavUserActivity_ViewBinding implements Unbinder {
    public MyFavUserActivity target;

    public View view2131296774;

    public View view2131298751;

    @UiThread
    public MyFavUserActivity_ViewBinding(MyFavUserActivity target) {
        // Searches from the window's decor view, so every bound id must exist somewhere in the
        // activity's whole view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFavUserActivity_ViewBinding(final MyFavUserActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        // The view is kept in a field so that unbind can later remove its click listener.
        view2131296774 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        // The same onClicked method serves both views, so the activity must tell them apart by the
        // clicked view's id.
        view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
        view2131298751 = view;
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
        MyFavUserActivity target = this.target;
        // This guard is reached on a second unbind, because the next line clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.current_refresh = null;
        target.tv_title = null;
        target.rv_list = null;
        target.rl_nodata_page = null;

        // Removing the listeners stops a later click from calling onClicked on an activity whose
        // fields are already null.
        view2131296774.setOnClickListener(null);
        view2131296774 = null;
        view2131298751.setOnClickListener(null);
        view2131298751 = null;
    }
}
