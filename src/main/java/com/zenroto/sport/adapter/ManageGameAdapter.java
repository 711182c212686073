/*
 * Renders the team-game management list: logo, title, labelled location and time range, a status
 * badge, the sign-up count, and view, edit and cancel actions. The status drives both the badge,
 * through setStatusStyle, and whether the cancel action is offered. All four clickable views pass
 * the adapter itself and the row position, so the shared click handler must tell the actions apart
 * by view id.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.ManageGameBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

public class ManageGameAdapter extends BaseSingleRecycleViewAdapter<ManageGameBean.ResultBean.ListBean> {

    public Context context;

    public ManageGameAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder viewHolder, int position) {
        ManageGameBean.ResultBean.ListBean bean = getItem(position);

        ImageView iv_header = (ImageView) viewHolder.getView(R.id.iv_team_header);
        GlideUtil.loadIamgeWithRaidusCenter(context, bean.getLogo(), iv_header, 5);

        viewHolder.setText(R.id.tv_team_game_name,bean.getTitle());
        viewHolder.setText(R.id.tv_team_game_location,"地点:"+ bean.getLandmark());
        // DateUtils combines the start and end times into one range string, which is then prefixed
        // with a label.
        viewHolder.setText(R.id.tv_team_game_time,"时间:"+ DateUtils.getDateNormalMDTime(bean.getStartTime(),bean.getEndTime()));
        TextView tv_activity_status = (TextView) viewHolder.getView(R.id.tv_activity_status);
        setStatusStyle(bean.getStatus(),tv_activity_status);
        viewHolder.setText(R.id.tv_signup_num,bean.getEnrollNumber()+"");

        viewHolder.setClickListener(R.id.rl_game_item,this,position);
        viewHolder.setClickListener(R.id.tv_view,this,position);
        viewHolder.setClickListener(R.id.tv_editor,this,position);
        // Status 5 is the cancelled state in setStatusStyle; its cancel button is hidden and its
        // listener cleared. The else branch restores both, which is needed because row views are
        // reused for other items.
        if (bean.getStatus()==5){
            viewHolder.getView(R.id.tv_cancel).setVisibility(View.GONE);
            viewHolder.setClickListener(R.id.tv_cancel,null,position);
        }else{
            viewHolder.getView(R.id.tv_cancel).setVisibility(View.VISIBLE);
            viewHolder.setClickListener(R.id.tv_cancel,this,position);
        }
    }

    /**
     * Statuses 1 to 3 get an orange badge, and 4 and 5 a gray one; any other value leaves the text
     * and background the view already had.
     */
    private void setStatusStyle(int status, TextView tv) {
        switch (status){
            case 1:
                tv.setText("报名中");
                tv.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 2:
                tv.setText("报名已截止");
                tv.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 3:
                tv.setText("进行中");
                tv.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 4:
                tv.setText("已结束");
                tv.setBackgroundResource(R.drawable.bg_gray_radius_5);
                break;
            case 5:
                tv.setText("已取消");
                tv.setBackgroundResource(R.drawable.bg_gray_radius_5);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_manage_game;
    }
}
