/*
 * Binds city match activities into item_more_sport rows: a rounded logo, the name, a sentence with
 * the sign-up count, a date range from DateUtils.getDate, and a status badge. setStatusView sets
 * both the badge text and its background drawable from the numeric status. Clicks on ll_match_item
 * report the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MoreCityMatchBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

public class MoreCityMatchAdapter extends BaseSingleRecycleViewAdapter<MoreCityMatchBean.ListBean> {
    public Context context;

    public MoreCityMatchAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MoreCityMatchBean.ListBean bean = items.get(position);
        ImageView ivSportImg = (ImageView) holder.getView(R.id.iv_sport_img);
        GlideUtil.loadImageWithRaidus(context, bean.getActivityLogo(), ivSportImg, 10);
        holder.setText(R.id.tv_match_name, bean.getActivityName());
        // String.format puts the count into the sentence; for example, 12 gives "已有12人报名".
        holder.setText(R.id.tv_match_sign_count, String.format("已有%s人报名", bean.getSignUpCount()));
        holder.setText(R.id.tv_match_time, DateUtils.getDate(bean.getActivityBeginTime(), bean.getActivityEndTime()));
        TextView tvMatchStatus = (TextView) holder.getView(R.id.tv_match_status);
        setStatusView(bean.getActivityStatus(), tvMatchStatus);
        holder.setClickListener(R.id.ll_match_item, this, position);
    }

    /**
     * Maps statuses 0 to 4 to a label and a drawable. Statuses 0 and 4 share
     * more_match_status_cancel, 1 and 3 share more_match_status_progressing, and 2 uses
     * more_match_status_finish. Any other value changes neither the text nor the background, so a
     * recycled view keeps what it last showed.
     */
    private void setStatusView(int status, TextView tv) {

        switch (status) {
            case 0:
                tv.setText("未开始");
                tv.setBackground(context.getResources().getDrawable(R.drawable.more_match_status_cancel));
                break;
            case 1:
                tv.setText("报名中");
                tv.setBackground(context.getResources().getDrawable(R.drawable.more_match_status_progressing));
                break;
            case 2:
                tv.setText("报名已截止");
                tv.setBackground(context.getResources().getDrawable(R.drawable.more_match_status_finish));
                break;
            case 3:
                tv.setText("进行中");
                tv.setBackground(context.getResources().getDrawable(R.drawable.more_match_status_progressing));
                break;
            case 4:
                tv.setText("已结束");
                tv.setBackground(context.getResources().getDrawable(R.drawable.more_match_status_cancel));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_more_sport;
    }
}
