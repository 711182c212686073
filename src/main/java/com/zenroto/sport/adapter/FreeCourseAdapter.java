/*
 * Binds free course cards with a cover image loaded through GlideUtil with rounded corners, the
 * course name and its suggestion text. A tap anywhere on the card passes the row position to the
 * adapter's click handling.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.VipCourseBean;
import com.zenroto.sport.util.GlideUtil;

public class FreeCourseAdapter extends BaseSingleRecycleViewAdapter<VipCourseBean.RecordsBean> {

    public Context context;

    public FreeCourseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_free_course;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        VipCourseBean.RecordsBean item = getItem(position);
        ImageView ivLogo = (ImageView) holder.getView(R.id.iv_free_course);
        GlideUtil.loadImageWithRaidus(context, item.getCourseLogo(), ivLogo);
        // The click is set on the card container, so the whole card reports the position of this
        // course.
        holder.setClickListener(R.id.rl_item_free_course,this,position);
        holder.setText(R.id.tv_free_title,item.getCourseName());
        holder.setText(R.id.tv_free_course_introduce,item.getCourseSuggest());
    }


}
