/*
 * Draws one ranking row per mark, where the rank is the list index. The first three rows show
 * medal images instead of a number; later rows show the 1-based place.
 */
package com.zenroto.sport.adapter;

import android.view.View;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MatchInfoBean;

public class MatchResultRankAdapter extends BaseSingleRecycleViewAdapter<MatchInfoBean.ProjectListBean.MarkListBean> {
    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MatchInfoBean.ProjectListBean.MarkListBean markBean = items.get(position);
        TextView tvPlacing = (TextView) holder.getView(R.id.tv_rank_placing);
        // Medal rows clear the text and numbered rows clear the background, so a recycled view
        // never shows both. For example, position 3 shows "4" with no background.
        if (position == 0) {
            tvPlacing.setBackgroundResource(R.mipmap.placing_one);
            tvPlacing.setText("");
        } else if (position == 1) {
            tvPlacing.setBackgroundResource(R.mipmap.placing_two);
            tvPlacing.setText("");
        } else if (position == 2) {
            tvPlacing.setBackgroundResource(R.mipmap.placing_three);
            tvPlacing.setText("");
        } else {
            tvPlacing.setText(String.valueOf(position + 1));
            tvPlacing.setBackground(null);
        }
        // The header and introduction parts of the shared item_rank layout are always hidden here.
        holder.getView(R.id.rl_header).setVisibility(View.GONE);
        holder.getView(R.id.tv_introduce).setVisibility(View.GONE);
        holder.setText(R.id.tv_name, markBean.getPlayer());
        holder.setText(R.id.tv_score, markBean.getMark());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rank;
    }

}
