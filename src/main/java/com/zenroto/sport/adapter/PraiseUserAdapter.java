/*
 * Lists users who praised something: avatar, nickname, a profile line and a sex icon, with each
 * row clickable by position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.PraiseUserBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

public class PraiseUserAdapter extends BaseSingleRecycleViewAdapter<PraiseUserBean.ResultBean.ListBean> {

    public Context context;

    public PraiseUserAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_paris_user;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        PraiseUserBean.ResultBean.ListBean listBean = getItem(position);
        CircleImageView circleImageView = holder.getView(R.id.civ_dynamic_header);
        GlideUtil.loadHeaderImage(context, listBean.getHeader(), circleImageView);
        holder.setText(R.id.tv_dynamic_user_name, listBean.getPraiseMemberNickname());
        // A null or empty credential falls back to the placeholder text 暂无简介.
        holder.setText(R.id.tv_user_introduce, TextUtils.isEmpty(listBean.getCredential()) ? "暂无简介" : listBean.getCredential());

        ImageView imageView = holder.getView(R.id.iv_sex_show);
        // Only sex code 1 shows the man icon; every other value, including 0 or unknown codes,
        // shows the woman icon.
        imageView.setImageResource(listBean.getSex() == 1 ? R.mipmap.near_man_icon : R.mipmap.near_woman_icon);
        holder.setClickListener(R.id.ll_member_item, this, position);
    }
}
