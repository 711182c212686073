/*
 * Binds weekly statistics records into rows that show a heading built from the record's date and
 * four numeric fields as text. An output button is shown or hidden by the showOutput flag. Taps on
 * the row and on that button both go to the inherited click listener along with the position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.WeekRunStatisticsBean;

/***
 * @description:  每周统计适配器
 */

public class WeekDataAdapter extends BaseSingleRecycleViewAdapter<WeekRunStatisticsBean.RunDataBean.RecordsBean> {

    public Context context;
    /**
     * Read only during binding, so after setShowOutput, rows already on screen keep their old
     * visibility until they are rebound.
     */
    public boolean showOutput = false;

    public WeekDataAdapter(Context context) {
        this.context = context;
    }

    public void setShowOutput(boolean showOutput) {
        this.showOutput = showOutput;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_week_statistics;
    }

    @Override
    public void bindViewHolder(final BaseViewHolder holder, final int position) {
        final WeekRunStatisticsBean.RunDataBean.RecordsBean item = getItem(position);

        TextView tvOutPut = (TextView) holder.getView(R.id.tv_statistics_output);
        if(showOutput) {
            tvOutPut.setVisibility(View.VISIBLE);
            // The click is registered only while the button is visible.
            holder.setClickListener(R.id.tv_statistics_output,this,position);
        } else {
            tvOutPut.setVisibility(View.GONE);
        }

        //本周跑步总结
        String[] str = item.getDate().split("-");
        String weekTimeDesc = str[0] + "年" + str[1] + "月" + str[2] + "日";
        holder.setText(R.id.tv_statistics_week, weekTimeDesc + "例跑，运动数据如下: ");

        //运动总公里数
        holder.setText(R.id.tv_total_km, "" + item.getWeekNum());
        //运动时间
        holder.setText(R.id.tv_sport_time, "" + item.getSignInNum());
        //跑步次数
        holder.setText(R.id.tv_run_num, "" + item.getTeamNum());
        //跑团排名
        holder.setText(R.id.tv_team_rank, "" + item.getOrderTeamNum());

        holder.setClickListener(R.id.rl_item_statistics,this,position);
    }


}
