/*
 * Binds daily member tasks as numbered rows showing the task name and its point reward. A status
 * button turns white-on-orange with "已完成" for completed tasks. For unfinished tasks it shows
 * "未完成", grey on white, and is registered for clicks with its position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.DayTaskBean;

public class TayTaskAdapter1 extends BaseSingleRecycleViewAdapter<DayTaskBean.MemberTaskListBean> {

    public Context context;

    public TayTaskAdapter1(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        DayTaskBean.MemberTaskListBean listBean = getItem(position);
        // The text is the name, three spaces, then "+" and the points, e.g. "Run   +10".
        holder.setText(R.id.tv_task_info, listBean.getName() + "   +" + listBean.getPoint());
        // Adapter positions start at 0, so the first row is labelled "1".
        holder.setText(R.id.tv_task_position, "" + (position + 1));

        TextView tvComplete = (TextView) holder.getView(R.id.tv_complete_btn);

        if (listBean.isComplete()) {
            tvComplete.setText("已完成");
            tvComplete.setTextColor(Color.parseColor("#FFFFFF"));
            tvComplete.setBackgroundResource(R.drawable.bg_orange_radius_46);
            // The listener is cleared here because a recycled row may still carry the click
            // listener from an unfinished task it showed earlier.
            tvComplete.setOnClickListener(null);
        } else {
            tvComplete.setText("未完成");
            tvComplete.setTextColor(Color.parseColor("#7A7A7A"));
            tvComplete.setBackgroundResource(R.drawable.bg_white_radius_46);
            holder.setClickListener(R.id.tv_complete_btn, this, position);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_day_task2;
    }
}
