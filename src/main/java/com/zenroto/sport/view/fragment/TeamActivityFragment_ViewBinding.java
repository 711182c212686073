/*
 * Looks up the views of TeamActivityFragment in an inflated layout and assigns them to the
 * fragment's fields. Taps on the publish icon and the match-sport row are routed to the fragment's
 * onClicked. The constructor must run on the UI thread after inflation. unbind reverses the
 * binding once, clearing the fields and both listeners so the views stop referring to the
 * fragment.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.ImageView;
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

public class TeamActivityFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already released.
     */
    public TeamActivityFragment target;

    /**
     * Kept only so unbind can detach the publish icon's listener; the ImageView itself lives in
     * target.ivPublish.
     */
    public View ivPublishView;

    public View matchSportView;

    @UiThread
    public TeamActivityFragment_ViewBinding(final TeamActivityFragment target, View source) {
        this.target = target;

        View view;
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        // findRequiredView throws instead of returning null when the id is missing from source, so
        // a layout without iv_publish fails here at bind time.
        view = Utils.findRequiredView(source, R.id.iv_publish, "field 'ivPublish' and method 'onClicked'");
        target.ivPublish = Utils.castView(view, R.id.iv_publish, "field 'ivPublish'", ImageView.class);
        ivPublishView = view;
        // The debouncing listener drops a second tap that arrives before its re-enable step runs
        // on the main thread, so a quick double tap calls onClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_match_sport, "field 'rlMatchSport' and method 'onClicked'");
        // The id is ll_match_sport, but the view it finds must be a RelativeLayout or castView
        // throws.
        target.rlMatchSport = Utils.castView(view, R.id.ll_match_sport, "field 'rlMatchSport'", RelativeLayout.class);
        matchSportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        target.ivMatchSport = Utils.findRequiredViewAsType(source, R.id.iv_match_sport, "field 'ivMatchSport'", ImageView.class);
        target.tvMatchStatus = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'tvMatchStatus'", TextView.class);
        target.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tvMatchName'", TextView.class);
        target.tvSignCount = Utils.findRequiredViewAsType(source, R.id.tv_sign_count, "field 'tvSignCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeamActivityFragment target = this.target;
        // A second unbind call lands here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list = null;
        target.current_refresh = null;
        target.rl_nodata_page = null;
        target.ivPublish = null;
        target.rlMatchSport = null;
        target.ivMatchSport = null;
        target.tvMatchStatus = null;
        target.tvMatchName = null;
        target.tvSignCount = null;

        // Removing the listeners matters because each anonymous listener captures the fragment.
        ivPublishView.setOnClickListener(null);
        ivPublishView = null;
        matchSportView.setOnClickListener(null);
        matchSportView = null;
    }
}
