/*
 * Renders numbered team mission rows and sends row taps to the base adapter's click handling with
 * the position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.RunnerDynamicBean;

/**
 * 团队任务适配器
 */
public class TeamMissionAdapter extends BaseSingleRecycleViewAdapter<RunnerDynamicBean.DynamicPageBean.RecordsBean> {

    public Context context;

    public TeamMissionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_team_mission;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int pos) {
        RunnerDynamicBean.DynamicPageBean.RecordsBean item = getItem(pos);
        // All three labels are built from the position alone. Position 0 shows "1", the title with
        // "0" appended and a reward of 50 points. Position 3 shows "4", the title with "3"
        // appended and 53 points.
        holder.setText(R.id.tv_mission_position, (pos + 1) + "");
        holder.setText(R.id.tv_mission_name, "新手报道跑步打卡(5km)" + pos);
        holder.setText(R.id.tv_mission_integral, "奖励" + (pos + 50) + "积分");
        holder.setClickListener(R.id.rl_item_mission, this, pos);
    }
}
