/*
 * Binds SignMemberInfoActivity's tv_title and rv_info and routes iv_back_left clicks to onClicked;
 * unbind clears the fields and that listener. A missing or mistyped id throws
 * IllegalStateException during construction, and a second unbind throws as well.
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

import com.zenroto.sport.R;

public class SignMemberInfoActivity_ViewBinding implements Unbinder {
    public SignMemberInfoActivity target;

    @UiThread
    public SignMemberInfoActivity_ViewBinding(SignMemberInfoActivity target) {
        // Uses the decor view as the root, so ids anywhere in the activity's window are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignMemberInfoActivity_ViewBinding(SignMemberInfoActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_info = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rv_info'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        viewBackLeft = view;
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
        SignMemberInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rv_info = null;

        // The anonymous listener holds the activity captured in the constructor, so clearing it
        // releases that reference.
        viewBackLeft.setOnClickListener(null);
        viewBackLeft = null;
    }

    public View viewBackLeft;
}
