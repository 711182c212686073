/*
 * Fills a BrandCompeteListFragment's view fields from its layout and clears them again. The
 * constructor looks up thirteen ids in source and stores each view, cast to the field's type, on
 * the target. unbind nulls the same thirteen fields and drops the target. No click listeners are
 * wired here, because the fragment's own code sets the group tabs' listeners.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class BrandCompeteListFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses null to detect a second call.
     */
    public BrandCompeteListFragment target;

    @UiThread
    public BrandCompeteListFragment_ViewBinding(BrandCompeteListFragment target, View source) {
        this.target = target;

        // Every lookup is required: a missing id, or a view of another type, throws with the field
        // named in the message.
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.llMyCompete = Utils.findRequiredViewAsType(source, R.id.ll_my_compete, "field 'llMyCompete'", LinearLayout.class);
        target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
        target.tvRankingMy = Utils.findRequiredViewAsType(source, R.id.tv_ranking_my, "field 'tvRankingMy'", TextView.class);
        target.tvNameMy = Utils.findRequiredViewAsType(source, R.id.tv_name_my, "field 'tvNameMy'", TextView.class);
        target.tvTeamMy = Utils.findRequiredViewAsType(source, R.id.tv_team_my, "field 'tvTeamMy'", TextView.class);
        target.tvGradeMy = Utils.findRequiredViewAsType(source, R.id.tv_grade_my, "field 'tvGradeMy'", TextView.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandCompeteListFragment target = this.target;
        // Calling unbind twice throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, any later use of them through the fragment throws a
        // NullPointerException.
        target.rv_list = null;
        target.rl_nodata_page = null;
        target.current_refresh = null;
        target.llMyCompete = null;
        target.tvRanking = null;
        target.tvName = null;
        target.tvTeam = null;
        target.tvGrade = null;
        target.tvRankingMy = null;
        target.tvNameMy = null;
        target.tvTeamMy = null;
        target.tvGradeMy = null;
        target.llContainer = null;
    }
}
