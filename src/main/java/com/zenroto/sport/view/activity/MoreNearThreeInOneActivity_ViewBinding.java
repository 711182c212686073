/*
 * Binds MoreNearThreeInOneActivity's title, list and refresh layout from a root view and wires the
 * back button, reversing both in unbind. The refresh layout's own listeners are not set here; the
 * activity's initEvents sets them.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class MoreNearThreeInOneActivity_ViewBinding implements Unbinder {
    public MoreNearThreeInOneActivity target;
    public View backView;

    @UiThread
    public MoreNearThreeInOneActivity_ViewBinding(MoreNearThreeInOneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreNearThreeInOneActivity_ViewBinding(MoreNearThreeInOneActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        backView = view;
        // onClicked takes no arguments, so the clicked view p0 is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreNearThreeInOneActivity target = this.target;
        // target is cleared first, so a second unbind throws here rather than nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rv_list = null;
        target.current_refresh = null;

        // Removing the listener keeps a late tap from calling onClicked on an unbound activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
