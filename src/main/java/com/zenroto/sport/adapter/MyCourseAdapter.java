/*
 * Binds the user's courses into item_more_course rows: cover, title, teaching mode, VIP badge,
 * summary, price with its currency, and creation date. Clicks on the row container are reported
 * with the row position. Rows are read through getItem rather than straight from the items list.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MyCourseBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MyUtils;

//我的课程 适配器

public class MyCourseAdapter extends BaseSingleRecycleViewAdapter<MyCourseBean.RecordsBean> {

    public Context context;

    public MyCourseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_more_course;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MyCourseBean.RecordsBean item = getItem(position);

        ImageView logoView = (ImageView) holder.getView(R.id.iv_course_cover);
        GlideUtil.loadImageWithRaidus(context, item.getCourseLogo(), logoView);
        holder.setText(R.id.tv_course_title, item.getCourseName());
        // Teaching method "0" shows 线上 (online); any other value, including null, shows 线下
        // (offline).
        holder.setText(R.id.tv_offline, TextUtils.equals("0", item.getTeachingMethod()) ? "线上" : "线下");
        View tv_free_course = holder.getView(R.id.tv_free_course);
        // The badge appears only when isVip is exactly "1". Otherwise it is hidden, which also
        // clears it on recycled views.
        tv_free_course.setVisibility(TextUtils.equals("1", item.getIsVip()) ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_course_introduce, item.getCourseSuggest());
        // The price goes through MyUtils.m2S and is followed by a currency word: pay way "0" gives
        // 微马币 and anything else gives 积分. For example, if m2S yields 20 and pay way is "0", the
        // row shows "20 微马币".
        holder.setText(R.id.tv_course_price, String.format("%s %s", MyUtils.m2S(item.getCourseSellingPrice()), TextUtils.equals("0", item.getPayWay()) ? "微马币" : "积分"));
        holder.setText(R.id.tv_course_date, DateUtils.getYMD(item.getCreateTime()));

        holder.setClickListener(R.id.ll_course_item, this, position);


    }
}
