/*
 * Binds match listings into item_more_sport rows: logo, name, sign-up count, date range and a
 * status chip. Clicks on the row container are reported with the row position. setStatus maps the
 * numeric activity status to a label and a background drawable for the chip.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MoreMatchBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

//更多赛事 适配器

public class MoreSportAdapter extends BaseSingleRecycleViewAdapter<MoreMatchBean.ListBean> {

    public Context context;

    public MoreSportAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_more_sport;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MoreMatchBean.ListBean item = items.get(position);

        ImageView iv_sport_img = (ImageView) holder.getView(R.id.iv_sport_img);
        GlideUtil.loadImageWithRaidus(context,item.getActivityLogo(),iv_sport_img);

        holder.setText(R.id.tv_match_name,item.getActivityName());
        // The registration count fills the 已有%s人报名 template, e.g. 35 gives 已有35人报名 (35 people
        // signed up).
        holder.setText(R.id.tv_match_sign_count,String.format("已有%s人报名", item.getRegisterNumber()));

        // DateUtils.getDateNormal builds the displayed range from both the start time and the end
        // time.
        holder.setText(R.id.tv_match_time, DateUtils.getDateNormal(item.getStartTime(), item.getEndTime()));
        TextView tv_match_status = (TextView) holder.getView(R.id.tv_match_status);
        setStatus(item.getActivityStatus(), tv_match_status);

        holder.setClickListener(R.id.ll_match_item,this,position);

    }

    /**
     * Maps status 0 to not started, 1 to registering, 2 to registration closed, 3 to in progress
     * and 4 to finished. Statuses 0 and 4 share the cancel drawable, and 1 and 3 share the
     * progressing drawable, so only the label tells them apart. Any other value changes nothing,
     * and the chip keeps what the recycled view last showed.
     */
    private void setStatus(int activityStatus, TextView matchStatus) {
        switch (activityStatus) {
            case 0:

                matchStatus.setText("未开始");
                matchStatus.setBackground(context.getResources().getDrawable(R.drawable.more_match_status_cancel));
                break;
            case 1:

                matchStatus.setText("报名中");
                matchStatus.setBackground(context.getResources().getDrawable(R.drawable.more_match_status_progressing));

                break;
            case 2:
                matchStatus.setText("报名已截止");
                matchStatus.setBackground(context.getResources().getDrawable(R.drawable.more_match_status_finish));

                break;
            case 3:

                matchStatus.setText("进行中");
                matchStatus.setBackground(context.getResources().getDrawable(R.drawable.more_match_status_progressing));
                break;

            case 4:

                matchStatus.setText("已结束");
                matchStatus.setBackground(context.getResources().getDrawable(R.drawable.more_match_status_cancel));

                break;


        }
    }
}
