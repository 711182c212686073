/*
 * Connects an AttrTeamFragment to the views of its layout and disconnects it again. The
 * constructor looks up each bound id in source, casts the view to the field's type and stores it
 * on the target. It also sends clicks on the set-location view to the fragment's onClick. unbind
 * clears those fields and that listener, and it throws if the bindings were already cleared.
 */
package com.zenroto.sport.view.fragment;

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

public class AttrTeamFragment_ViewBinding implements Unbinder {
    public AttrTeamFragment target;

    /**
     * Kept so unbind can detach the click listener after the target's field has been nulled.
     */
    public View setLocationView;

    @UiThread
    public AttrTeamFragment_ViewBinding(final AttrTeamFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // message names the field.
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        target.tvCurrentLocation = Utils.findRequiredViewAsType(source, R.id.tv_current_location, "field 'tvCurrentLocation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_set_location, "field 'tvSetLocation' and method 'onClick'");
        target.tvSetLocation = Utils.castView(view, R.id.tv_set_location, "field 'tvSetLocation'", TextView.class);
        setLocationView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, then forwards the rest to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AttrTeamFragment target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlTitle = null;
        target.rv_news_more = null;
        target.tv_title = null;
        target.current_refresh = null;
        target.rl_nodata_page = null;
        target.tvCurrentLocation = null;
        target.tvSetLocation = null;

        // Removing the listener drops the reference it holds to the target fragment.
        setLocationView.setOnClickListener(null);
        setLocationView = null;
    }
}
