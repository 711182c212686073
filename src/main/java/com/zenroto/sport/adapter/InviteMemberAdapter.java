/*
 * Binds invited members as rows with a nickname, the channel they joined through, the join time, a
 * circular avatar, a point icon and a sex icon. Taps on the member info area go through the base
 * adapter's click handling.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.InviteBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

public class InviteMemberAdapter extends BaseSingleRecycleViewAdapter<InviteBean.ResultBean.ListBean> {
    public Context context;

    public InviteMemberAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_invite;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        InviteBean.ResultBean.ListBean listBean = getItem(position);
        holder.setText(R.id.tv_near_name, listBean.getNickname());

        // The type text is wrapped in quotation marks inside a fixed sentence about joining
        // through a share.
        holder.setText(R.id.tv_share_type, "通过“" + listBean.getTypeText() + "”分享加入微马");
        holder.setText(R.id.tv_time, listBean.getCreateTime());
        CircleImageView circleImageView = holder.getView(R.id.civ_near_header);


        GlideUtil.loadImage(context, listBean.getHeaderImg(), R.mipmap.ic_launcher_round, circleImageView);

        ImageView ivPoint = holder.getView(R.id.iv_invite_point);
        // The point icon hides when the point value is zero to within 1e-12, so tiny rounding
        // leftovers count as zero. Other values show the icon.
        if (Math.abs(listBean.getPoint()) < 1e-12 || TextUtils.isEmpty(String.valueOf(listBean.getPoint()))|| Double.valueOf(listBean.getPoint())==null){
            ivPoint.setVisibility(View.GONE);
        } else {
            ivPoint.setVisibility(View.VISIBLE);
            ivPoint.setImageResource(R.drawable.ic_invite_point);
        }
        ImageView ivSexSign = holder.getView(R.id.iv_sex_show);
        // Sex 1 picks the man icon and sex 2 the woman icon. Any other value, such as 0, hides the
        // icon so a recycled row does not keep an old one.
        if (listBean.getSex() == 1) {
            ivSexSign.setVisibility(View.VISIBLE);
            ivSexSign.setImageResource(R.drawable.ic_sex_man);
        } else if (listBean.getSex() == 2) {
            ivSexSign.setVisibility(View.VISIBLE);
            ivSexSign.setImageResource(R.drawable.ic_sex_women);
        } else{
            ivSexSign.setVisibility(View.GONE);
        }
        holder.setClickListener(R.id.ll_member_info, this, position);
    }
}
