/*
 * Shows at most the first three projects of an event, each labelled NO.1 to NO.3 by its position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MatchInfoBean;

/**
 * 赛事参赛项目列表
 */

public class RankingListAdapter extends BaseSingleRecycleViewAdapter<MatchInfoBean.ProjectListBean> {

    public Context context;

    public RankingListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ranking_list;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MatchInfoBean.ProjectListBean projectListBean = getItem(position);
        holder.setText(R.id.tv_ranking_name, projectListBean.getProjectName());
        // Positions 0 and 1 get NO.1 and NO.2 and every later position gets NO.3; that is exact
        // only because getItemCount never exposes more than three rows.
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
        // Caps the count at three, so with one project only the NO.1 row appears.
        int realItemCount = super.getItemCount();
        return realItemCount > 3 ? 3 : realItemCount;
    }
}
