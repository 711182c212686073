/*
 * Gives the member list its row layout and makes each row clickable; no ListBean fields are bound
 * onto the row here.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.ActivityInfoBean;

/**
 * 活动信息：所选小队的报名名单 adapter
 */
public class ActivityInfoAdapter extends BaseSingleRecycleViewAdapter<ActivityInfoBean.ListBean> {
    public Context context;

    public ActivityInfoAdapter(Context context) {
        this.context = context;
    }

    /**
     * Row layout for one registered member of the selected team.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_activity_info_member;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        // The whole row is the click target; the position goes with it.
        holder.setClickListener(R.id.ll_activity_info_member, this, position);
    }
}
