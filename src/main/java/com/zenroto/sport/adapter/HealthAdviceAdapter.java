/*
 * Binds health advice cards with a rounded logo taken from each item. A tap on a card passes its
 * position to the adapter's click handling.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.HealthNewsBean;
import com.zenroto.sport.util.GlideUtil;

public class HealthAdviceAdapter   extends BaseSingleRecycleViewAdapter<HealthNewsBean.RecordsBean> {

    public Context context;

    public HealthAdviceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_health_advice;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        HealthNewsBean.RecordsBean item = getItem(position);
        ImageView ivLogo = (ImageView) holder.getView(R.id.iv_advice_course);
        GlideUtil.loadImageWithRaidus(context, item.getLogo(), ivLogo);
        holder.setClickListener(R.id.rl_item_advice_course,this,position);
        // The title and introduction are fixed strings, identical on every row; only the logo
        // comes from the item.
        holder.setText(R.id.tv_advice_title,"瑜珈训练");
        holder.setText(R.id.tv_advice_course_introduce,"内在安和 超然幸福：30天冥想挑战");
    }

}
