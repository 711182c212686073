/*
 * Connects MoreHealthCourseActivity's five view fields to its layout and routes taps on the back
 * icon and the retry button to onClicked. unbind releases all of it. The two click views are kept
 * here only so unbind can remove their listeners. unbind nulls target on the first call, so a
 * second call throws IllegalStateException.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class MoreHealthCourseActivity_ViewBinding implements Unbinder {
    public MoreHealthCourseActivity target;

    public View backLeftView;
    public View refreshBtnView;

    @UiThread
    public MoreHealthCourseActivity_ViewBinding(MoreHealthCourseActivity target) {
        // Searches from the window's decor view, which holds the activity's layout once it has
        // been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreHealthCourseActivity_ViewBinding(final MoreHealthCourseActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has a different class; the quoted
        // text names the field in that error.
        target.ll_course_indicator = Utils.findRequiredViewAsType(source, R.id.ll_course_indicator, "field 'll_course_indicator'", LinearLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        backLeftView = view;
        // Debounced, so a tap that comes right after a handled one is ignored until the main
        // thread resets the listener.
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
        MoreHealthCourseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here the activity's view fields are null until it is bound again, so any use of
        // them would throw.
        target.ll_course_indicator = null;
        target.tv_title = null;
        target.rv_list = null;
        target.current_refresh = null;
        target.rl_nodata_page = null;

        // Removing the listeners stops these views from calling into the activity after unbinding.
        backLeftView.setOnClickListener(null);
        backLeftView = null;
        refreshBtnView.setOnClickListener(null);
        refreshBtnView = null;
    }
}
