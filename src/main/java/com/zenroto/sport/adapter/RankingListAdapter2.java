/*
 * Shows the same three-row podium as the project ranking, with member nicknames from the project
 * rank list, and reuses the item_ranking_list layout.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MyMatchInfoBean;

public class RankingListAdapter2 extends BaseSingleRecycleViewAdapter<MyMatchInfoBean.ProjectSignUpVOBean.ProjectRankListBean> {

    public Context context;

    public RankingListAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ranking_list;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        holder.setText(R.id.tv_ranking_name, getItem(position).getNickName());
        // Same position-to-label mapping as the project ranking; it is correct only while the
        // count stays capped at three.
        if (position == 0) {
            holder.setText(R.id.tv_num_position, "NO.1");
        } else if (position == 1) {
            holder.setText(R.id.tv_num_position, "NO.2");
        } else {
            holder.setText(R.id.tv_num_position, "NO.3");
        }
    }

    @Override
    public int getItemCount() {
        // Caps the count at three; a shorter list shows only its own rows.
        int realItemCount = super.getItemCount();
        return realItemCount > 3 ? 3 : realItemCount;
    }
}
