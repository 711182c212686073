/*
 * Binds course records into item_more_course rows: a rounded cover, the course name, the teaching
 * mode, a VIP badge, suggestion text, the price with its unit, and the creation date. Rows are
 * read through getItem rather than from items directly. Clicks on ll_course_item report the row
 * position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MoreCourseBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MyUtils;

public class MoreCourseAdapter extends BaseSingleRecycleViewAdapter<MoreCourseBean.RecordsBean> {

    public Context context;

    public MoreCourseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MoreCourseBean.RecordsBean bean = getItem(position);

        ImageView ivCover = (ImageView) holder.getView(R.id.iv_course_cover);
        GlideUtil.loadImageWithRaidus(context, bean.getCourseLogo(), ivCover);
        holder.setText(R.id.tv_course_title, bean.getCourseName());
        // Teaching method "0" shows "线上"; any other value, null included, shows "线下".
        holder.setText(R.id.tv_offline,TextUtils.equals("0", bean.getTeachingMethod())?"线上":"线下");
        // The tv_free_course badge is visible only when isVip is exactly "1".
        holder.getView(R.id.tv_free_course).setVisibility(TextUtils.equals("1", bean.getIsVip())?View.VISIBLE:View.GONE);
        holder.setText(R.id.tv_course_introduce, bean.getCourseSuggest());
        // The price is formatted with MyUtils.m2S and followed by a unit chosen by payWay: "0"
        // gives "微马币" and any other value gives "积分", with a single space between the two.
        holder.setText(R.id.tv_course_price, String.format("%s %s", MyUtils.m2S(bean.getCourseSellingPrice()), TextUtils.equals("0", bean.getPayWay())?"微马币":"积分"));
        holder.setText(R.id.tv_course_date, DateUtils.getYMD(bean.getCreateTime()));
        holder.setClickListener(R.id.ll_course_item, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_more_course;
    }
}
