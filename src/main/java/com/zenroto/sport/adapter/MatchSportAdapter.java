/*
 * Shows match cards for other cities with a rounded logo, name, sign-up count and a status badge.
 * getStatusText writes the badge background onto the TextView it is given and returns the badge
 * text, which bindViewHolder then sets. Card taps go through the base adapter with the row
 * position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MoreCityMatchBean;
import com.zenroto.sport.util.GlideUtil;

/**
 * 更多城市赛事自定义item
 */

public class MatchSportAdapter extends BaseSingleRecycleViewAdapter<MoreCityMatchBean.ListBean> {
    public Context context;

    public MatchSportAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MoreCityMatchBean.ListBean listBean = getItem(position);
        ImageView ivMatchBg = (ImageView) holder.getView(R.id.iv_match_sport);
        // The corner radius of 10 is passed straight to GlideUtil.
        GlideUtil.loadImageWithRaidus(context, listBean.getActivityLogo(), ivMatchBg, 10);
        holder.setText(R.id.tv_match_name, listBean.getActivityName());
        TextView tvStatus = (TextView) holder.getView(R.id.tv_match_status);
        // tag is passed as true, so the online/offline prefix always appears in this list.
        holder.setText(R.id.tv_match_status, getStatusText(tvStatus, listBean.getActivityMode(), listBean.getActivityStatus(), true));
        holder.setText(R.id.tv_sign_count, String.valueOf(listBean.getSignUpCount()));
        holder.setClickListener(R.id.ll_match_sport, this, position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * 获取赛事状态
     */

    private String getStatusText(TextView tv, int activityMode, int activityStatus, boolean tag) {
        // Example: mode 0 with status 1 gives "线上 | 报名中" on the orange background, and any mode
        // other than 0 gives the "线下 | " prefix. Status 0 uses green, 1 to 3 use orange and 4 uses
        // gray. Any other status appends nothing and sets no background.
        StringBuilder stringBuilder = new StringBuilder();

        if (tag) {
            if (activityMode == 0) {
                //线上
                stringBuilder.append("线上 | ");
            } else {
                stringBuilder.append("线下 | ");
            }
        }
        switch (activityStatus) {
            //0未开始，1报名中，2截止报名，3进行中，4已结束
            case 0:
                stringBuilder.append("未开始");
                tv.setBackgroundResource(R.drawable.bg_green_radius_5);
                break;
            case 1:
                stringBuilder.append("报名中");
                tv.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 2:
                stringBuilder.append("截止报名");
                tv.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 3:
                stringBuilder.append("进行中");
                tv.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 4:
                stringBuilder.append("已结束");
                tv.setBackgroundResource(R.drawable.bg_gray_radius_5);
                break;
        }
        return stringBuilder.toString();
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_discover_match;
    }

}
