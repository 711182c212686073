/*
 * Binds SignMemberActivity's tv_title, current_refresh and rv_list to their views and sends clicks
 * on iv_back_left to onClicked; unbind reverses both and may run once. Lookups throw
 * IllegalStateException when an id is missing or has the wrong type, so the layout must contain
 * all four ids.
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

public class SignMemberActivity_ViewBinding implements Unbinder {
    public SignMemberActivity target;

    @UiThread
    public SignMemberActivity_ViewBinding(SignMemberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignMemberActivity_ViewBinding(SignMemberActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        viewBackLeft = view;
        // The listener captures the constructor's target, so unbind must remove it to drop that
        // reference to the activity.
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
        SignMemberActivity target = this.target;
        // A second unbind throws here, because the first call already set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.current_refresh = null;
        target.rv_list = null;

        viewBackLeft.setOnClickListener(null);
        viewBackLeft = null;
    }

    /**
     * Held only so unbind can detach the back button's listener.
     */
    public View viewBackLeft;
}
