/*
 * Shows the members registered for a captain's game as an avatar plus nickname in item_signmember.
 * Each row's ll_member_item passes its position to the adapter's click listener.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.CaptainGameBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

public class SignMemberAdapter extends BaseSingleRecycleViewAdapter<CaptainGameBean.ResultBean.MembersBean> {

    public Context context;

    public SignMemberAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder helper, int position) {
        CaptainGameBean.ResultBean.MembersBean bean = getItem(position);
        CircleImageView circleImageView = (CircleImageView) helper.getView(R.id.civ_header);
        // Avatars go through loadHeaderImage, the loader the other member lists use for profile
        // headers.
        GlideUtil.loadHeaderImage(context, bean.getHeaderImg(), circleImageView);
        // Only the nickname is shown. There is no real-name fallback here, unlike the position
        // lists.
        helper.setText(R.id.tv_member_name, bean.getNickname());
        helper.setClickListener(R.id.ll_member_item, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_signmember;
    }
}
