/*
 * Builds the featured activity and contest cards from home page data. Each card shows a logo with
 * corner radius 3, the name, time text, sign-up count, a status badge and an online or offline
 * tag. bindViewHolder reads each item and hands the badge to applyStatusStyle, and getItemCount
 * limits how many cards appear. applyStatusWithColor gives a badge variant that also sets text
 * color, and getActivityTypeName maps a type code to a label.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.HomePageBean3;
import com.zenroto.sport.util.GlideUtil;

/**
 * app精彩活动/赛事适配器
 */
public class BrilliantMatchAdapter extends BaseSingleRecycleViewAdapter<HomePageBean3.WonderfulActivityBean> {

    public Context context;

    public BrilliantMatchAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        HomePageBean3.WonderfulActivityBean activityBean = getItem(position);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_brilliant_match);
        //图片资源url，imageview，四个角的弧度
        GlideUtil.loadImageWithRaidus(context,activityBean.getActivityLogo(), imageView,3);
        holder.setText(R.id.tv_team_game_name, activityBean.getActivityName());
        holder.setText(R.id.tv_team_game_time, activityBean.getActivityTimeStr());
        holder.setText(R.id.tv_sign_count, activityBean.getSignUpManNum() + "");
        TextView tv_team_game_status = (TextView) holder.getView(R.id.tv_team_game_status);
        //活动状态：0未开始  1已开始报名 2截止报名 3进行中  4已结束
        applyStatusStyle(activityBean.getActivityStatus(), tv_team_game_status);
        // Mode 0 is online. Every other mode value, not just 1, shows offline.
        if (activityBean.getActivityMode() == 0) {
            holder.setText(R.id.tv_match_status, "线上");
        } else {
            holder.setText(R.id.tv_match_status, "线下");
        }
        // The whole card reports taps with its position.
        holder.setClickListener(R.id.ll_item_match, this, position);
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // Caps the list only when there are more than four items. Counts from 0 to 4 pass through
        // unchanged, so 4 items show all 4, while 5 or more show just the first 3.
        if(count>4){
            count=3;//超过四条时只显示三条
        }
        return count;
    }

    //活动状态：0未开始  1已开始报名 2截止报名 3进行中  4已结束
    private void applyStatusStyle(int activityStatus, TextView tv_status) {
        // Statuses 1 and 3 get the checked background, and 0, 2 and 4 the unchecked one. Unlisted
        // values match no case, so a recycled badge keeps the text and background from its
        // previous row.
        switch (activityStatus) {
            case 0:
                tv_status.setText("未开始");
                // The drawable is fetched from the context's resources on each call.
                tv_status.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_uncheck2));
                break;
            case 1:
                tv_status.setText("报名中");
                tv_status.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_checked2));
                break;
            case 2:
                tv_status.setText("报名已截止");
                tv_status.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_uncheck2));
                break;
            case 3:
                tv_status.setText("进行中");
                tv_status.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_checked2));
                break;
            case 4:
                tv_status.setText("已结束");
                tv_status.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_uncheck2));
                break;
        }
    }

    //活动状态：0未开始  1已开始报名 2截止报名 3进行中  4已结束，带文字颜色
    private void applyStatusWithColor(int activityStatus, TextView tv_status) {
        // Uses the same labels as applyStatusStyle but also sets the text color. Statuses 0 to 3
        // share one color and the checked background, and only status 4 uses a second color with
        // the unchecked background. Other values leave the view unchanged.
        switch (activityStatus) {
            case 0:
                tv_status.setText("未开始");
                tv_status.setTextColor(Color.parseColor("#12C0FF"));
                tv_status.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_checked));
                break;
            case 1:
                tv_status.setText("报名中");
                tv_status.setTextColor(Color.parseColor("#12C0FF"));
                tv_status.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_checked));
                break;
            case 2:
                tv_status.setText("报名已截止");
                tv_status.setTextColor(Color.parseColor("#12C0FF"));
                tv_status.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_checked));
                break;
            case 3:
                tv_status.setText("进行中");
                tv_status.setTextColor(Color.parseColor("#12C0FF"));
                tv_status.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_checked));
                break;
            case 4:
                tv_status.setText("已结束");
                tv_status.setTextColor(Color.parseColor("#999999"));
                tv_status.setBackground(context.getResources().getDrawable(R.drawable.main_game_status_bg_uncheck));
                break;
        }
    }

    /**
     * Maps type 0 to the activity label, 1 to contest and 2 to both. Any other value falls back to
     * the activity label, the same as 0.
     */
    private String getActivityTypeName(int activityType) {
        switch (activityType) {
            case 0:
                return "活动";
            case 1:
                return "赛事";
            case 2:
                return "活动/赛事";
        }
        return "活动";
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brilliant_match;
    }
}
