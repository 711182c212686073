/*
 * Binds nearby teams into item_near_team rows: a circular team avatar loaded with the Context
 * given at construction, the team name, and the member count followed by 人. Clicks on the row
 * container are passed through this adapter with the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.NearPageBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

public class NearTeamAdapter extends BaseSingleRecycleViewAdapter<NearPageBean.NearTeamInfoBean> {
    /**
     * 上下文
     */
    public Context context;

    public NearTeamAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseSingleRecycleViewAdapter.BaseViewHolder holder, int position) {
        NearPageBean.NearTeamInfoBean bean = items.get(position);
        CircleImageView imageView = (CircleImageView) holder.getView(R.id.iv_team_header);
        GlideUtil.loadHeaderImage(context,bean.getTeamHeaderImg(), imageView);
        holder.setText(R.id.tv_team_name,bean.getTeamName());
        // With %s, a member count of 12 is shown as "12人".
        holder.setText(R.id.tv_team_person_count, String.format("%s人", bean.getTeamMemberCount()));
        holder.setClickListener(R.id.ll_near_team,this,position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_near_team;
    }
}
