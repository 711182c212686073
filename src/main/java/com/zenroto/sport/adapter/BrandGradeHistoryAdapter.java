/*
 * Lists past events for the grade history screen. Each row shows a logo with corner radius 8, the
 * event name, the start date formatted by DateUtils.getYMD, and a status badge. The badge text and
 * background are picked from activityStatus 0 to 4, and a tap on the row is passed on with its
 * position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.BrandGradeHistoryBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

/**
 * app基地生成晋级成绩历史赛事列表适配器
 */

public class BrandGradeHistoryAdapter extends BaseSingleRecycleViewAdapter<BrandGradeHistoryBean> {

    /**
     * Used by the image loader on each bind.
     */
    public Context context;

    public BrandGradeHistoryAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        BrandGradeHistoryBean grade = getItem(position);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_brand_sport);
        GlideUtil.loadImageWithRaidus(context, grade.getActivityLogo(), imageView, 8);
        holder.setText(R.id.tv_brand_name, grade.getActivityName());
        holder.setText(R.id.tv_brand_time, DateUtils.getYMD(grade.getStartTime()));
        TextView tv_brand_status = (TextView) holder.getView(R.id.tv_brand_status);
        // Statuses 1, 2 and 3 share one background and differ only in text, while 0 and 4 each
        // have their own. A value outside 0–4 matches no case, so a recycled view keeps the badge
        // text and background of the row it showed before.
        switch (grade.getActivityStatus()) {
            case 0:
                tv_brand_status.setText("未开始");
                tv_brand_status.setBackgroundResource(R.drawable.bg_green_radius_5);
                break;
            case 1:
                tv_brand_status.setText("报名中");
                tv_brand_status.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 2:
                tv_brand_status.setText("截止报名");
                tv_brand_status.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 3:
                tv_brand_status.setText("进行中");
                tv_brand_status.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 4:
                tv_brand_status.setText("已结束");
                tv_brand_status.setBackgroundResource(R.drawable.bg_gray_radius_5);
                break;
        }

        // Taps on the whole row are reported with the row position.
        holder.setClickListener(R.id.ll_brand_sport, this, position);
    }

    @Override
    public int getItemCount() {
        // Returns the base count unchanged.
        return super.getItemCount();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_grade_history;
    }
}
