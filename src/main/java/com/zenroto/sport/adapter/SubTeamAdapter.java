package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.SubTeamListBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

/**
 * Binds one sub-team per row. The team image is loaded through GlideUtil into a circular view,
 * using the context given at construction. Name, type, introduction, location and member count are
 * filled in, and the whole row is registered for clicks with its position.
 */
public class SubTeamAdapter extends BaseSingleRecycleViewAdapter<SubTeamListBean.ListBean> {
    public Context context;

    public SubTeamAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        SubTeamListBean.ListBean listBean = items.get(position);

        CircleImageView civHead = (CircleImageView) holder.getView(R.id.civ_runteam_header);
        GlideUtil.loadImage(context, listBean.getImage(), civHead);
        holder.setText(R.id.tv_team_name, listBean.getName());
        holder.setText(R.id.tv_team_type, listBean.getType());
        holder.setText(R.id.tv_team_introduce, listBean.getIntroduction());
        // Joins the address and member count with three spaces and a trailing "人", e.g. "Park Road
        // 12人".
        holder.setText(R.id.tv_team_pos, String.format("%s   %s人", listBean.getAddress(), listBean.getMemberNumber()));
        holder.setClickListener(R.id.ll_item_search_team, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sub_team;
    }
}
