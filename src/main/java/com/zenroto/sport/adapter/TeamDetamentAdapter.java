/*
 * Fills each item_team_detament row from one DetachTeamBean.ListBean: a header image loaded
 * through GlideUtil, then name, type, introduction and address as text. It registers this adapter
 * for the iv_member_enter view along with the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.DetachTeamBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

public class TeamDetamentAdapter extends BaseSingleRecycleViewAdapter<DetachTeamBean.ListBean> {

    public Context context;

    public TeamDetamentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        // items comes from BaseSingleRecycleViewAdapter. The position must be within its size.
        DetachTeamBean.ListBean statrtTeamBean = items.get(position);
        CircleImageView imageView = holder.getView(R.id.civ_near_header);
        GlideUtil.loadHeaderImage(context, statrtTeamBean.getImage(), imageView);
        holder.setText(R.id.tv_team_name, statrtTeamBean.getName());
        holder.setText(R.id.tv_team_job, statrtTeamBean.getType());
        holder.setText(R.id.tv_team_introduce, statrtTeamBean.getIntroduction());
        holder.setText(R.id.tv_team_pos, statrtTeamBean.getAddress());

        // Only the enter icon gets a listener here; the row's other views are not made clickable.
        holder.setClickListener(R.id.iv_member_enter, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_team_detament;
    }

}
