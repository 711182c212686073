/*
 * Renders team run statistics rows whose heading depends on a shared statistic type: weekly,
 * monthly, a third period taken from getData, or yearly cumulative for any other value. Every
 * variant fills the same four figures: total km, sport count, weekly run count and rank. An
 * optional output button follows showOutput. Both setters should be called before binding, because
 * every bind reads them. Clicks on the whole row and on the output button both go to the adapter's
 * listener with the position and can be told apart by the view.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.RunDataStatisticsBean;

public class RunDataAdapter extends BaseSingleRecycleViewAdapter<RunDataStatisticsBean.RunDataBean.RecordsBean> {

    public Context context;
    /**
     * Off by default, so the output view stays hidden until setShowOutput(true) is called.
     */
    public boolean showOutput = false;
    /**
     * 1 is weekly, 2 monthly, 3 uses the getData text, and any other value gives the yearly
     * heading.
     */
    public int statisticType;

    public void setShowOutput(boolean showOutput) {
        this.showOutput = showOutput;
    }

    public void setStatisticType(int statisticType) {
        this.statisticType = statisticType;
    }

    public RunDataAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_team_statistics;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        RunDataStatisticsBean.RunDataBean.RecordsBean bean = getItem(position);
        TextView tvOutput = holder.getView(R.id.tv_statistics_output);
        if (showOutput) {
            tvOutput.setVisibility(View.VISIBLE);
            // The click listener for the output button is attached only while the button is
            // visible.
            holder.setClickListener(R.id.tv_statistics_output, this, position);
        } else {
            tvOutput.setVisibility(View.GONE);
        }
        if (statisticType == 1) {
            // The heading is built as year + 年第 + week + 周 followed by the fixed suffix.
            holder.setText(R.id.tv_statistics_week, bean.getYear() + "年第" + bean.getWeek() + "周，运动数据如下: ");
            holder.setText(R.id.tv_total_km, "" + bean.getTotalKm());
            holder.setText(R.id.tv_sport_time, "" + bean.getSportNum());
            holder.setText(R.id.tv_run_num, "" + bean.getWeekRunNum());
            holder.setText(R.id.tv_team_rank, "" + bean.getRank());
        } else if (statisticType == 2) {
            holder.setText(R.id.tv_statistics_week, bean.getYear() + "年" + bean.getMonth() + "月，运动数据如下: ");
            holder.setText(R.id.tv_total_km, "" + bean.getTotalKm());
            holder.setText(R.id.tv_sport_time, "" + bean.getSportNum());
            holder.setText(R.id.tv_run_num, "" + bean.getWeekRunNum());
            holder.setText(R.id.tv_team_rank, "" + bean.getRank());
        } else if (statisticType == 3) {
            holder.setText(R.id.tv_statistics_week, bean.getYear() + "年" + bean.getData() + "，运动数据如下: ");
            holder.setText(R.id.tv_total_km, "" + bean.getTotalKm());
            holder.setText(R.id.tv_sport_time, "" + bean.getSportNum());
            holder.setText(R.id.tv_run_num, "" + bean.getWeekRunNum());
            holder.setText(R.id.tv_team_rank, "" + bean.getRank());
        } else {
            // This branch also covers the default 0 when setStatisticType has never been called.
            holder.setText(R.id.tv_statistics_week, bean.getYear() + "年度累计运动数据如下(每月更新一次数据):");

            holder.setText(R.id.tv_total_km, "" + bean.getTotalKm());
            holder.setText(R.id.tv_sport_time, "" + bean.getSportNum());
            holder.setText(R.id.tv_run_num, "" + bean.getWeekRunNum());
            holder.setText(R.id.tv_team_rank, "" + bean.getRank());
        }
        // The whole-row listener is set on every bind, whatever the type.
        holder.setClickListener(R.id.rl_item_statistics, this, position);
    }
}
