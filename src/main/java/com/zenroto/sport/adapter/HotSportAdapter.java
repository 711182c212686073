/*
 * Shows popular activities as cards with a logo, name, date range, time-remaining text,
 * registration count and a status badge. Taps on a card go through the base adapter's click
 * handling. bindViewHolder hands the activity status to bindStatus, which sets the badge text and
 * background. The number of cards shown is derived from the data size by getItemCount and does not
 * simply match it.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.HomePageBean3;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

public class HotSportAdapter extends BaseSingleRecycleViewAdapter<HomePageBean3.PopularActivityVOListBean> {
    public Context context;

    public HotSportAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_hot_sport;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        HomePageBean3.PopularActivityVOListBean popularActivityVOListBean = getItem(position);
        ImageView imageView = holder.getView(R.id.iv_hot_sport);
        GlideUtil.loadImageWithRaidus(context, popularActivityVOListBean.getActivityLogo(), imageView, 3);
        holder.setText(R.id.tv_team_game_name, popularActivityVOListBean.getActivityName());
        // The date text comes from DateUtils, which is given both the start and end times of the
        // activity.
        holder.setText(R.id.tv_team_game_time, DateUtils.getDate(popularActivityVOListBean.getStartTime(), popularActivityVOListBean.getEndTime()));
        holder.setText(R.id.tv_dead_line, popularActivityVOListBean.getDistanceTimeStr());
        // The registration number gets a sign-up suffix, so 12 is shown as "12人报名".
        holder.setText(R.id.tv_sign_count, popularActivityVOListBean.getRegisterNumber() + "人报名");

        TextView tv_team_game_status = holder.getView(R.id.tv_team_game_status);
        // bindStatus needs the badge view here and uses the adapter's context to fetch its
        // background drawables.
        bindStatus(popularActivityVOListBean.getActivityStatus(), tv_team_game_status);

        holder.setClickListener(R.id.ll_item_sport, this, position);
    }

    private String getActivityTypeName(int activityType) {
        String activityTypeName = "活动";
        switch (activityType) {
            case 0:
                activityTypeName = "活动";
                break;
            case 1:
                activityTypeName = "赛事";
                break;
            case 2:
                activityTypeName = "活动/赛事";
                break;
        }
        return activityTypeName;
    }

    private void styleStatus(int status, TextView tv) {
        //活动状态（0-未开始，1-报名中,2-报名已截止，3-进行中，4-已结束）
        switch (status) {
            case 0://未开始
                tv.setText("未开始");
                tv.setTextColor(Color.parseColor("#12C0FF"));
                tv.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_checked));
                break;
            case 1:
                tv.setText("报名中");
                tv.setTextColor(Color.parseColor("#12C0FF"));
                tv.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_checked));
                break;
            case 2:
                tv.setText("报名已截止");
                tv.setTextColor(Color.parseColor("#12C0FF"));
                tv.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_checked));
                break;
            case 3:
                tv.setText("进行中");
                tv.setTextColor(Color.parseColor("#12C0FF"));
                tv.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_checked));
                break;
            case 4:
                tv.setText("已结束");
                tv.setTextColor(Color.parseColor("#999999"));
                tv.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_uncheck));
                break;
        }
    }

    /**
     * Shows three cards when there are more than four activities. Otherwise it shows one fewer
     * than the count, never below zero. For example, 6 gives 3, 4 gives 3, 3 gives 2, 1 gives 0
     * and 0 gives 0. Items past the returned count are never bound.
     */
    @Override
    public int getItemCount() {
        int itemCount;
        int count = super.getItemCount();
        if (count > 4) {
            itemCount = 3;
        } else {
            itemCount = Math.max(count - 1, 0);
        }
        return itemCount;
    }

    /**
     * Maps status 0 to 4 (not started, registering, registration closed, in progress, ended) to
     * badge text and a background. Registering and in progress each get their own checked
     * background, while the other three share one. A status outside 0 to 4 sets nothing, so a
     * recycled badge keeps its previous text and background.
     */
    private void bindStatus(int status, TextView tv) {
//        活动状态（0-未开始，1-报名中,2-报名已截止，3-进行中，4-已结束）
        switch (status) {
            case 0://未开始
                tv.setText("未开始");
                tv.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_uncheck2));
                break;
            case 1:
                tv.setText("报名中");
                tv.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_checked3));
                break;
            case 2:
                tv.setText("报名已截止");
                tv.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_uncheck2));
                break;
            case 3:
                tv.setText("进行中");
                tv.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_checked2));
                break;
            case 4:
                tv.setText("已结束");
                tv.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_uncheck2));
                break;
        }
    }
}
