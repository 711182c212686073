/*
 * Binds one team search result per row into item_search_result: a logo, the team name, a badge
 * picked by attribute type, an optional captain line, region, member count and distance. The logo
 * and badge are loaded through GlideUtil with the stored context. Each row's outer layout passes
 * its position to the adapter's own click listener, so the host screen handles taps through the
 * base adapter.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.TeamSearchBean;
import com.zenroto.sport.util.GlideUtil;

/**
 * 搜索结果
 */
public class SearchResultAdapter extends BaseSingleRecycleViewAdapter<TeamSearchBean.ListBean> {

    /**
     * Context for every GlideUtil load in bindViewHolder. It is held for as long as the adapter
     * lives.
     */
    public Context context;

    public SearchResultAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder helper, int position) {
        TeamSearchBean.ListBean runTeamBean = items.get(position);
        ImageView mCivRunTeamHeader = (ImageView) helper.getView(R.id.civ_runteam_header);
        // A null or empty image URL uses the bundled team header drawable instead of a network
        // load.
        if (TextUtils.isEmpty(runTeamBean.getImage())) {
            GlideUtil.loadLocalImage(context, R.drawable.ic_team_header, mCivRunTeamHeader);
        } else {
            //设置圆角
            GlideUtil.loadIamgeWithRaidusCenter(context, runTeamBean.getImage(), mCivRunTeamHeader, 8);
        }

        helper.setText(R.id.tv_team_name, runTeamBean.getName());
        ImageView attrType = (ImageView) helper.getView(R.id.iv_attr_type);
        // Type 0 hides the badge. Types 1, 2 and 3 load the official, city and elite team
        // drawables and make the badge visible.
        if (runTeamBean.getAttributeType() == 0) {
            attrType.setVisibility(View.GONE);
        } else if (runTeamBean.getAttributeType() == 1) {
            GlideUtil.loadLocalImage(context, R.drawable.ic_team_official, attrType);
            attrType.setVisibility(View.VISIBLE);
        } else if (runTeamBean.getAttributeType() == 2) {
            GlideUtil.loadLocalImage(context, R.drawable.ic_city_team, attrType);
            attrType.setVisibility(View.VISIBLE);
        } else if (runTeamBean.getAttributeType() == 3) {
            GlideUtil.loadLocalImage(context, R.drawable.ic_elite_team, attrType);
            attrType.setVisibility(View.VISIBLE);
        }
        TextView tvLeaderName = (TextView) helper.getView(R.id.tv_team_captain);
        // The captain line is hidden when the leader name is null or empty, so a row never shows a
        // bare "队长: " label.
        if (TextUtils.isEmpty(runTeamBean.getTeamLeaderName())) {
            tvLeaderName.setVisibility(View.GONE);
        } else {
            tvLeaderName.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_team_captain, "队长: " + runTeamBean.getTeamLeaderName());
        }
        // Formatting with %s turns a null region, member count or distance into the text "null"
        // instead of throwing.
        helper.setText(R.id.tv_team_pos, "位置: " + String.format("%s", runTeamBean.getRegion()));
        helper.setText(R.id.tv_team_person_count, "跑队人数: " + String.format("%s人", runTeamBean.getMemberNumber()));
        helper.setText(R.id.tv_distance, String.format("%s", runTeamBean.getDistance()));
        helper.setClickListener(R.id.ll_item_search_team, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_result;
    }
}
