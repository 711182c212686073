/*
 * Binds health column records into item_more_health_course rows, showing the column logo through
 * GlideUtil and the column name, with rows read through getItem. Clicks on rl_health_course report
 * the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MoreHealthColumnBean;
import com.zenroto.sport.util.GlideUtil;

public class MoreHealthCourseAdapter extends BaseSingleRecycleViewAdapter<MoreHealthColumnBean.ListBean> {

    public Context context;

    public MoreHealthCourseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {

        MoreHealthColumnBean.ListBean bean = getItem(position);

        ImageView imageView = (ImageView) holder.getView(R.id.iv_course_cover);
        // The logo uses plain GlideUtil.loadImage, without the rounded-corner loaders used by
        // sibling adapters.
        GlideUtil.loadImage(context, bean.getColumnLogo(), imageView);
        holder.setText(R.id.tv_health_column_title, bean.getColumnName());
        holder.setClickListener(R.id.rl_health_course, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_more_health_course;
    }
}
