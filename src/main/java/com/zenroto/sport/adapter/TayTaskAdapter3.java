/*
 * Binds team-management tasks as numbered rows. The completion state sets the button's text,
 * colours and background, and unfinished tasks register clicks with their position. The info text
 * ends up as the task name, three spaces, then "+" and the remark, and the status button is hidden
 * whatever the task code is.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.DayTaskBean;

public class TayTaskAdapter3 extends BaseSingleRecycleViewAdapter<DayTaskBean.TeamManageTaskListBean> {

    public Context context;

    public TayTaskAdapter3(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        DayTaskBean.TeamManageTaskListBean listBean = getItem(position);
        int code = listBean.getCode();
        // The final info text is set again further down with the remark appended, so this value
        // never stays on screen.
        holder.setText(R.id.tv_task_info, listBean.getName());

        holder.setText(R.id.tv_task_position, "" + (position + 1));
        TextView tvComplete = (TextView) holder.getView(R.id.tv_complete_btn);


        // Completed tasks get white text on the orange background and unfinished ones grey text on
        // white. The click is registered only in the unfinished case.
        if (listBean.isComplete()) {
            tvComplete.setText("已完成");
            tvComplete.setTextColor(Color.parseColor("#FFFFFF"));
            tvComplete.setBackgroundResource(R.drawable.bg_orange_radius_46);
        } else {
            tvComplete.setText("未完成");
            tvComplete.setTextColor(Color.parseColor("#7A7A7A"));
            tvComplete.setBackgroundResource(R.drawable.bg_white_radius_46);
            holder.setClickListener(R.id.tv_complete_btn, this, position);
        }


        // Both branches hide the button and write the same text, so code 14 and every other code
        // produce the same row, e.g. "Manage   +note".
        if(code==14){
            tvComplete.setVisibility(View.GONE);
            holder.setText(R.id.tv_task_info, listBean.getName() + "   +" + listBean.getRemark());
        }else{
            tvComplete.setVisibility(View.GONE);
            holder.setText(R.id.tv_task_info, listBean.getName() + "   +" + listBean.getRemark());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_day_task2;
    }
}
