/*
 * Fills each item_team_game row from one ListBean: logo with rounded corners, title, a date range,
 * a type label, a status badge and an enrollment count. setStatusView maps a status code to a
 * label and a background drawable. getTypeName maps a type code to a label. The whole row area
 * registers this adapter as its click listener with the position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.TeamGameBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

public class TeamGameAdapter extends BaseSingleRecycleViewAdapter<TeamGameBean.ResultBean.ListBean> {

    public Context context;

    public TeamGameAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        TeamGameBean.ResultBean.ListBean listBean = getItem(position);
        ImageView gameLogo = holder.getView(R.id.iv_team_header);
        GlideUtil.loadIamgeWithRaidusCenter(context, listBean.getLogo(), gameLogo, 5);
        holder.setText(R.id.tv_team_game_name, listBean.getTitle());
        // The start and end times are each formatted by DateUtils.getYDWithPoint and joined as
        // "start - end".
        holder.setText(R.id.tv_team_game_time, String.format("%s - %s", DateUtils.getYDWithPoint(listBean.getStartTime()), DateUtils.getYDWithPoint(listBean.getEndTime())));
        holder.setText(R.id.tv_team_game_type, getTypeName(listBean.getType()));

        TextView statusTV = holder.getView(R.id.tv_team_game_status);
        setStatusView(listBean.getStatus(), statusTV);
        // The enrollment number is placed before the fixed suffix, so a value of 12 shows as
        // "12人报名".
        holder.setText(R.id.tv_sign_count, String.format("%s人报名", listBean.getEnrollNumber()));
        holder.setClickListener(R.id.rl_game_item, this, position);
    }

    /**
     * Codes 1 to 5 each set both the text and the background. Any other code changes neither, so a
     * recycled view keeps the badge from its previous row.
     */
    private void setStatusView(int status, TextView statusTV) {
        switch (status) {
            case 1:
                statusTV.setText("报名中");
                statusTV.setBackground(context.getResources().getDrawable(R.drawable.team_game_status));
                break;
            case 2:
                statusTV.setText("报名已截止");
                statusTV.setBackground(context.getResources().getDrawable(R.drawable.uniform_status_apply));
                break;
            case 3:
                statusTV.setText("进行中");
                statusTV.setBackground(context.getResources().getDrawable(R.drawable.team_game_status));
                break;
            case 4:
                statusTV.setText("已结束");
                statusTV.setBackground(context.getResources().getDrawable(R.drawable.uniform_status_cancel));
                break;
            case 5:
                statusTV.setText("已取消");
                statusTV.setBackground(context.getResources().getDrawable(R.drawable.uniform_status_cancel));
                break;
        }

    }

    /**
     * Codes 1 to 4 have their own labels, and every other value, including 0, gets "其它".
     */
    private String getTypeName(int type) {
        String typeName = "";
        switch (type) {
            case 1:
                typeName = "每周例跑";
                break;
            case 2:
                typeName = "每日例跑";
                break;
            case 3:
                typeName = "跑队常规活动";
                break;
            case 4:
                typeName = "随便跑跑";
                break;
            default:
                typeName = "其它";
                break;
        }
        return typeName;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_team_game;
    }

}
