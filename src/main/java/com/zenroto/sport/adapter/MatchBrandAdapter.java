/*
 * Lists city matches with logo, name, sign-up count and a status badge whose text joins an
 * online/offline prefix to the phase. Taps on the row container are reported through the adapter
 * with the position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MoreCityMatchBean;
import com.zenroto.sport.util.GlideUtil;

public class MatchBrandAdapter extends BaseSingleRecycleViewAdapter<MoreCityMatchBean.ListBean> {
    public Context context;

    public MatchBrandAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder viewHolder, int position) {
        MoreCityMatchBean.ListBean bean = getItem(position);

        ImageView iv_sport = (ImageView) viewHolder.getView(R.id.iv_match_sport);
        // The logo is loaded through GlideUtil with a radius argument of 10.
        GlideUtil.loadImageWithRaidus(context, bean.getActivityLogo(), iv_sport, 10);
        viewHolder.setText(R.id.tv_match_name, bean.getActivityName());
        TextView tv_status = (TextView) viewHolder.getView(R.id.tv_match_status);
        // buildStatusText sets the badge background as a side effect and returns the text that
        // setText then writes into the same view.
        viewHolder.setText(R.id.tv_match_status, buildStatusText(tv_status,bean.getActivityMode(),bean.getActivityStatus(),true));
        viewHolder.setText(R.id.tv_sign_count, String.valueOf(bean.getSignUpCount()));
        viewHolder.setClickListener(R.id.ll_match_sport, this, position);

    }

    @Override
    public int getItemCount(){
        return super.getItemCount();
    }

    /**
     * The csc flag controls the mode prefix; mode 0 gives the online prefix and any other mode the
     * offline one. For example, mode 0 with status 1 yields "线上 | 报名中" on an orange background.
     * Status values outside 0 to 4 add only the prefix and leave the background unchanged.
     */
    private String buildStatusText(TextView viewById, int activityMode, int activityStatus, boolean csc) {
        StringBuilder statusBuilder = new StringBuilder();
        if (csc) {
            if (activityMode == 0) {
                statusBuilder.append("线上 | ");
            } else {
                statusBuilder.append("线下 | ");
            }
        }
        switch (activityStatus) {
            case 0:
                statusBuilder.append("未开始");
                viewById.setBackgroundResource(R.drawable.bg_green_radius_5);
                break;
            case 1:
                statusBuilder.append("报名中");
                viewById.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 2:
                statusBuilder.append("截止报名");
                viewById.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 3:
                statusBuilder.append("进行中");
                viewById.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 4:
                statusBuilder.append("已结束");
                viewById.setBackgroundResource(R.drawable.bg_gray_radius_5);
                break;
        }
        return statusBuilder.toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_discover_match;
    }
}
