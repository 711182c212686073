/*
 * Lists today's runners with nickname, a sex icon, rounded distance and job name, and hides each
 * row's title block.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.TodayRunBean;
import com.zenroto.sport.util.GlideUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class TodayRunAdapter extends BaseSingleRecycleViewAdapter<TodayRunBean.DataPageBean.RecordsBean> {
    /**
     * Context used by GlideUtil for the sex icon and other loads.
     */
    public Context context;

    public TodayRunAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        TodayRunBean.DataPageBean.RecordsBean todayRunBean = items.get(position);
        holder.setText(R.id.tv_user_name, todayRunBean.getNickname());
        ImageView ivSex = holder.getView(R.id.iv_user_sex);
        // Sex code 1 loads the male icon; every other value loads the female icon. Both are local
        // drawables loaded through GlideUtil.
        if (todayRunBean.getSex() == 1) {
            GlideUtil.loadLocalImage(context, R.drawable.ic_sex_man, ivSex);
        } else {
            GlideUtil.loadLocalImage(context, R.drawable.ic_sex_women, ivSex);
        }
        // The distance is rounded half-up to two decimals and trailing zeros are dropped. So 3.456
        // shows "3.46km" and 5.0 goes 5.00 to 5 and shows "5km". toPlainString keeps 10.00 as
        // "10km" rather than the "1E+1" form that stripTrailingZeros yields.
        holder.setText(R.id.tv_sign_km, new BigDecimal(todayRunBean.getTotalRunKm()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "km");
        holder.setText(R.id.tv_position, todayRunBean.getJobName());
        View llTitle = holder.getView(R.id.ll_title);
        // The title block is hidden on every row.
        llTitle.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_today_run;
    }
}
