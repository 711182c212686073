/*
 * Lists selectable meal options with a picture, name, price and a selected overlay. The selected
 * flag lives on each menu bean, and taps are routed by position through the base adapter.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.SignUpDetailBean;
import com.zenroto.sport.util.GlideUtil;

import java.math.BigDecimal;

public class MealAdapter extends BaseSingleRecycleViewAdapter<SignUpDetailBean.MenuListBean> {
    public Context context;

    public MealAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        SignUpDetailBean.MenuListBean menu = items.get(position);
        ImageView iconImageView = (ImageView) holder.getView(R.id.iv_meal_pic);
        GlideUtil.loadImageWithRaidus(context, menu.getMenuImg(), iconImageView, 3);
        holder.setText(R.id.tv_meal_name, menu.getMenuName());

        // The price string is parsed as a BigDecimal, so text that is not a number throws
        // NumberFormatException here. Non-zero prices show the raw string after a yen sign, for
        // example "12.5" becomes "¥12.5".
        BigDecimal menuPrice = new BigDecimal(menu.getMenuPrice());
        BigDecimal zero = new BigDecimal("0.00");
        // BigDecimal.compareTo ignores scale, so "0", "0.0" and "0.00" all show free.
        if (menuPrice.compareTo(zero) == 0) {
            holder.setText(R.id.tv_meal_price, "免费");
        } else {
            holder.setText(R.id.tv_meal_price, "\u00A5" + menu.getMenuPrice());
        }
        if (menu.isSelected()) {
            // #66FFFFFF is white at partial alpha, laid over the picture along with the check
            // mark. Unselected rows reset the colour to 0 (transparent) so recycled rows lose the
            // overlay.
            holder.getView(R.id.iv_meal_bg).setBackgroundColor(Color.parseColor("#66FFFFFF"));
            holder.getView(R.id.iv_meal_choose).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_meal_bg).setBackgroundColor(0);
            holder.getView(R.id.iv_meal_choose).setVisibility(View.GONE);
        }
        holder.setClickListener(R.id.ll_meal_item, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_meal;
    }
}
