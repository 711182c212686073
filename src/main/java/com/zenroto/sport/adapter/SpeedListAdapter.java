/*
 * Draws a per-kilometre split list in layout_speed_list, where each item is one kilometre's time
 * shown as minutes and seconds. Three stacked progress bars share the same max and progress, and
 * exactly one is visible per row. The red bar marks the split equal to redTime, the green bar the
 * split equal to greenTime, and yellow covers the rest. A running total line appears on every
 * fifth kilometre and on the last row. Set redTime and greenTime before rows bind, because
 * bindViewHolder reads them directly.
 */
package com.zenroto.sport.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.util.DateUtils;

public class SpeedListAdapter extends BaseSingleRecycleViewAdapter<Integer> {

    /**
     * Split value that selects the green bar. It has to equal an item exactly to match.
     */
    public int greenTime;
    /**
     * Split value that selects the red bar and also scales every bar's max.
     */
    public int redTime;

    @Override
    public void bindViewHolder(BaseViewHolder helper, int position) {
        Integer time = items.get(position);
        TextView mIndexKilometer = (TextView) helper.getView(R.id.tv_kilometer_index);
        ProgressBar mRunTimeGreen = (ProgressBar) helper.getView(R.id.pb_run_time_green);
        ProgressBar mRunTimeRed = (ProgressBar) helper.getView(R.id.pb_run_time_red);
        ProgressBar mRunTimeYellow = (ProgressBar) helper.getView(R.id.pb_run_time_yellow);
        TextView mTvRunTime = (TextView) helper.getView(R.id.tv_run_time);
        TextView mTvRunTimeSum = (TextView) helper.getView(R.id.tv_sum_time);

        // Positions start at 0, so position 0 is kilometre 1.
        int kilometer = position + 1;
        mIndexKilometer.setText(String.valueOf(kilometer));
        // The max is 1.5 times redTime. For example, redTime 300 gives a max of 450, so the red
        // split fills two thirds and only splits above 450 fill the bar completely. A redTime of 0
        // gives a max of 0.
        mRunTimeRed.setMax((int) (redTime * 1.5));
        mRunTimeRed.setProgress(time);
        mRunTimeGreen.setMax((int) (redTime * 1.5));
        mRunTimeGreen.setProgress(time);
        mRunTimeYellow.setMax((int) (redTime * 1.5));
        mRunTimeYellow.setProgress(time);

        // Red is checked first, so when greenTime equals redTime the row is red. With two or fewer
        // items every row is yellow.
        if (time == redTime && getItemCount() > 2) {
            mRunTimeGreen.setVisibility(View.GONE);
            mRunTimeRed.setVisibility(View.VISIBLE);
            mRunTimeYellow.setVisibility(View.GONE);
        } else if (time == greenTime && getItemCount() > 2) {
            mRunTimeGreen.setVisibility(View.VISIBLE);
            mRunTimeRed.setVisibility(View.GONE);

            mRunTimeYellow.setVisibility(View.GONE);
        } else {
            mRunTimeGreen.setVisibility(View.GONE);
            mRunTimeRed.setVisibility(View.GONE);
            mRunTimeYellow.setVisibility(View.VISIBLE);
        }
        mTvRunTime.setText(formatTime(time));
        // A running total is shown once per this many kilometres.
        int pageSize = 5;

        // The sum is recomputed from the start of the list on each bind.
        int sumTime = sumTime(position);


        mTvRunTimeSum.setText(String.format("%s公里 累积用时%s", kilometer, DateUtils.getHms(sumTime)));
        // For example, with 12 items the running total shows on kilometres 5, 10 and 12.
        if (kilometer % pageSize == 0) {
            mTvRunTimeSum.setVisibility(View.VISIBLE);

        } else if (position == getItemCount() - 1) {
            mTvRunTimeSum.setVisibility(View.VISIBLE);

        } else {
            mTvRunTimeSum.setVisibility(View.GONE);
        }
    }

    public void setGreenTime(int greenTime) {
        this.greenTime = greenTime;
    }

    public int getGreenTime() {
        return greenTime;
    }

    public int getRedTime() {
        return redTime;
    }

    /**
     * Splits the time into minutes and seconds and pads each to two digits. For example, 125 gives
     * "02'05\"". Minutes are not capped at 59, so 3600 gives "60'00\"".
     */
    private String formatTime(int time) {
        if (time == 0) {
            return "00'00\"";
        } else {
            String minute;
            String second;
            int minutes = time / 60;
            if (minutes < 10) {
                minute = "0" + minutes;
            } else {
                minute = minutes + "";
            }
            int seconds = time % 60;
            if (seconds < 10) {
                second = "0" + seconds;
            } else {
                second = seconds + "";
            }
            return minute + "'" + second + "\"";
        }
    }

    public void setRedTime(int redTime) {
        this.redTime = redTime;
    }

    /**
     * 第一个item position=0
     *
     * @param position 从0开始的第几个
     * @return 累积用时
     */
    private int sumTime(int position) {
        // Adds items 0 through position inclusive. For example, [300, 320, 280] at position 2
        // gives 900. The cost grows with the position on every bind.
        int sum = 0;
        for (int i = 0; i < position + 1; i++) {
            sum = sum + items.get(i);
        }
        return sum;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_speed_list;
    }
}
