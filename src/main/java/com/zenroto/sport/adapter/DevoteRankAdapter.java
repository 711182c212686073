/*
 * Binds a team's top contribution members to item_devote_rank rows. Each row shows the rank, head
 * image, sex icon, name, distance in KM, and a progress bar giving the member's share of the team
 * total. The total is held in a field that must be set through setTotalDistance before the rows
 * bind. Row clicks on ll_devote_item are reported with the position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.RunTeamInfoBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;

public class DevoteRankAdapter extends BaseSingleRecycleViewAdapter<RunTeamInfoBean.ContributionTopThreeMemberBean> {
    //贡献总里程
    public double total = 0;
    public Context context;

    public DevoteRankAdapter(Context context) {
        this.context = context;
    }

    //设置总贡献
    public void setTotalDistance(double total) {
        // Only logs and stores the total. The caller must refresh the list for existing rows to
        // redraw their bars.
        MLog.e("totalDistance=" + total);
        this.total = total;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_devote_rank;
    }


    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        RunTeamInfoBean.ContributionTopThreeMemberBean devote = items.get(position);
        TextView textView = holder.getView(R.id.tv_rank_placing);
        // The first three positions get medal backgrounds with empty text.
        if (position == 0) {
            textView.setBackgroundResource(R.mipmap.placing_one);
            textView.setText("");
        } else if (position == 1) {
            textView.setBackgroundResource(R.mipmap.placing_two);
            textView.setText("");
        } else if (position == 2) {
            textView.setBackgroundResource(R.mipmap.placing_three);
            textView.setText("");
        } else {
            // Clearing the background matters because rows are recycled: without it, a row that
            // once showed a medal would keep it under its number.
            textView.setText(String.valueOf(position + 1));
            textView.setBackground(null);
        }
        CircleImageView civ_member_header = holder.getView(R.id.civ_member_header);
        GlideUtil.loadHeaderImage(context, devote.getImage(), civ_member_header);

        ImageView iv_sex_show = holder.getView(R.id.iv_sex_show);
        // Sex is accepted either as the text "女" or as the code "2". Any other value, including
        // null, shows the male icon.
        if (TextUtils.equals("女", devote.getSex()) || TextUtils.equals("2", devote.getSex())) {
            iv_sex_show.setImageResource(R.mipmap.sex_woman);
        } else {
            iv_sex_show.setImageResource(R.mipmap.sex_man);
        }
        holder.setText(R.id.tv_member_name, devote.getNickname());
        // The contributed kilometres are formatted by MyUtils.m2S and suffixed with "KM".
        holder.setText(R.id.tv_member_distance, String.format("%sKM", MyUtils.m2S(devote.getContributionKilometre())));
        ProgressBar progressBar = holder.getView(R.id.pb_progress);
        // A zero total would make the division undefined, so the bar is set to 0 instead.
        if (total == 0) {
            progressBar.setProgress(0);
        } else {
            // Gives the member's percentage of the total, truncated by the int cast. For example,
            // 12.5 km of 50 km gives 25.0, so the progress is 25.
            double totalDistance = devote.getContributionKilometre() * 100.0 / total;
            progressBar.setProgress((int) totalDistance);
        }
        holder.setClickListener(R.id.ll_devote_item, this, position);
    }


}
