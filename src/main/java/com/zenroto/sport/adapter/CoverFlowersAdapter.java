/*
 * Binds the follower list of a cover story to item_cover_flowers rows. Each row shows the
 * follower's head image through GlideUtil.loadHeaderImage, the nickname, and the follow time
 * passed through DateUtils.CalculateTime. No click listener is set, so rows do not report clicks
 * through this adapter.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.CoverInfoBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

public class CoverFlowersAdapter extends BaseSingleRecycleViewAdapter<CoverInfoBean.ResultBean.FollowsListBean> {

    /**
     * Used as the Context argument for every head-image load.
     */
    public Context context;

    public CoverFlowersAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cover_flowers;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        CoverInfoBean.ResultBean.FollowsListBean followsListBean = getItem(position);
        CircleImageView civ_user_header = holder.getView(R.id.civ_user_header);
        GlideUtil.loadHeaderImage(context, followsListBean.getHeaderImg(), civ_user_header);
        holder.setText(R.id.tv_user_name, followsListBean.getNickname());
        holder.setText(R.id.tv_time, DateUtils.CalculateTime(followsListBean.getCreateTime()));
    }

}
