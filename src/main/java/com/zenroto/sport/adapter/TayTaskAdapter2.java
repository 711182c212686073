/*
 * Binds team-point tasks as numbered rows with a status button. The task code changes the display:
 * code 12 labels an unfinished task's button "去创建" instead of "未完成". Code 13 hides the button and
 * shows the name without the point suffix. Completed tasks get the orange style and no click
 * listener. Unfinished ones get the white style and report clicks with their position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.DayTaskBean;

public class TayTaskAdapter2 extends BaseSingleRecycleViewAdapter<DayTaskBean.TeamPointTaskListBean> {

    public Context context;

    public TayTaskAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        DayTaskBean.TeamPointTaskListBean listBean = getItem(position);
        int code = listBean.getCode();

        holder.setText(R.id.tv_task_position, "" + (position + 1));
        TextView tvComplete = (TextView) holder.getView(R.id.tv_complete_btn);

        if (listBean.isComplete()) {
            tvComplete.setText("已完成");
            tvComplete.setTextColor(Color.parseColor("#FFFFFF"));
            tvComplete.setBackgroundResource(R.drawable.bg_orange_radius_46);
            tvComplete.setOnClickListener(null);
        } else {
            // Only the label depends on the code; the colours and the click registration below
            // apply to every unfinished task.
            if (code == 12) {
                tvComplete.setText("去创建");
            } else {
                tvComplete.setText("未完成");
            }

            tvComplete.setTextColor(Color.parseColor("#7A7A7A"));
            tvComplete.setBackgroundResource(R.drawable.bg_white_radius_46);
            holder.setClickListener(R.id.tv_complete_btn, this, position);
        }

        // Visibility is set in both branches because rows are recycled, so a row that hid the
        // button for code 13 must show it again for other codes.
        if(code==13){
            tvComplete.setVisibility(View.GONE);
            holder.setText(R.id.tv_task_info, listBean.getName());
        }else {
            tvComplete.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_task_info, listBean.getName() + "   +" + listBean.getPoint());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_day_task2;
    }
}
