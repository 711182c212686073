/*
 * Binds nearby-person records into item_more_near_person rows: a header image, a sex icon, the
 * nickname, a credential or a placeholder, and the distance. It uses the same view ids as the
 * nearby-member row (civ_near_header, iv_sex_show, tv_near_name, tv_count, ll_more_near) but in
 * its own layout. Clicks on ll_more_near report the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MoreNearPersonBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MyUtils;

public class MoreNearPersonAdapter extends BaseSingleRecycleViewAdapter<MoreNearPersonBean.ListBean> {
    public Context context;

    public MoreNearPersonAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MoreNearPersonBean.ListBean bean = items.get(position);
        CircleImageView civHead = (CircleImageView) holder.getView(R.id.civ_near_header);
        ImageView ivSexIcon = (ImageView) holder.getView(R.id.iv_sex_show);
        // The header image goes through GlideUtil.loadHeaderImage, the same loader
        // MoreNearMemberAdapter uses for its header.
        GlideUtil.loadHeaderImage(context, bean.getHeaderImg(), civHead);
        // "0" hides the sex icon. "1" selects near_man_icon and "2" near_woman_icon. Any other
        // value hides it too.
        if (TextUtils.equals(bean.getSex(), "0")) {
            ivSexIcon.setVisibility(View.GONE);
        } else if (TextUtils.equals(bean.getSex(), "1")) {
            ivSexIcon.setVisibility(View.VISIBLE);
            ivSexIcon.setImageResource(R.mipmap.near_man_icon);
        } else if (TextUtils.equals(bean.getSex(), "2")) {
            ivSexIcon.setVisibility(View.VISIBLE);
            ivSexIcon.setImageResource(R.mipmap.near_woman_icon);
        } else {
            ivSexIcon.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_near_name, bean.getNickname());
        // A null or empty credential is replaced by the placeholder "暂无简介".
        String introduction = TextUtils.isEmpty(bean.getCredential()) ? "暂无简介" : bean.getCredential();
        holder.setText(R.id.tv_team_introduce, introduction);
        // The distance passes through MyUtils.m2S before the "KM" suffix, unlike
        // MoreNearMemberAdapter, which shows the raw value.
        holder.setText(R.id.tv_count, String.format("%sKM", MyUtils.m2S(bean.getDistance())));
        holder.setClickListener(R.id.ll_more_near, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_more_near_person;
    }
}
