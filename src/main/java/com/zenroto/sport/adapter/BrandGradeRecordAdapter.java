/*
 * Fills grade record rows with the user's avatar, display name, sex icon, project, creation time,
 * grade and rank. Images come through GlideUtil, and local drawables are used when the avatar or
 * sex is missing. The row view passes taps on with its position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.BrandGradeBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

/**
 * app基地生成晋级成绩记录适配器
 */

public class BrandGradeRecordAdapter extends BaseSingleRecycleViewAdapter<BrandGradeBean.RecordsBean> {

    public Context context;

    public BrandGradeRecordAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        BrandGradeBean.RecordsBean gradeBean = getItem(position);
        CircleImageView circleImageView = (CircleImageView) holder.getView(R.id.civ_header);
        // A null or empty avatar URL falls back to the bundled default icon, so the view is never
        // left with nothing loaded.
        if (gradeBean.getHeaderImg() == null || TextUtils.isEmpty(gradeBean.getHeaderImg())) {
            GlideUtil.loadLocalImage(context, R.drawable.ic_new_icon, circleImageView);
        } else {
            GlideUtil.loadImage(context, gradeBean.getHeaderImg(), circleImageView);
        }
        holder.setText(R.id.tv_user_name, TextUtils.isEmpty(gradeBean.getRealName()) ?
                gradeBean.getNickName() : gradeBean.getRealName());
        ImageView iv_user_sex = (ImageView) holder.getView(R.id.iv_user_sex);
        // getSex returns a boxed value that may be null, so each branch checks for null before
        // comparing. 1 shows the male icon and 2 the female icon. Null or any other value hides
        // the icon with GONE, so it takes no space.
        if (gradeBean.getSex() != null && gradeBean.getSex() == 1) {
            iv_user_sex.setVisibility(View.VISIBLE);
            GlideUtil.loadLocalImage(context, R.drawable.ic_sex_man, iv_user_sex);
        } else if (gradeBean.getSex() != null && gradeBean.getSex() == 2) {
            iv_user_sex.setVisibility(View.VISIBLE);
            GlideUtil.loadLocalImage(context, R.drawable.ic_sex_women, iv_user_sex);
        } else {
            iv_user_sex.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_project, gradeBean.getProjectName());
        holder.setText(R.id.tv_time, gradeBean.getCreateTime());
        // Grade and rank are turned into text by string concatenation with an empty string.
        holder.setText(R.id.tv_grade, gradeBean.getGrade() + "");
        holder.setText(R.id.tv_rank, gradeBean.getRank() + "");
        holder.setClickListener(R.id.ll_grade_record, this, position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_record;
    }
}
