/*
 * Wires RankListActivity's view fields by resource id and routes clicks on the back arrow to
 * onClicked; unbind undoes both. The one-argument constructor searches the activity's decor view.
 * Each lookup is required, so a layout missing any id fails during construction. unbind works
 * once: target is cleared first, so a second call throws IllegalStateException.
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

public class RankListActivity_ViewBinding implements Unbinder {
    public RankListActivity target;

    /**
     * Kept only so unbind can detach the back arrow's click listener.
     */
    public View backView;

    @UiThread
    public RankListActivity_ViewBinding(RankListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RankListActivity_ViewBinding(final RankListActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tvRankNum = Utils.findRequiredViewAsType(source, R.id.tv_rank_num, "field 'tvRankNum'", TextView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        backView = view;
        // The debouncing listener drops clicks that come too soon after the previous one, then
        // passes the clicked view on to onClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RankListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields are nulled is what makes a repeated unbind fail the
        // null check above.
        this.target = null;

        target.tv_title = null;
        target.tvRankNum = null;
        target.rv_list = null;
        target.rl_nodata_page = null;
        target.current_refresh = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
