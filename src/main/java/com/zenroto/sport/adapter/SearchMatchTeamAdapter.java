/*
 * Fills team search results for match sign-up. Each row shows the team name, the leader after a
 * label, the introduction and the member count with a unit suffix, each inserted by String.format
 * with %s. A tap anywhere on the row goes back through the adapter with its position.
 */
package com.zenroto.sport.adapter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MatchTeamEnlistBean;

public class SearchMatchTeamAdapter extends BaseSingleRecycleViewAdapter<MatchTeamEnlistBean.ListBean> {
    @Override
    public int getLayoutId() {
        return R.layout.item_search_match_team;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MatchTeamEnlistBean.ListBean teamEnlistBean = items.get(position);
        holder.setText(R.id.tv_team_name,teamEnlistBean.getTeamName());
        holder.setText(R.id.tv_team_introduce,String.format("队长:%s",teamEnlistBean.getTeamLeader()));
        holder.setText(R.id.tv_team_pos,teamEnlistBean.getTeamIntroduction());
        holder.setText(R.id.tv_member_count,String.format("%s人",teamEnlistBean.getTeamNum()));
        holder.setClickListener(R.id.ll_item_search_team,this,position);
    }
}
