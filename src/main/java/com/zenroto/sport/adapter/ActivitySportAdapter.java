/*
 * Binds each activity entry to a list row: it loads the logo through GlideUtil, then fills in the
 * name, the date range, an optional sign-up deadline, the sign-up count and a status label.
 * buildStatusText returns the status word and also sets the label's background. The two must stay
 * together or the colour and the text can disagree. The Context given to the constructor is what
 * the image loader uses, so it must be non-null before any row is bound. Taps on the row container
 * are sent back to this adapter with the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MoreMatchBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

/**
 * 更多 活动 adapter
 */
public class ActivitySportAdapter extends BaseSingleRecycleViewAdapter<MoreMatchBean.ListBean> {
    /**
     * Set only by the constructor. Its sole use in this class is as the Context for image loading
     * in bindViewHolder.
     */
    public Context context;

    public ActivitySportAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_discover_activity;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MoreMatchBean.ListBean listBean = getItem(position);
        /******************* 图片 ******************/
        ImageView ivPic = holder.getView(R.id.iv_activity_sport);
        // The logo is loaded asynchronously into the recycled ImageView, with 5 passed as the
        // radius argument.
        GlideUtil.loadImageWithRaidus(context, listBean.getActivityLogo(), ivPic, 5);

        /******************* 活动名称 ******************/
        holder.setText(R.id.tv_activity_name, listBean.getActivityName());

        /******************* 时间 ******************/
        holder.setText(R.id.tv_activity_time,"活动时间: " + DateUtils.getDate(listBean.getStartTime(),listBean.getEndTime()));

        /******************* 截止时间 ******************/
        if (!TextUtils.isEmpty(listBean.getDistanceTimeStr())) {
            // Both branches set visibility because a recycled holder keeps the previous row's
            // state. An empty or null deadline string hides the label with GONE, so it takes up no
            // space in the row.
            holder.setText(R.id.tv_activity_by, "报名截止: " + listBean.getDistanceTimeStr());
            holder.getView(R.id.tv_activity_by).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_activity_by).setVisibility(View.GONE);
        }

        /******************* 报名人数 ******************/
        holder.setText(R.id.tv_activity_sign_count, String.valueOf(listBean.getRegisterNumber()));

        /******************* 报名状态 ******************/
        holder.setText(R.id.tv_activity_status, buildStatusText(
                (TextView) holder.getView(R.id.tv_activity_status), -1, listBean.getActivityStatus(), false));

        // The whole row forwards clicks to this adapter, tagged with the current position.
        holder.setClickListener(R.id.ll_activity_sport,this,position);
    }

    /**
     * @param tvStatus 状态标签
     * @param mode 0 线上 1线下
     * @param status 活动状态
     * @param isShow 是否显示线上线下前缀
     */
    private String buildStatusText(TextView tvStatus, int mode, int status, boolean isShow) {
        // The only caller here passes mode -1 and isShow false, so the 线上/线下 prefix is never added
        // and the result is just the status word.
        StringBuilder builder = new StringBuilder();
        if (isShow) {
            if (mode == 0) {
                builder.append("线上 | ");
            } else {
                builder.append("线下 | ");
            }
        }

        // Status 0 gives 未开始 on green; 1, 2 and 3 use orange; 4 gives 已结束 on grey. For example,
        // status 1 returns 报名中 and turns the label orange. Any other value appends nothing and
        // leaves the background from whatever row this view showed before.
        switch (status) {
            case 0:
                builder.append("未开始");
                tvStatus.setBackgroundResource(R.drawable.bg_green_radius_5);
                break;
            case 1:
                builder.append("报名中");
                tvStatus.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 2:
                builder.append("截止报名");
                tvStatus.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 3:
                builder.append("进行中");
                tvStatus.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 4:
                builder.append("已结束");
                tvStatus.setBackgroundResource(R.drawable.bg_gray_radius_5);
                break;
        }
        return builder.toString();
    }

    @Override
    public int getItemCount() {
        // Only delegates to the base class count; it adds no rows or headers.
        return super.getItemCount();
    }
}
