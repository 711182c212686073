/*
 * Lists coin recharge packages in item_coin_meal with the package name, price and recharge amount.
 * Only the buy button, not the whole row, is wired to the click listener, with the row position.
 */
package com.zenroto.sport.adapter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.RechargeCoinBean;
import com.zenroto.sport.util.MyUtils;

public class CoinMealAdapter extends BaseSingleRecycleViewAdapter<RechargeCoinBean.RecordsBean> {

    @Override
    public int getLayoutId() {
        return R.layout.item_coin_meal;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        RechargeCoinBean.RecordsBean goodsBean = getItem(position);

        holder.setText(R.id.tv_meal_name, goodsBean.getSetMealName());
        // Price and recharge amount both go through MyUtils.m2S before formatting; the price gets
        // a ¥ prefix and the amount gets the 充值数量： label.
        holder.setText(R.id.tv_meal_rmb_count, String.format("¥%s", MyUtils.m2S(goodsBean.getPrice())));
        holder.setText(R.id.tv_recharge_count, String.format("充值数量：%s", MyUtils.m2S(goodsBean.getRechargeNumber())));

        holder.setClickListener(R.id.tv_buy_btn, this, position);

    }
}
