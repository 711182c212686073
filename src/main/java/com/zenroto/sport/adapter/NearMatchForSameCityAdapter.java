/*
 * Binds same-city activities into item_near_match_for_city rows with a rounded logo, a title, a
 * date range built from the begin and end times, and a status badge chosen by applyStatus. The
 * Context given at construction is used both to load the logo and to fetch the badge drawables.
 * Clicks on the row container are wired through this adapter with the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.SameCityMatchBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

public class NearMatchForSameCityAdapter extends BaseSingleRecycleViewAdapter<SameCityMatchBean> {
    /**
     * 上下文
     */
    public Context context;

    public NearMatchForSameCityAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseSingleRecycleViewAdapter.BaseViewHolder holder, int position) {
        SameCityMatchBean bean = items.get(position);
        ImageView matchLogo = (ImageView) holder.getView(R.id.iv_match_logo);
        GlideUtil.loadImageWithRaidus(context,bean.getActivityLogo(), matchLogo);
        holder.setText(R.id.tv_match_title,bean.getActivityName());
        // getDateNormalYMD receives both the begin and end time and returns the full range text.
        holder.setText(R.id.tv_match_time, DateUtils.getDateNormalYMD(bean.getActivityBeginTime(), bean.getActivityEndTime()));
        TextView matchStatus = (TextView) holder.getView(R.id.tv_match_status);
        applyStatus(bean.getActivityStatus(), matchStatus);
        holder.setClickListener(R.id.ll_match_item,this,position);
    }

    /**
     * Status codes 0 to 4 each set a label and a background. Codes 0 and 4 share
     * uniform_status_cancel, codes 1 and 3 share team_game_status, and only code 2 uses
     * uniform_status_apply. A code outside that range matches no case and leaves the view
     * untouched.
     */
    private void applyStatus(int activityStatus, TextView matchStatus) {
        switch (activityStatus){
            case 0:
                matchStatus.setText("未开始");
                matchStatus.setBackground(context.getResources().getDrawable(R.drawable.uniform_status_cancel));
                break;
            case 1:
                matchStatus.setText("报名中");
                matchStatus.setBackground(context.getResources().getDrawable(R.drawable.team_game_status));
                break;
            case 2:
                matchStatus.setText("报名已截止");
                matchStatus.setBackground(context.getResources().getDrawable(R.drawable.uniform_status_apply));
                break;
            case 3:
                matchStatus.setText("进行中");
                matchStatus.setBackground(context.getResources().getDrawable(R.drawable.team_game_status));
                break;
            case 4:
                matchStatus.setText("已结束");
                matchStatus.setBackground(context.getResources().getDrawable(R.drawable.uniform_status_cancel));
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_near_match_for_city;
    }
}
