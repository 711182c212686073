/*
 * Binds weekly-run activity rows with a rounded cover, distance, title, enrollment count, team,
 * time range and address. It also shows a status label whose text and background come from a
 * numeric status code. Rows with status 4 are drawn in greyscale by a color filter on the row's
 * hardware layer. Taps on the row go to the inherited click listener along with the position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.WeeklyRunBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

public class WeeklyRunningAdapter extends BaseSingleRecycleViewAdapter<WeeklyRunBean.ListBean> {

    public Context context;


    public WeeklyRunningAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_weekly_running;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        WeeklyRunBean.ListBean item = getItem(position);
        ImageView cover = (ImageView) holder.getView(R.id.iv_weekly_cover);
        GlideUtil.loadIamgeWithRaidusCenter(context, item.getLogo(), cover, 5);
        // Divides by 1000 and keeps one decimal. For example 12345 / 100.0 = 123.45, which rounds
        // to 123, and 123 / 10.0 gives "12.3km".
        holder.setText(R.id.tv_location, Math.round(item.getDistance() / 100.0) / 10.0 + "km");
        holder.setText(R.id.tv_weekly_title, item.getTitle());
        holder.setText(R.id.tv_weekly_num, String.valueOf(item.getEnrollNumber()));
        holder.setText(R.id.tv_weekly_team, "跑队: " + item.getTeamName());
        holder.setText(R.id.tv_weekly_time, "时间: " + DateUtils.getDateNormalMDTime(item.getStartTime(), item.getEndTime()));
        holder.setText(R.id.tv_weekly_location, "地点: " + item.getActivityAddress());

        TextView tv_status = (TextView) holder.getView(R.id.tv_activity_status);
        // Codes outside 1–5 leave the label untouched, so a recycled view keeps the previous row's
        // text and background.
        setStatusStyle(item.getStatus(),tv_status);

        RelativeLayout rl_weekly_run = (RelativeLayout) holder.getView(R.id.rl_weekly_run);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 turns the whole layout grey. The else branch resets it to 1, because a
        // recycled row may still carry a grey filter.
        if ( item.getStatus() == 4) {
            colorMatrix.setSaturation(0);
        } else {
            colorMatrix.setSaturation(1);
        }
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        // A paint set on a hardware layer applies its color filter to everything the layout draws,
        // children included.
        rl_weekly_run.setLayerType(View.LAYER_TYPE_HARDWARE, paint);

        holder.setClickListener(R.id.rl_weekly_run,this,position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Statuses 1–3 share the orange background and 4–5 the grey one. There is no default case, so
     * other codes change nothing.
     */
    private void setStatusStyle(int status, TextView gvStatus) {
        switch (status) {
            case 1:
                gvStatus.setText("报名中");
                gvStatus.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 2:
                gvStatus.setText("报名已截止");
                gvStatus.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 3:
                gvStatus.setText("进行中");
                gvStatus.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 4:
                gvStatus.setText("已结束");
                gvStatus.setBackgroundResource(R.drawable.bg_gray_radius_5);
                break;
            case 5:
                gvStatus.setText("已取消");
                gvStatus.setBackgroundResource(R.drawable.bg_gray_radius_5);
                break;

        }
    }

}
