/*
 * Binds one weekly-join record per row: avatar, nickname, a sex icon chosen from a string code,
 * and the join time. The avatar goes through GlideUtil with a radius argument of 6. The
 * constructor's context is used only for that image load. Each row's container registers the
 * adapter itself as click listener, together with the row position, so the shared click handler
 * from the base adapter learns which record was tapped.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.JoinWeekBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

public class JoinWeekItemAdapter extends BaseSingleRecycleViewAdapter<JoinWeekBean.DatasBean.DataListBean> {

    public Context context;

    public JoinWeekItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseSingleRecycleViewAdapter.BaseViewHolder viewHolder, int position) {

        JoinWeekBean.DatasBean.DataListBean joinWeekBean = items.get(position);
        // The avatar view is cast to CircleImageView, so the layout must declare civ_join_head
        // with that type or the cast throws.
        CircleImageView join_head_civ =  (CircleImageView) viewHolder.getView(R.id.civ_join_head);
        GlideUtil.loadIamgeWithRaidusCenter(context,joinWeekBean.getHeaderImg(),join_head_civ,6);
        viewHolder.setText(R.id.tv_user_name,joinWeekBean.getNickname());

        ImageView iv_user_sex = (ImageView) viewHolder.getView(R.id.iv_user_sex);
        // Sex arrives as a string: "1" shows the male icon, "2" the female icon and "0" hides the
        // icon. TextUtils.equals accepts null; any other value, null included, also hides the icon.
        if (TextUtils.equals("1",joinWeekBean.getSex())){
            iv_user_sex.setVisibility(View.VISIBLE);
            iv_user_sex.setImageResource(R.drawable.ic_sex_man);
        }else if (TextUtils.equals("2",joinWeekBean.getSex())){
            iv_user_sex.setVisibility(View.VISIBLE);
            iv_user_sex.setImageResource(R.drawable.ic_sex_women);
        }else {
            iv_user_sex.setVisibility(View.GONE);
        }

        // Join time is shown exactly as the record supplies it, with no date formatting applied.
        viewHolder.setText(R.id.tv_join_time,joinWeekBean.getJoinTeamTime());

        viewHolder.setClickListener(R.id.rl_item_today_run_2,this,position);

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_join_week_2;
    }
}
