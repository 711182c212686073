/*
 * Binds a MyFollowDynamicActivity's four views and its back-click handling. The constructor fills
 * rlTitle, tvTitle, ivBackLeft and flAllExercise. It also gives iv_back_left a debounced listener
 * that calls target.onClick. unbind nulls those fields and detaches the listener, and it can run
 * only once because it clears target first.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class MyFollowDynamicActivity_ViewBinding implements Unbinder {
    public MyFollowDynamicActivity target;

    public View view2131296774;

    @UiThread
    public MyFollowDynamicActivity_ViewBinding(MyFollowDynamicActivity target) {
        // Uses the decor view as the search root, so lookups cover the activity's full view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFollowDynamicActivity_ViewBinding(final MyFollowDynamicActivity target, View source) {
        this.target = target;

        View view;
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // A single lookup serves both the ivBackLeft field and the click method, so the message
        // names both for the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "field 'ivBackLeft' and method 'onClick'");
        // castView throws if the found view is not an ImageView, and it does so before the field
        // is set.
        target.ivBackLeft = Utils.castView(view, R.id.iv_back_left, "field 'ivBackLeft'", ImageView.class);
        // Stored so that unbind can clear the listener; no other field keeps this view for that
        // purpose.
        view2131296774 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.flAllExercise = Utils.findRequiredViewAsType(source, R.id.fl_all_exercise, "field 'flAllExercise'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFollowDynamicActivity target = this.target;
        // A repeated unbind throws here, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlTitle = null;
        target.tvTitle = null;
        target.ivBackLeft = null;
        target.flAllExercise = null;

        // Detaching the listener prevents a late click from reaching onClick after the fields are
        // nulled.
        view2131296774.setOnClickListener(null);
        view2131296774 = null;
    }
}
