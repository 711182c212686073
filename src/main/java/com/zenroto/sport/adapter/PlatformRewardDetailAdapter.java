/*
 * Lists platform reward entries per event, showing the event name, the raw creation time and the
 * reward amount, and routes row clicks back through the adapter with the position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.PlatformRewardDetailBean;

/**
 * 我的金币>>赛事列表
 */
public class PlatformRewardDetailAdapter extends BaseSingleRecycleViewAdapter<PlatformRewardDetailBean.PageInfoBean.ListBean> {
    public Context context;

    public PlatformRewardDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_platform_reward;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        PlatformRewardDetailBean.PageInfoBean.ListBean bean = items.get(position);
        holder.setText(R.id.tv_race_name, bean.getActivityName());
        holder.setText(R.id.tv_reward_date, bean.getCreateTime());
        // The amount is prefixed with "+" exactly as returned, so 12.5 reads "+12.5".
        holder.setText(R.id.tv_reward_money, "+" + bean.getPlatformMoney());
        holder.setClickListener(R.id.rl_item, this, position);
    }
}
