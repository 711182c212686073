/*
 * Binds the contribution ranking into item_devote_rank rows: a medal or rank number, a sex icon,
 * the avatar, the nickname, the distance, and a progress bar scaled against maxDistance. The
 * caller sets maxDistance through setMaxDistance before rows bind; until then it stays 0 and every
 * bar shows 0. The rank comes from the row position, so the list is expected to be in ranking
 * order.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.DevoteRankBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MyUtils;

public class MoreDevoteAdapter extends BaseSingleRecycleViewAdapter<DevoteRankBean.ListBean> {
    public Context context;
    /**
     * Reference distance for the progress bars. While it is 0, every bar is set to 0 and the
     * division below is skipped.
     */
    public double maxDistance = 0L;

    public MoreDevoteAdapter(Context context) {
        this.context = context;
    }

    public void setMaxDistance(double maxDistance) {
        this.maxDistance = maxDistance;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        DevoteRankBean.ListBean bean = items.get(position);
        TextView tvRank = (TextView) holder.getView(R.id.tv_rank_placing);
        // The first three positions show a medal background with empty text. Later rows show
        // position + 1 and clear the background so a recycled medal row drops its medal; for
        // example, position 3 shows "4".
        if (position == 0) {
            tvRank.setBackgroundResource(R.drawable.ic_medal_one);
            tvRank.setText("");
        } else if (position == 1) {
            tvRank.setBackgroundResource(R.drawable.ic_medal_two);
            tvRank.setText("");
        } else if (position == 2) {
            tvRank.setBackgroundResource(R.drawable.ic_medal_three);
            tvRank.setText("");
        } else {
            tvRank.setText(String.valueOf(position + 1));
            tvRank.setBackground(null);
        }
        ImageView ivSex = (ImageView) holder.getView(R.id.iv_sex_show);
        // "女" or "2" counts as female. Any other value, null included, shows the male icon.
        if (TextUtils.equals("女", bean.getSex()) || TextUtils.equals("2", bean.getSex())) {
            ivSex.setImageResource(R.drawable.ic_female);
        } else {
            ivSex.setImageResource(R.drawable.ic_man);
        }
        CircleImageView civHead = (CircleImageView) holder.getView(R.id.civ_member_header);
        GlideUtil.loadImage(context, bean.getImage(), civHead);
        holder.setText(R.id.tv_member_name, bean.getNickname());
        holder.setText(R.id.tv_member_distance, String.format("%skm", MyUtils.twoDecimalText(bean.getContributionKilometre())));
        ProgressBar progressBar = (ProgressBar) holder.getView(R.id.pb_progress);
        if (maxDistance == 0L) {
            progressBar.setProgress(0);
        } else {
            double distance = 0L;
            // A null or empty contribution counts as 0 km; otherwise the string is parsed as a
            // double.
            if (!TextUtils.isEmpty(bean.getContributionKilometre())) {
                distance = Double.valueOf(bean.getContributionKilometre());
            }

            // Progress is the distance as a percentage of maxDistance, truncated by the int cast;
            // for example, 7.5 against 30 gives 750 / 30 = 25.
            progressBar.setProgress((int) ((distance * 100) / maxDistance));
        }
        holder.setClickListener(R.id.ll_devote_item, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_devote_rank;
    }
}
