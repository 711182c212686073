/*
 * Binds course records of one type to item_course rows. Each row shows a rounded cover loaded
 * through GlideUtil with the stored Context, plus the title, teaching method, a free-course badge,
 * summary, price with its unit, and creation date. Row clicks on ll_course_item are reported with
 * the position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.CourseTypeBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MyUtils;

public class CourseTypeAdapter extends BaseSingleRecycleViewAdapter<CourseTypeBean.RecordsBean> {

    public Context context;

    public CourseTypeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        CourseTypeBean.RecordsBean item = getItem(position);
        ImageView iv_course_cover = holder.getView(R.id.iv_course_cover);
        GlideUtil.loadImageWithRaidus(context, item.getCourseLogo(), iv_course_cover);

        holder.setText(R.id.tv_course_title, item.getCourseName());
        holder.setText(R.id.tv_offline, TextUtils.equals("0", item.getTeachingMethod()) ? "线上" : "线下");
        // The badge rule differs from the search list: here it shows only when isVip is exactly
        // "1". Null, "0" or any other value hides it.
        holder.getView(R.id.tv_free_course).setVisibility(TextUtils.equals("1", item.getIsVip()) ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_course_introduce, item.getCourseSuggest());
        // The amount is formatted by MyUtils.m2S. A payWay of "0" appends "微马币", and anything else
        // appends "积分".
        holder.setText(R.id.tv_course_price, String.format("%s %s", MyUtils.m2S(item.getCourseSellingPrice()), TextUtils.equals("0", item.getPayWay()) ? "微马币" : "积分"));
        holder.setText(R.id.tv_course_date, DateUtils.getYMD(item.getCreateTime()));

        // The listener is registered on every bind, so recycled rows always report their current
        // position.
        holder.setClickListener(R.id.ll_course_item, this, position);
    }
}
