/*
 * Binds one team-member row per OwnTeamBean.ListBean into item_own_team: avatar, nickname,
 * contributed distance, an optional pace, join time, job and a sex icon. Each bind sets the
 * visibility of the pace text and the sex icon again, so a recycled row cannot keep the previous
 * member's state. A click on the row container is routed to the adapter itself together with the
 * row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.OwnTeamBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

/**
 * 我的战队列表
 */
public class OwnTeamAdapter extends BaseSingleRecycleViewAdapter<OwnTeamBean.ListBean> {

    /**
     * Context handed to GlideUtil for every image load; set once by the constructor.
     */
    public Context context;

    public OwnTeamAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_own_team;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        OwnTeamBean.ListBean whole = items.get(position);
        // A null entry skips all binding for the row, including the click listener.
        if(whole != null){
            CircleImageView circleImageView = holder.getView(R.id.civ_header);
            GlideUtil.loadHeaderImage(context, whole.getImage(), circleImageView);

            holder.setText(R.id.tv_user_name,whole.getNickname());
            holder.setText(R.id.tv_run_total,"跑量:"+whole.getContributionKilometre()+"km");
            TextView tvRunSpeed = holder.getView(R.id.tv_run_speed);
            // Pace is shown only when it is non-null and non-empty; otherwise the view is
            // collapsed with GONE so the row closes up.
            if(!TextUtils.isEmpty(whole.getAveragePace())){
                tvRunSpeed.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_run_speed,"配速:"+whole.getAveragePace());
            }else {
                tvRunSpeed.setVisibility(View.GONE);
            }
            holder.setText(R.id.tv_time,whole.getJoinTime());
            holder.setText(R.id.tv_position,whole.getJob());
            ImageView imageView = holder.getView(R.id.iv_user_sex);
            // Only the exact strings 男 and 女 pick an icon; any other value, including null, hides
            // the icon.
            if(TextUtils.equals(whole.getSex(),"男")){
                imageView.setVisibility(View.VISIBLE);
                GlideUtil.loadLocalImage(context,R.drawable.ic_sex_man,imageView);
            }else if(TextUtils.equals(whole.getSex(),"女")){
                imageView.setVisibility(View.VISIBLE);
                GlideUtil.loadLocalImage(context,R.drawable.ic_sex_women,imageView);
            }else {
                imageView.setVisibility(View.GONE);
            }
            holder.setClickListener(R.id.rl_item_own_team,this,position);
        }
    }
}
