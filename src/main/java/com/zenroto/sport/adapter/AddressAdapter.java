/*
 * Shows each delivery address as a row with name, phone and full address, plus a radio marker that
 * is selected only when isDefault equals "1". A null isDefault leaves it unselected. The radio,
 * the delete icon and the row all send clicks to this adapter with the item position.
 */
package com.zenroto.sport.adapter;

import android.text.TextUtils;
import android.view.View;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.AddressBean;

/**
 * 收货地址 adapter
 */
public class AddressAdapter extends BaseSingleRecycleViewAdapter<AddressBean> {
    @Override
    public int getLayoutId() {
        return R.layout.item_address;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        AddressBean bean = items.get(position);
        holder.setText(R.id.tv_receive_name, bean.getName());
        holder.setText(R.id.tv_receive_phone, bean.getPhone());
        // Region and detail address are joined with no separator; a null part would show as the
        // text "null".
        holder.setText(R.id.tv_receive_address, bean.getRegion() + bean.getAdress());
        View viewRadio = holder.getView(R.id.iv_radio);
        viewRadio.setSelected(TextUtils.equals(bean.getIsDefault(), "1"));
        // The radio gets a plain click listener rather than setClickListener, so its position is
        // carried in its tag for the handler to read.
        viewRadio.setTag(position);
        viewRadio.setOnClickListener(this);
        holder.setClickListener(R.id.iv_delete, this, position);
        holder.setClickListener(R.id.ll_item_address, this, position);
    }
}
