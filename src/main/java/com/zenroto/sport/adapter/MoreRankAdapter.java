/*
 * Binds leaderboard rows into item_rank, with one adapter serving four ranking kinds chosen by
 * selectType. The rank badge depends only on the row position, and the avatar is loaded for every
 * row. The name and score line depend on selectType: personal points, personal mileage, team
 * mileage or team headcount. setSelectType changes only how the existing items are shown; it does
 * not replace them.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MoreRankBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;

//排行榜 适配器

public class MoreRankAdapter extends BaseSingleRecycleViewAdapter<MoreRankBean.ListBean> {

    public Context context;

    /**
     * Picks the fields for name and score: 0 is nickname with points, 1 is nickname with
     * kilometres, 2 is team name with kilometres, and 3 is team name with member count. It starts
     * at 0.
     */
    public int selectType;

    public MoreRankAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rank;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MoreRankBean.ListBean item = items.get(position);
        TextView tv_rank_placing = (TextView) holder.getView(R.id.tv_rank_placing);
        // Positions 0 to 2 show a medal background with no text. From position 3 on, the text is
        // the one-based rank (position 3 shows 4) and the background is cleared. Each branch sets
        // both text and background, because a recycled view keeps whatever the previous row set.
        if (position==0) {
            tv_rank_placing.setBackgroundResource(R.mipmap.placing_one);
            tv_rank_placing.setText("");
        }
        else if (position==1) {
            tv_rank_placing.setBackgroundResource(R.mipmap.placing_two);
            tv_rank_placing.setText("");
        }
        else if (position==2) {
            tv_rank_placing.setBackgroundResource(R.mipmap.placing_three);
            tv_rank_placing.setText("");
        }else {
            tv_rank_placing.setText(String.valueOf(position + 1));
            tv_rank_placing.setBackground(null);
        }

        // The sex icon is hidden here and shown again only for the two personal kinds, so team
        // rows never show an icon left over from a recycled personal row.
        ImageView iv_sex = (ImageView) holder.getView(R.id.iv_sex);
        iv_sex.setVisibility(View.GONE);

        CircleImageView iv_header = (CircleImageView) holder.getView(R.id.iv_header);
        GlideUtil.loadHeaderImage(context, item.getHeadImg(), iv_header);
        MLog.e("selectType=" + selectType);
        // A selectType outside 0 to 3 sets neither name nor score, so the view keeps what it held
        // before.
        switch (selectType) {
            case 0:
                holder.setText(R.id.tv_name, item.getNickName());

                holder.setText(R.id.tv_score, String.format("%s积分", MyUtils.StringNumberNoPoint(item.getTotalScore())));
                iv_sex.setVisibility(View.VISIBLE);
                // Sex "1" picks the boy icon; any other value, including null, picks the girl
                // icon.
                iv_sex.setImageResource(TextUtils.equals(item.getSex(), "1") ? R.mipmap.runningteam_boy : R.mipmap.runningteam_girl);

                break;
            case 1:
                holder.setText(R.id.tv_name, item.getNickName());
                // Mileage is formatted by MyUtils.twoDecimalText and followed by 公里 (kilometres).
                holder.setText(R.id.tv_score, String.format("%s公里", MyUtils.twoDecimalText(item.getTotalMileage())));
                iv_sex.setVisibility(View.VISIBLE);
                iv_sex.setImageResource(TextUtils.equals(item.getSex(), "1") ? R.mipmap.runningteam_boy : R.mipmap.runningteam_girl);

                break;
            case 2:
                holder.setText(R.id.tv_name, item.getTeamName());
                holder.setText(R.id.tv_score, String.format("%s公里", MyUtils.twoDecimalText(item.getTotalMileage())));

                break;
            case 3:
                holder.setText(R.id.tv_name, item.getTeamName());
                holder.setText(R.id.tv_score, String.format("%s人", item.getTotalNumber()));

                break;
        }

    }

    /**
     * Stores the kind and calls notifyDataSetChanged, so every bound row is redrawn with the
     * fields for the new kind.
     */
    public void setSelectType(int selectType) {
        this.selectType = selectType;
        notifyDataSetChanged();

    }
}
