/*
 * Fills item_header with one teammate avatar per member on the share page. Each member's header
 * image URL is loaded through GlideUtil into a circular image view. Rows have no click handling,
 * unlike most adapters in this package.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.TeamGameInfoBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

/**
 * 分享页 队友头像
 */
public class SharedHeaderAdapter extends BaseSingleRecycleViewAdapter<TeamGameInfoBean.ResultBean.MembersBean> {

    public Context context;

    public SharedHeaderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder helper, int position) {
        TeamGameInfoBean.ResultBean.MembersBean bean = getItem(position);
        helper.getView(R.id.ll_header);
        CircleImageView civ_header =  (CircleImageView)helper.getView(R.id.civ_header);
        // The avatar is loaded on every bind, so a recycled row is given the current member's
        // image URL.
        GlideUtil.loadImage(context, bean.getHeaderImg(), civ_header);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_header;
    }
}
