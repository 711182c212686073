/*
 * Lists running teams with each team's name, an attribute badge, captain, region and member count.
 * A distance line appears only when the team has coordinates. Badge images come from local
 * drawables through GlideUtil, using the constructor's Context. Row taps reach this adapter with
 * the position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.AttrTeamBean;
import com.zenroto.sport.util.GlideUtil;

/**
 * 跑队列表 adapter
 */
public class AttrTeamAdapter extends BaseSingleRecycleViewAdapter<AttrTeamBean> {
    /**
     * Set once by the constructor and used to load the badge drawables.
     */
    public Context context;

    public AttrTeamAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_attr_team;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        AttrTeamBean bean = items.get(position);
        holder.setText(R.id.tv_team_name, bean.getName());
        ImageView ivAttr = holder.getView(R.id.iv_attr_type);
        // Type 0 hides the badge, and types 1–3 each load their own drawable and show it. Any
        // other value changes neither image nor visibility, so the badge from a recycled row
        // stays.
        if (bean.getAttributeType() == 0) { // 默认队伍
            ivAttr.setVisibility(View.GONE);
        } else if (bean.getAttributeType() == 1) { // 官方队
            GlideUtil.loadLocalImage(context,R.drawable.ic_team_official,ivAttr);
            ivAttr.setVisibility(View.VISIBLE);
        } else if (bean.getAttributeType() == 2) { // 城市队
            GlideUtil.loadLocalImage(context,R.drawable.ic_city_team,ivAttr);
            ivAttr.setVisibility(View.VISIBLE);
        } else if (bean.getAttributeType() == 3) { // 精英队
            GlideUtil.loadLocalImage(context,R.drawable.ic_elite_team,ivAttr);
            ivAttr.setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.tv_team_captain, "队长: " + bean.getTeamLeaderName());
        // String.format with %s writes a null region or count as "null" rather than throwing.
        holder.setText(R.id.tv_team_pos, "位置: " + String.format("%s",bean.getRegion()));
        holder.setText(R.id.tv_team_person_count, "跑队人数: " + String.format("%s人",bean.getMemberNumber()));
        TextView tvDistance = holder.getView(R.id.tv_distance);

        // Latitude and longitude both exactly 0 count as "no location", and the distance line is
        // hidden. If only one is zero, for example latitude 0 and longitude 121, the distance is
        // still shown.
        if (bean.getLatitude() == 0 && bean.getLongitude() == 0) {
            tvDistance.setVisibility(View.GONE);
        } else {
            tvDistance.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_distance, "距离: " + String.format("%skm",bean.getDistance()));
        }
        // The row container reports clicks with this position.
        holder.setClickListener(R.id.ll_item_search_team,this,position);
    }
}
