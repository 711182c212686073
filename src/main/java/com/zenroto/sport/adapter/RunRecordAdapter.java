/*
 * Lists run records with distance, start time without seconds, duration and a derived average
 * pace, each row clickable by position.
 */
package com.zenroto.sport.adapter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.RunRecordBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MyUtils;

public class RunRecordAdapter extends BaseSingleRecycleViewAdapter<RunRecordBean.ListBean> {
    @Override
    public int getLayoutId() {
        return R.layout.item_run_record;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        RunRecordBean.ListBean bean = items.get(position);
        // The distance is passed through MyUtils.m2S before display.
        holder.setText(R.id.tv_distance, String.format("%s",MyUtils.m2S(bean.getTotalKm())));

        //时间
        holder.setText(R.id.tv_time,DateUtils.getTimeWithoutSencond(bean.getCreateTime()));

        //时长
        holder.setText(R.id.tv_sport_time,DateUtils.getHms(bean.getTotalTime()));

        //速度计算  秒/km
        int speed = bean.getTotalKm() > 0 ? (int) (bean.getTotalTime()/bean.getTotalKm()) : 0;  //秒/km

        //速度格式化为分+秒
        int minute = speed / 60;   //分钟
        // Example: a total time of 1830 over a distance of 5 gives speed 366, so minute 6 and
        // second 6; a distance of zero or less gives speed 0, shown as 00'00".
        int second = speed % 60;   //秒

        String minuteStr;
        String secondStr;

        // Pads single digits to two places; minutes of 100 or more keep all their digits.
        if (minute < 10){
            minuteStr = "0" + minute;
        }else {
            minuteStr = minute + "";
        }

        if (second < 10){
            secondStr = "0" + second;
        }else {
            secondStr = second + "";
        }

        // The pace reads minutes, then an apostrophe, then seconds and a double quote, as in
        // 06'06".
        holder.setText(R.id.tv_sport_speed,minuteStr + "\'" + secondStr + "\"");

        // The row click reports the position to the adapter's listener.
        holder.setClickListener(R.id.ll_run_record_item,this,position);
    }
}
