/*
 * Binds one city name per item_city_name row and reports taps on the row layout with the row
 * position; CityAdapter uses it as the inner list of each letter group.
 */
package com.zenroto.sport.adapter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.CityBean;

public class CityNameAdapter extends BaseSingleRecycleViewAdapter<CityBean> {

    @Override
    public int getLayoutId() {
        return R.layout.item_city_name;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        CityBean cityBean = items.get(position);
        holder.setText(R.id.tv_city_name,cityBean.getCity());
        holder.setClickListener(R.id.ll_city_name,this,position);
    }
}
