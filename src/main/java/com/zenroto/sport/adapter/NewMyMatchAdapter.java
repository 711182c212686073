/*
 * Fills each row of a user's match list from one record and makes the whole row clickable through
 * the base adapter. A row shows a rounded logo, the name, a date range, a type label, a status
 * badge and the sign-up count. Private switch helpers turn the status and type numbers into
 * Chinese labels.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MyMatchBean2;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

public class NewMyMatchAdapter extends BaseSingleRecycleViewAdapter<MyMatchBean2.RecordsBean> {
    public Context context;

    public NewMyMatchAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder handler, int position) {
        MyMatchBean2.RecordsBean item = getItem(position);
        ImageView iv_match_logo = (ImageView) handler.getView(R.id.iv_match_logo);
        GlideUtil.loadImageWithRaidus(context, item.getActivityLogo(), iv_match_logo, 5);
        handler.setText(R.id.tv_match_title, item.getActivityName());
        handler.setText(R.id.tv_match_time, DateUtils.getDate(item.getActivityStartTime(), item.getActivityEndTime()));
        handler.setText(R.id.tv_game_type, getTypeText(item.getActivityType()));

        TextView tv_match_status = (TextView) handler.getView(R.id.tv_match_status);
        // The status is converted to an int before setStatus maps it to text and a background.
        setStatus(Integer.valueOf(item.getActivityStatus()), tv_match_status);
        // The count is inserted with %s, so for example 12 becomes 12人报名.
        handler.setText(R.id.tv_sign_count, String.format("%s人报名", item.getSignUpNum()));
        // The click target is the row layout, with this adapter as the handler and the position to
        // report.
        handler.setClickListener(R.id.ll_match_item, this, position);
    }


    /**
     * Sets both the label and the badge drawable: statuses 0 and 4 share one background, 1 and 3
     * another, and 2 a third. A status outside 0 to 4 changes nothing, so a recycled view keeps
     * the previous row's badge.
     */
    private void setStatus(int status, TextView tv) {
        switch (status) {
            case 0:
                tv.setText("未开始");
                tv.setBackground(context.getResources().getDrawable(R.drawable.mymatch_status_cancel));
                break;
            case 1:
                tv.setText("报名中");
                tv.setBackground(context.getResources().getDrawable(R.drawable.mymatch_status_progressing));
                break;
            case 2:
                tv.setText("报名已截止");
                tv.setBackground(context.getResources().getDrawable(R.drawable.mymatch_status_compelte));
                break;
            case 3:
                tv.setText("进行中");
                tv.setBackground(context.getResources().getDrawable(R.drawable.mymatch_status_progressing));
                break;
            case 4:
                tv.setText("已结束");
                tv.setBackground(context.getResources().getDrawable(R.drawable.mymatch_status_cancel));
                break;
        }
    }

    /**
     * Text-only mapping that falls back to 活动 for any status outside 0 to 4 and words status 2 as
     * 截止报名.
     */
    private String getStatusText(int status) {
        String text = "";
        switch (status) {
            case 0:
                text = "未开始";
                break;
            case 1:
                text = "报名中";
                break;
            case 2:
                text = "截止报名";
                break;
            case 3:
                text = "进行中";
                break;
            case 4:
                text = "已结束";
                break;
            default:
                text = "活动";
                break;
        }
        return text;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_match;
    }


    /**
     * Type 0 and any unknown type both give 活动; for example type 1 gives 赛事 and type 2 gives the
     * combined label.
     */
    private String getTypeText(int type) {
        String text = "";
        switch (type) {
            case 0:
                text = "活动";
                break;
            case 1:
                text = "赛事";
                break;
            case 2:
                text = "活动/赛事";
                break;
            default:
                text = "活动";
                break;
        }
        return text;
    }


}
