/*
 * Lists the user's activities. Each row shows a date range, the name led by a coloured bracketed
 * tag, and a status label whose background follows the status. buildTagText picks the tag from the
 * week-run flag, the online/offline mode and the activity/match type. buildStatusText returns the
 * status word and sets the label background as a side effect. Row clicks go back to this adapter
 * with the position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.AllExcerseBean;
import com.zenroto.sport.util.DateUtils;

/**
 * 我的全部活动 adapter
 */
public class AllExcerseAdapter extends BaseSingleRecycleViewAdapter<AllExcerseBean> {
    /**
     * Set only by the constructor; nothing in this class reads it.
     */
    public Context context;

    public AllExcerseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_all_excerse;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        AllExcerseBean itemData = getItem(position);
        /******************* 时间 ******************/
        holder.setText(R.id.tv_date, DateUtils.getDate(itemData.getStartTime(),itemData.getEndTime()));

        /******************* 名称  ******************/
        TextView tvState = holder.getView(R.id.tv_match_status);
        TextView tvName = holder.getView(R.id.tv_game_name);
        // Tag and name are joined by one space. Every tag buildTagText can return is space-free,
        // so the first space always marks the tag's end. For example, "[线下赛事] 5K" gives indexOf("
        // ") = 6, so the span covers the six tag characters.
        String messageRemoveImage = buildTagText(itemData.getActivityMode(), itemData.getActivityType(), itemData.isIzWeekRunActivity()) + " " + itemData.getActivityName();
        // A fixed colour applied only to the tag portion; the name after the space keeps the
        // TextView's own colour.
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF7700"));
        Spannable spannable = new SpannableString(messageRemoveImage);
        spannable.setSpan(span, 0, messageRemoveImage.indexOf(" "), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvName.setText(spannable);

        /******************* 状态 ******************/
        holder.setText(R.id.tv_match_status, buildStatusText(tvState, itemData.getActivityMode(), itemData.getActivityStatus(), false));

        // The whole row is the click target and reports this position.
        holder.setClickListener(R.id.rl_my_all_excerse,this,position);
    }

    @Override
    public int getItemCount() {
        // Only delegates to the base class count.
        return super.getItemCount();
    }

    /**
     * @param mode 活动线上线下
     * @param type 活动 or 赛事
     * @param isWeekRun 是否周例跑
     */
    private String buildTagText(int mode, int type, boolean isWeekRun) {
        // The week-run flag overrides mode and type entirely. Otherwise mode 0 means 线上 and any
        // other value 线下, and type 0 means 活动 and any other value 赛事. For example, mode 1 with
        // type 0 gives "[线下活动]".
        StringBuilder sb = new StringBuilder();
        if (isWeekRun) {
            sb.append("[周例跑]");
        } else {
            if (mode == 0) {
                sb.append("[线上");
            } else {
                sb.append("[线下");
            }
            if (type == 0) {
                sb.append("活动]");
            } else {
                sb.append("赛事]");
            }
        }
        return sb.toString();
    }

    /**
     * @param tvStatus 状态标签
     * @param mode     0 线上 1线下
     * @param status   活动状态
     * @param isShow   是否显示线上线下前缀
     */
    private String buildStatusText(TextView tvStatus, int mode, int status, boolean isShow) {
        // The caller passes isShow false, so mode is ignored and only the status word is returned.
        StringBuilder builder = new StringBuilder();
        if (isShow) {
            if (mode == 0) {
                builder.append("线上 | ");
            } else {
                builder.append("线下 | ");
            }
        }

        // Statuses 0–4 map to a word and a background; any other value yields an empty string and
        // leaves the previous background on the recycled label.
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
}
