/*
 * Binds each entry of the user's joined-activity list into an item_my_match row: a logo with
 * rounded corners, the name, a start-to-end date range, a type label, a colour-coded status badge
 * and the sign-up count. The type label comes from the sportType given at construction, so every
 * row in one adapter shows the same type. The status badge is chosen per row from the entry's
 * activityStatus by applyStatus. Clicks on the row container are wired through this adapter with
 * the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MyJoinGameBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

public class MyJoinSportAdapter extends BaseSingleRecycleViewAdapter<MyJoinGameBean.ResultBean.ListBean> {
    /**
     * 上下文
     */
    public Context context;
    /**
     * 运动type
     */
    public int sportType;

    /**
     * The context is kept for image loading and for fetching status drawables, so it must stay
     * usable for as long as rows are bound.
     */
    public MyJoinSportAdapter(Context context,int sportType) {
        this.context = context;
        this.sportType=sportType;
    }


    @Override
    public void bindViewHolder(BaseSingleRecycleViewAdapter.BaseViewHolder holder, int position) {
        MyJoinGameBean.ResultBean.ListBean bean = items.get(position);
        ImageView matchLogo = (ImageView) holder.getView(R.id.iv_match_logo);
        GlideUtil.loadImageWithRaidus(context,bean.getActivityLogo(), matchLogo);
        holder.setText(R.id.tv_match_title,bean.getActivityName());
        holder.setText(R.id.tv_match_time, String.format("%s - %s", DateUtils.getYMD(bean.getStartTime()), DateUtils.getYMD(bean.getEndTime())));
        // sportType maps through getTypeText, so values 0, 1 and 2 get their own labels and any
        // other value gets the same label as 0.
        holder.setText(R.id.tv_game_type,getTypeText(sportType));
        TextView matchStatus = (TextView) holder.getView(R.id.tv_match_status);
        applyStatus(bean.getActivityStatus(), matchStatus);
        holder.setText(R.id.tv_sign_count, String.format("%s人报名", bean.getSignUpManNum()));
        holder.setClickListener(R.id.ll_match_item,this,position);
    }

    /**
     * Maps status codes 0 to 4 onto a label and a badge drawable. Codes 0 and 4 share the cancel
     * drawable, and codes 1 and 3 share the progressing one. A code outside 0 to 4 matches no case
     * and leaves the view as it is.
     */
    private void applyStatus(int activityStatus, TextView matchStatus) {
        switch (activityStatus){
            case 0:
                matchStatus.setText("未开始");
                matchStatus.setBackground(context.getResources().getDrawable(R.drawable.mymatch_status_cancel));
                break;
            case 1:
                matchStatus.setText("报名中");
                matchStatus.setBackground(context.getResources().getDrawable(R.drawable.mymatch_status_progressing));
                break;
            case 2:
                matchStatus.setText("报名已截止");
                matchStatus.setBackground(context.getResources().getDrawable(R.drawable.mymatch_status_compelte));
                break;
            case 3:
                matchStatus.setText("进行中");
                matchStatus.setBackground(context.getResources().getDrawable(R.drawable.mymatch_status_progressing));
                break;
            case 4:
                matchStatus.setText("已结束");
                matchStatus.setBackground(context.getResources().getDrawable(R.drawable.mymatch_status_cancel));
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_match;
    }

    /**
     * 活动状态文本
     */
    private String getStatusText(int activityStatus) {
        // Returns an empty string for any code outside 0 to 4.
        switch (activityStatus){
            case 0:
                return "未开始";
            case 1:
                return "报名中";
            case 2:
                return "截止报名";
            case 3:
                return "进行中";
            case 4:
                return "已结束";
            default:
                return "";
        }
    }

    /**
     * 活动类型文本
     */
    private String getTypeText(int mode) {
        // For example, mode 2 gives the combined label, while mode 5 or -1 takes the default and
        // gives the same text as mode 0.
        switch (mode){
            case 0:
                return "活动";
            case 1:
                return "赛事";
            case 2:
                return "活动/赛事";
            default:
                return "活动";
        }
    }
}
