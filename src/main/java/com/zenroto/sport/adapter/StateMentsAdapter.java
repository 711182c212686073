/*
 * Binds one points-ledger entry per row, showing its remark, its gain time without seconds, and a
 * signed point amount.
 */
package com.zenroto.sport.adapter;

import android.text.TextUtils;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.ScoreRecordBean;
import com.zenroto.sport.util.DateUtils;

public class StateMentsAdapter extends BaseSingleRecycleViewAdapter<ScoreRecordBean.PageInfoBean.ListBean> {
    /**
     * A detail type of "1" shows "+N" and "2" shows "-N". The cast to int drops any fraction, so
     * 12.7 shows as "+12". Any other type leaves tv_pay_count untouched, so it keeps whatever text
     * the recycled row already had.
     */
    @Override
    public void bindViewHolder(BaseSingleRecycleViewAdapter.BaseViewHolder holder, int position) {
        ScoreRecordBean.PageInfoBean.ListBean listBean = items.get(position);
        holder.setText(R.id.tv_state_name, listBean.getRemark());
        holder.setText(R.id.tv_state_time, DateUtils.getTimeWithoutSencond(listBean.getGainTime()));

        //积分明细类别 1 获得 2 消费
        if (TextUtils.equals("1", listBean.getDetailType()))
            holder.setText(R.id.tv_pay_count, String.format("+%s",(int)listBean.getPoint()));
        else if (TextUtils.equals("2", listBean.getDetailType()))
            holder.setText(R.id.tv_pay_count, String.format("-%s",(int)listBean.getPoint()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_statements;
    }
}
