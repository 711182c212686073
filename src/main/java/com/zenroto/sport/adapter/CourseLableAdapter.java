/*
 * Lists the periods of an offline course in item_course_lable, each with a numbered chapter title,
 * its class date and its class address.
 */
package com.zenroto.sport.adapter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.OfflineCourseinfoBean;
import com.zenroto.sport.util.DateUtils;

public class CourseLableAdapter extends BaseSingleRecycleViewAdapter<OfflineCourseinfoBean.CoursePeriodListBean> {

    @Override
    public int getLayoutId() {
        return R.layout.item_course_lable;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        OfflineCourseinfoBean.CoursePeriodListBean coursePeriodListBean = getItem(position);

        // The chapter number is the row position plus one, not a value from the bean, so the first
        // row reads 章节1 and the numbering follows list order.
        holder.setText(R.id.tv_course_lable_name, String.format("章节%s: %s", position+1,coursePeriodListBean.getPeriodName()));
        holder.setText(R.id.tv_course_start_time, String.format("上课时间: %s", DateUtils.getYMD(coursePeriodListBean.getClassDate())));
        holder.setText(R.id.tv_course_address, String.format("上课地点: %s",coursePeriodListBean.getClassAddress()));
    }
}
