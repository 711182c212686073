/*
 * Lists weeks of new running team members. Each week row shows its year, week number and date, a
 * join count and, when the week has members, a nested list of them. The first row also reports
 * todayJoinCount, which callers must set before that row is bound. Tapping a nested member opens
 * the member info screen, but only while an outer item click listener is set.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.JoinWeekBean;
import com.zenroto.sport.view.activity.MemberInfoActivity;

public class JoinWeekAdapter extends BaseSingleRecycleViewAdapter<JoinWeekBean.DatasBean> {

    public Context context;

    public int todayJoinCount = 0;

    public JoinWeekAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_join_week;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        JoinWeekBean.DatasBean joinWeekItem = items.get(position);
        holder.setText(R.id.tv_time, joinWeekItem.getYear() + "年" + "第" + joinWeekItem.getWeek()+"周" + " " + joinWeekItem.getDate());
        RecyclerView rlWeekIn = holder.getView(R.id.rl_week_in);

        // 列表显示跑友加入
        if (joinWeekItem.getDataList().size() > 0) {
            // Only the first row, at position 0, adds today's count after the week count.
            if (position == 0) {
//                    今天加入跑队
                holder.setText(R.id.tv_week_in, "本周加入跑队" + joinWeekItem.getDataList().size() + "人, 今日加入跑队" + todayJoinCount + "人");

            } else
                holder.setText(R.id.tv_week_in, "本周加入跑队" + joinWeekItem.getDataList().size() + "人");

            rlWeekIn.setVisibility(View.VISIBLE);
            // A new layout manager and a new JoinWeekItemAdapter are made on every bind, so a
            // recycled row drops the previous week's nested list.
            rlWeekIn.setLayoutManager(new LinearLayoutManager(context));

            JoinWeekItemAdapter joinWeekItemAdapter = new JoinWeekItemAdapter(context);

            joinWeekItemAdapter.setItems(joinWeekItem.getDataList());
            rlWeekIn.setAdapter(joinWeekItemAdapter);
            // The nested position p indexes the captured week's data list. That member's id is
            // passed to the member info screen under the "id" extra.
            joinWeekItemAdapter.setItemClickListener((view, p, data) -> {
                if (itemClickListener != null) {
                    Bundle bundle = new Bundle();

                    bundle.putString("id", joinWeekItem.getDataList().get(p).getMemberId());
                    Intent intent = new Intent(context, MemberInfoActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });

        } else {
            // A week with no members hides the nested list and shows a no-runners message instead.
            holder.setText(R.id.tv_week_in, "暂无跑友加入");
            rlWeekIn.setVisibility(View.GONE);
        }

        holder.setClickListener(R.id.ll_item_join_week, this, position);
    }
    /**
     * This setter only stores the value. The count appears once the first row is bound again.
     */
    public void setTodayJoinCount(int todayJoinCount) {
        this.todayJoinCount = todayJoinCount;
    }

    public int getTodayJoinCount() {
        return todayJoinCount;
    }
}
