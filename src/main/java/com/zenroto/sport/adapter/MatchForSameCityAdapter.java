/*
 * Shows same-city matches with logo, name, sign-up count and a status badge whose text and
 * background drawable follow the activity status. Taps on the row container go through the adapter
 * with the position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.SameCityMatchBean;
import com.zenroto.sport.util.GlideUtil;

public class MatchForSameCityAdapter extends BaseSingleRecycleViewAdapter<SameCityMatchBean> {

    /**
     * Needed both for image loading and for resolving badge drawables, so it must be non-null
     * before any row with a status of 0 to 4 is bound.
     */
    public Context context;

    public MatchForSameCityAdapter(Context context) {
        this.context=context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder viewHolder, int position) {
        SameCityMatchBean sameCityMatchBean = items.get(position);

        ImageView iv_match_logo = (ImageView) viewHolder.getView(R.id.iv_match_logo);
        GlideUtil.loadImageWithRaidus(context,sameCityMatchBean.getActivityLogo(), iv_match_logo);
        viewHolder.setText(R.id.tv_match_title,sameCityMatchBean.getActivityName());

        TextView textView = (TextView) viewHolder.getView(R.id.tv_match_status);
        setStatusStyle(sameCityMatchBean.getActivityStatus(),textView);

        viewHolder.setClickListener(R.id.ll_match_item,this,position);

        viewHolder.setText(R.id.tv_match_count,sameCityMatchBean.getSignUpCount()+"");
    }

    /**
     * Status 0 and 4 share one drawable, 1 and 3 another, and 2 has its own; other values leave
     * the badge as the recycled view had it. Some texts differ from MatchBrandAdapter for the same
     * status number, e.g. status 2.
     */
    private void setStatusStyle(int activityStatus, TextView textView) {
        switch (activityStatus){
            case 0:
                textView.setText("未开始");
                textView.setBackground(context.getResources().getDrawable(R.drawable.uniform_status_cancel));
                break;
            case 1:
                textView.setText("报名中");
                textView.setBackground(context.getResources().getDrawable(R.drawable.team_game_status));
                break;
            case 2:
                textView.setText("报名已截止");
                textView.setBackground(context.getResources().getDrawable(R.drawable.uniform_status_apply));
                break;
            case 3:
                textView.setText("进行中");
                textView.setBackground(context.getResources().getDrawable(R.drawable.team_game_status));
                break;
            case 4:
                textView.setText("已结束");
                textView.setBackground(context.getResources().getDrawable(R.drawable.uniform_status_cancel));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_match_for_city;
    }
}
