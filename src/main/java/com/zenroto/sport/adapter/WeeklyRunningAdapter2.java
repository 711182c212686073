/*
 * Does the same binding as the other weekly-run adapter but for team activity records, which carry
 * their status as a String. That String is parsed to an int both for the label and for the
 * greyscale check on status 4. Rows have no distance or team text, and status 2 uses its own
 * background drawable. Taps on the row go to the inherited click listener along with the position.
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
import com.zenroto.sport.bean.bean.TeamActivityBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

public class WeeklyRunningAdapter2 extends BaseSingleRecycleViewAdapter<TeamActivityBean.WeekRunActivityBean.RecordsBean> {

    public Context context;


    public WeeklyRunningAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_weekly_running2;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        TeamActivityBean.WeekRunActivityBean.RecordsBean item = getItem(position);
        ImageView cover = (ImageView) holder.getView(R.id.iv_weekly_cover);
        GlideUtil.loadIamgeWithRaidusCenter(context, item.getLogo(), cover, 5);
        TextView tv_status = (TextView) holder.getView(R.id.tv_status);
        // Integer.valueOf throws NumberFormatException for a null or non-numeric status, so
        // binding fails on such a record.
        setStatusStyle(Integer.valueOf(item.getStatus()),tv_status);
        holder.setText(R.id.tv_weekly_title, item.getTitle());
        holder.setText(R.id.tv_weekly_num, String.valueOf(item.getEnrollNumber()));
        holder.setText(R.id.tv_weekly_time, "时间: " + DateUtils.getDateNormalMDTime(item.getStartTime(), item.getEndTime()));
        holder.setText(R.id.tv_weekly_location, "地点: " + item.getAddress());

        RelativeLayout rl_weekly_run = (RelativeLayout) holder.getView(R.id.rl_weekly_run);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // Status "4" greys out the row. Any other parsed value resets saturation to 1 so a
        // recycled row does not stay grey.
        if ( Integer.valueOf(item.getStatus()) == 4) {
            colorMatrix.setSaturation(0);
        } else {
            colorMatrix.setSaturation(1);
        }
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        // The layer paint's color filter covers the layout and all of its children.
        rl_weekly_run.setLayerType(View.LAYER_TYPE_HARDWARE, paint);

        holder.setClickListener(R.id.rl_weekly_run,this,position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Same label texts as the other weekly-run adapter. Here status 2 uses uniform_status_apply, 1
     * and 3 the orange background, and 4 and 5 the grey one. Unknown codes leave the recycled
     * label unchanged.
     */
    private void setStatusStyle(int status, TextView gvStatus) {
        switch (status) {
            case 1:
                gvStatus.setText("报名中");
                gvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_orange_radius_5));
                break;
            case 2:
                gvStatus.setText("报名已截止");
                gvStatus.setBackground(context.getResources().getDrawable(R.drawable.uniform_status_apply));
                break;
            case 3:
                gvStatus.setText("进行中");
                gvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_orange_radius_5));
                break;
            case 4:
                gvStatus.setText("已结束");
                gvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_gray_radius_5));
                break;
            case 5:
                gvStatus.setText("已取消");
                gvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_gray_radius_5));
                break;

        }
    }

}
