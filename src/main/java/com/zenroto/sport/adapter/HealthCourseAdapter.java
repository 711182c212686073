/*
 * Shows course columns as rows with a rounded cover from the column logo and the column name. A
 * tap on the row goes through the base adapter's click handling with its position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.CourseHomeBean;
import com.zenroto.sport.util.GlideUtil;

public class HealthCourseAdapter extends BaseSingleRecycleViewAdapter<CourseHomeBean.ColumnListVoBean> {
    public Context context;

    public HealthCourseAdapter(Context context) {
        this.context = context;

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_health_course;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        CourseHomeBean.ColumnListVoBean bean = getItem(position);
        ImageView imageView = holder.getView(R.id.iv_health_course_cover);

        GlideUtil.loadImageWithRaidus(context, bean.getColumnLogo(), imageView);
        holder.setClickListener(R.id.rl_health_course, this, position);
        holder.setText(R.id.tv_health_course_title, bean.getColumnName());
    }

    @Override
    public int getItemCount() {
        int itemCount;
        // The row count is capped at three. For example, 5 columns give 3 rows, 2 give 2, and an
        // empty list gives 0. Items past the cap stay in the data but are never bound.
        itemCount = super.getItemCount() < 3 ? super.getItemCount() : 3;
        return itemCount;
    }

}
