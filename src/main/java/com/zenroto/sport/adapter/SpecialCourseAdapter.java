/*
 * Shows course covers in item_special_course, one image per HealthCourseBean record, loaded
 * through GlideUtil.loadImageWithRaidus. Each row's ll_course_item reports taps by position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.HealthCourseBean;
import com.zenroto.sport.util.GlideUtil;

/**
 * 课程专栏列表
 */
public class SpecialCourseAdapter extends BaseSingleRecycleViewAdapter<HealthCourseBean.RecordsBean> {

    public Context context;

    public SpecialCourseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder helper, int position) {
        HealthCourseBean.RecordsBean recordsBean = getItem(position);
        ImageView mIvCoach = (ImageView) helper.getView(R.id.iv_course_cover);
        // Only the cover logo is bound. No title or other text is set on the row.
        GlideUtil.loadImageWithRaidus(context, recordsBean.getCourseLogo(), mIvCoach);
        helper.setClickListener(R.id.ll_course_item, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_special_course;
    }
}
