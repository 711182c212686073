/*
 * Ranks team members by run volume, showing a one-based order, the real name or the nickname, the
 * sport count, the weekly count and the total distance with a "km" suffix.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.RunDataListStatisticsBean;

/**
 * 团队跑量统计2
 */
public class RunListDataAdapter extends BaseSingleRecycleViewAdapter<RunDataListStatisticsBean.RunDataStatisticBean.RecordsBean> {
    public Context context;

    public RunListDataAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_run_data_statistics2;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        RunDataListStatisticsBean.RunDataStatisticBean.RecordsBean bean = getItem(position);
        // The order is position + 1, so the order in which the list arrives is the ranking shown.
        holder.setText(R.id.tv_order, "" + (position + 1));

        // The real name is used unless it is null or empty; then the nickname is shown.
        holder.setText(R.id.tv_name, TextUtils.isEmpty(bean.getRealName())?bean.getNickName():bean.getRealName());
        holder.setText(R.id.tv_time, "" + bean.getSportsNum());
        holder.setText(R.id.tv_weekly_time, "" + bean.getWeekNum());
        holder.setText(R.id.tv_totalkm, bean.getTotalKm() + "km");

    }

    @Override
    public int getItemCount() {
        // Returns the full count unchanged; unlike the podium adapters this list is not capped.
        return super.getItemCount();
    }
}
