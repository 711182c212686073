/*
 * Binds one nearby-team row per MoreNearTeamBean.ListBean into item_more_near. The team avatar is
 * loaded through GlideUtil, and the name, position name, distance and member count are filled in
 * as text. Clicks on the row container are handed to the base adapter along with the row position.
 * The base class supplies the items and the holder; this class supplies only the layout id and the
 * per-row binding.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MoreNearTeamBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MyUtils;

//更多->附近团队 适配器

public class MoreNearTeamAdapter extends BaseSingleRecycleViewAdapter<MoreNearTeamBean.ListBean> {

    /**
     * Kept only so GlideUtil has a context for loading the avatar.
     */
    public Context context;

    public MoreNearTeamAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_more_near;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MoreNearTeamBean.ListBean item = items.get(position);

        CircleImageView civ_near_header = (CircleImageView) holder.getView(R.id.civ_near_header);
        GlideUtil.loadHeaderImage(context, item.getTeamHeaderImg(),civ_near_header);

        TextView tv_near_post = (TextView) holder.getView(R.id.tv_near_post);
        // The post label is hidden for every row, so the team class written into it next is never
        // shown.
        tv_near_post.setVisibility(View.GONE);
        tv_near_post.setText(item.getTeamClass());
        holder.setText(R.id.tv_near_name,item.getTeamName());
        holder.setText(R.id.tv_team_introduce,item.getPositionName());
        // The distance goes through MyUtils.m2S and gets a KM suffix, so if m2S yields 1.2 the row
        // shows 1.2KM.
        holder.setText(R.id.tv_count,String.format("%sKM",MyUtils.m2S(item.getDistance())));
        // The member count is put before the 人 suffix, e.g. 15 shows 15人.
        holder.setText(R.id.tv_team_pos,String.format("%s人",item.getTeamMemberCount()));

        holder.setClickListener(R.id.ll_more_near, this,position);

    }
}
