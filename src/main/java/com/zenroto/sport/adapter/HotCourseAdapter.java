/*
 * Shows popular courses as rows with a rounded logo, the course name and its suggestion text. Taps
 * on the row go through the base adapter's click handling with the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.CourseHomeBean;
import com.zenroto.sport.util.GlideUtil;

public class HotCourseAdapter extends BaseSingleRecycleViewAdapter<CourseHomeBean.PopularCoursesListVosBean> {
    public Context context;

    public HotCourseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_hot_course;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        CourseHomeBean.PopularCoursesListVosBean bean = getItem(position);
        ImageView imageView = holder.getView(R.id.iv_hot_course);

        GlideUtil.loadImageWithRaidus(context, bean.getCourseLogo(), imageView);
        holder.setClickListener(R.id.rl_item_hot_course, this, position);
        holder.setText(R.id.tv_course_title, bean.getCourseName());
        holder.setText(R.id.tv_course_introduce, bean.getCourseSuggest());
    }

    @Override
    public int getItemCount() {
        int itemCount;
        // The row count is capped at three. For example, 4 popular courses give 3 rows, 1 gives 1,
        // and an empty list gives none. The rest stay in the data unbound.
        itemCount = super.getItemCount() < 3 ? super.getItemCount() : 3;
        return itemCount;
    }
}
