/*
 * Shows a ranking list: a rank label taken from the row position, a rounded avatar, the nickname
 * and the grade text, with the second content column hidden on every bind.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.RankListBean;
import com.zenroto.sport.util.GlideUtil;

/**
 * 排行榜
 */
public class RankListAdapter extends BaseSingleRecycleViewAdapter<RankListBean.RecordsBean> {
    public Context context;

    public RankListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_match_rank_list;
    }


    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        RankListBean.RecordsBean bean = items.get(position);
        // The rank comes from the position, not from the bean, so the list must arrive in rank
        // order; position 0 reads "NO.1".
        String nameee = "NO." + (position + 1);
        holder.setText(R.id.tv_num_position, nameee);
        ImageView ivHead = holder.getView(R.id.civ_head);
        // Corner radius 3 is passed to GlideUtil for the avatar.
        GlideUtil.loadImageWithRaidus(context, bean.getMemberHeadImage(), ivHead, 3);
        holder.setText(R.id.tv_content1, bean.getNickName());
        View time = holder.getView(R.id.tv_content2);
        time.setVisibility(View.GONE);
        holder.setText(R.id.tv_content4, bean.getGradeStr());
    }
}
