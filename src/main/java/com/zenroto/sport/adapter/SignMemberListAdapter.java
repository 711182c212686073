/*
 * Binds sign-up members into item_signmember_list with avatar, nickname, a signed-in tag, the
 * enrolment time formatted by DateUtils, a sex icon and an optional right arrow. Whether the arrow
 * shows is fixed for the whole list by the constructor flag, while the other parts follow each
 * bean. Rows report taps by position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.SignMemberBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

public class SignMemberListAdapter extends BaseSingleRecycleViewAdapter<SignMemberBean.ResultBean.ListBean> {

    public Context context;
    /**
     * Set once in the constructor and applied to every row, so the arrow shows on all rows or on
     * none.
     */
    public boolean showArrow;

    public SignMemberListAdapter(Context context, boolean showArrow) {
        this.context = context;
        this.showArrow = showArrow;
    }

    @Override
    public void bindViewHolder(BaseViewHolder helper, int position) {
        SignMemberBean.ResultBean.ListBean bean = getItem(position);
        CircleImageView circleImageView = (CircleImageView) helper.getView(R.id.civ_user_header);
        GlideUtil.loadHeaderImage(context, bean.getHeaderImg(), circleImageView);
        helper.setText(R.id.tv_member_name, bean.getNickname());
        ImageView sex = (ImageView) helper.getView(R.id.iv_sex_show);
        View tvSignStatus = helper.getView(R.id.tv_sign_status);
        // The tag is visible only when isSignIn is true. GONE frees its space in the row.
        tvSignStatus.setVisibility(bean.isSignIn() ? View.VISIBLE : View.GONE);
        // DateUtils.getYMDHMWithPoint formats the enrolment time for display.
        helper.setText(R.id.tv_sign_time, DateUtils.getYMDHMWithPoint(bean.getEnrollTime()));

        View rightArrow = helper.getView(R.id.iv_right_enter);
        rightArrow.setVisibility(showArrow ? View.VISIBLE : View.GONE);

        helper.setClickListener(R.id.ll_member_item, this, position);
        // Sex is numeric here: 1 shows the male mipmap and any other value shows the female one.
        sex.setImageResource(bean.getSex() == 1 ? R.mipmap.sex_man : R.mipmap.sex_woman);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_signmember_list;
    }
}
