/*
 * Binds course search results to item_course_search rows. Each row shows a rounded cover loaded
 * through GlideUtil with the stored Context, plus the title, teaching method, VIP badge, summary,
 * price with its unit, and creation date. A click anywhere on ll_course_item is reported with the
 * row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.SearchCourseResultBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MyUtils;

public class CourseSearchResultAdapter extends BaseSingleRecycleViewAdapter<SearchCourseResultBean.RecordsBean> {

    /**
     * Passed to GlideUtil for every cover load, so it must still be usable while rows are being
     * bound.
     */
    public Context context;

    public CourseSearchResultAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_search;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        SearchCourseResultBean.RecordsBean item = getItem(position);
        ImageView iv_course_cover = holder.getView(R.id.iv_course_cover);
        GlideUtil.loadImageWithRaidus(context, item.getCourseLogo(), iv_course_cover);
        holder.setClickListener(R.id.ll_course_item, this, position);

        holder.setText(R.id.tv_course_title, item.getCourseName());
        // TextUtils.equals accepts null, so any teachingMethod other than "0", including null,
        // shows "线下".
        holder.setText(R.id.tv_offline, TextUtils.equals("0", item.getTeachingMethod()) ? "线上" : "线下");
        // Only an isVip of exactly "0" hides the badge. Null or any other value shows it.
        holder.getView(R.id.tv_vip_free).setVisibility(TextUtils.equals("0", item.getIsVip()) ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_course_introduce, item.getCourseSuggest());
        // The price text comes from MyUtils.m2S. The unit is "微马币" when payWay is "0" and "积分" for
        // any other value, including null.
        holder.setText(R.id.tv_course_coast, String.format("%s %s", MyUtils.m2S(item.getCourseSellingPrice()), TextUtils.equals("0", item.getPayWay()) ? "微马币" : "积分"));
        holder.setText(R.id.tv_course_time, DateUtils.getYMD(item.getCreateTime()));

    }
}
