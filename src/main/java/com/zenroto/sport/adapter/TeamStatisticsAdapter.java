/*
 * Shows one row per weekly team run summary: a year-and-week heading and four figures. Taps on the
 * row go to the base adapter's click handling with the position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.TeamStaticticsBean;

/**
 * 团队统计详情适配器
 */
public class TeamStatisticsAdapter extends BaseSingleRecycleViewAdapter<TeamStaticticsBean.TeamRunInfoListBean> {

    public Context context;

    public TeamStatisticsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_team_statistics;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int pos) {
        TeamStaticticsBean.TeamRunInfoListBean item = getItem(pos);
        // Builds the heading as "<year>年第<week>周，运动数据如下: " from the two number getters.
        holder.setText(R.id.tv_statistics_week, item.getCurrentYear() + "年第" + item.getCurrentWeek() + "周，运动数据如下: ");
        // Concatenating "" turns each figure into text. The getters feed fields whose names
        // differ: tv_sport_time gets the week's run count and tv_run_num the week's sign-up count.
        holder.setText(R.id.tv_total_km, item.getCurrentWeekRunTotalKm() + "");
        holder.setText(R.id.tv_sport_time, item.getCurrentWeekRunNum() + "");
        holder.setText(R.id.tv_run_num, item.getCountTeamWeekSignUpNum() + "");
        holder.setText(R.id.tv_team_rank, item.getCurrentWeekRank() + "");
        TextView tvOutput = holder.getView(R.id.tv_statistics_output);
        // The output label is hidden for every row.
        tvOutput.setVisibility(View.GONE);
        holder.setClickListener(R.id.rl_item_statistics, this, pos);
    }

}
