/*
 * Binds reward records into item_my_reward rows showing what the reward was, when it was received
 * and the points earned. No click listener is set, so these rows only display data.
 */
package com.zenroto.sport.adapter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.RewardBean;
import com.zenroto.sport.util.MyUtils;

public class MyRewardAdapter extends BaseSingleRecycleViewAdapter<RewardBean.ListBean> {
    @Override
    public void bindViewHolder(BaseSingleRecycleViewAdapter.BaseViewHolder holder, int position) {
        RewardBean.ListBean bean = items.get(position);
        holder.setText(R.id.tv_state_name,bean.getRewardContent());
        holder.setText(R.id.tv_reward_get_time,bean.getRewardTime());
        // The quantity passes through MyUtils.StringNumberNoPoint before being wrapped as
        // "+<n>积分".
        holder.setText(R.id.tv_pay_count, String.format("+%s积分", MyUtils.StringNumberNoPoint(bean.getIntegralQuantity())));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_reward;
    }
}
