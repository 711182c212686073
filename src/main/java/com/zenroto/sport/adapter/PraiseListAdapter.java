/*
 * Shows the avatars of users who praised a post, limited to four, and routes a tap on an avatar to
 * the adapter with its position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.DynamicInfoBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

public class PraiseListAdapter extends BaseSingleRecycleViewAdapter<DynamicInfoBean.ResultBean.PraiseListBean> {

    public Context context;

    public PraiseListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_praise;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        DynamicInfoBean.ResultBean.PraiseListBean praiseListBean = getItem(position);
        CircleImageView circleImageView = holder.getView(R.id.civ_team_header);
        GlideUtil.loadHeaderImage(context, praiseListBean.getHeader(), circleImageView);
        holder.setClickListener(R.id.ll_praise_header,this,position);
    }

    @Override
    public int getItemCount() {
        // Reads the list size directly and caps it at four, so with seven praises only positions 0
        // to 3 are bound; the list itself keeps all seven.
        int realSize = items.size();
        return realSize > 4 ? 4 : realSize;
    }
}
