/*
 * Binds favourite courses into item_myfav_course rows, reading each one through getItem: cover,
 * title, teaching mode, VIP badge and summary. The favourite button is drawn selected on every
 * bind. Both that button and the row container report clicks with the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.FavCourseBean;
import com.zenroto.sport.util.GlideUtil;

//我收藏的课程列表 适配器

public class MyFavCourseAdapter extends BaseSingleRecycleViewAdapter<FavCourseBean.RecordsBean> {

    public Context context;

    public MyFavCourseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_myfav_course;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        FavCourseBean.RecordsBean item = getItem(position);

        ImageView logoView = (ImageView) holder.getView(R.id.iv_course_cover);
        GlideUtil.loadImageWithRaidus(context, item.getCourseLogo(), logoView);
        holder.setText(R.id.tv_course_title, item.getCourseName());
        // Teaching method "0" shows 线上 (online); anything else, including null, shows 线下
        // (offline).
        holder.setText(R.id.tv_offline, TextUtils.equals("0", item.getTeachingMethod()) ? "线上" : "线下");
        View tv_free_course = holder.getView(R.id.tv_free_course);
        // The badge is visible only when isVip is exactly "1" and is hidden otherwise, which
        // resets recycled views.
        tv_free_course.setVisibility(TextUtils.equals("1", item.getIsVip()) ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_course_introduce, item.getCourseSuggest());

        // Set on every bind, so each row's button shows as selected whatever state the recycled
        // view had.
        holder.getView(R.id.iv_myfav_btn).setSelected(true);
        holder.setClickListener(R.id.ll_course_item, this, position);
// Both registrations pass the same position, so the two clicks differ only by view id.
holder.setClickListener(R.id.iv_myfav_btn, this, position);


    }
}
