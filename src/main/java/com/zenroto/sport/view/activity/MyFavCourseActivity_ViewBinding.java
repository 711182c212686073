/*
 * Binds MyFavCourseActivity's four view fields and routes the back and retry buttons to its
 * onClick through debouncing listeners, while unbind clears those fields and detaches both
 * listeners. ButterKnife.bind(activity) finds this class by its name and runs the one-argument
 * constructor.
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

public class MyFavCourseActivity_ViewBinding implements Unbinder {
    public MyFavCourseActivity target;

    public View backLeftView;
    public View refreshBtnView;

    @UiThread
    public MyFavCourseActivity_ViewBinding(MyFavCourseActivity target) {
        // Searches the window's whole decor view for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFavCourseActivity_ViewBinding(final MyFavCourseActivity target, View source) {
        this.target = target;

        View view;
        // The layout id rv_list fills the field rv_news_more. Each lookup throws if its id is
        // absent, naming the field in the message.
        target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        // Each clickable view is stored before the local is reused, so that unbind can later
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
        backLeftView = view;
        // Repeat taps arriving before the previous one is released are dropped, and the tapped
        // view is passed on so that onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClick'");
        refreshBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFavCourseActivity target = this.target;
        // Throws on a second unbind because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_news_more = null;
        target.tv_title = null;
        target.current_refresh = null;
        target.rl_nodata_page = null;

        backLeftView.setOnClickListener(null);
        backLeftView = null;
        refreshBtnView.setOnClickListener(null);
        refreshBtnView = null;
    }
}
