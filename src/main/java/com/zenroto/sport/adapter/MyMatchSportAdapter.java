/*
 * Binds the user's match records into item_my_match_list rows that show the activity name, an
 * online or offline label, a date span and a status icon. applyStatusIcon picks the icon by
 * combining the activity status string with the order status, and order statuses 3 and 4 override
 * the activity-based icon. Rows read their data through getItem rather than the items list.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MyMatchBean2;
import com.zenroto.sport.util.DateUtils;

public class MyMatchSportAdapter extends BaseSingleRecycleViewAdapter<MyMatchBean2.RecordsBean> {
    /**
     * 上下文
     */
    public Context context;

    public MyMatchSportAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseSingleRecycleViewAdapter.BaseViewHolder holder, int position) {
        MyMatchBean2.RecordsBean bean = getItem(position);
        holder.setText(R.id.tv_team_game_name, bean.getActivityName());
        ImageView imageView = (ImageView) holder.getView(R.id.iv_status);
        applyStatusIcon(bean.getActivityStatus(), bean.getOrderStatus(), imageView);
        // Only projectMode 0 gives the online label; every other value, not just 1, gives the
        // offline label.
        if (bean.getProjectMode() == 0) {
            holder.setText(R.id.tv_match_status, "线上");
        } else {
            holder.setText(R.id.tv_match_status, "线下");
        }
        // DateUtils.getDate builds the whole time text from both the start and end values.
        holder.setText(R.id.tv_team_game_time, DateUtils.getDate(bean.getActivityStartTime(), bean.getActivityEndTime()));
        holder.setClickListener(R.id.ll_item_match,this,position);
    }

    /**
     * Returns exactly the count from the base class.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Activity status arrives as a string and must not be null, because a switch on a null String
     * throws NullPointerException. "0", "1" and "2" all show the not-started icon, "3" shows the
     * started icon and "4" the over icon. Any other string sets no icon in the switch.
     */
    private void applyStatusIcon(String activityStatus, int signUpStatus, ImageView imageView) {
        switch (activityStatus) {
            case "0":
                imageView.setBackgroundResource(R.drawable.ic_un_begin);
                break;
            case "1":
                imageView.setBackgroundResource(R.drawable.ic_un_begin);
                break;
            case "2":
                imageView.setBackgroundResource(R.drawable.ic_un_begin);
                break;
            case "3":
                imageView.setBackgroundResource(R.drawable.ic_is_begin);
                break;
            case "4":
                imageView.setBackgroundResource(R.drawable.ic_is_over);
                break;
        }
        // This check runs after the switch so that it wins. For example, activity "3" with order
        // status 4 first gets the started icon and then has it replaced with ic_is_out.
        if (signUpStatus==3||signUpStatus==4){
            imageView.setBackgroundResource(R.drawable.ic_is_out);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_match_list;
    }
}
