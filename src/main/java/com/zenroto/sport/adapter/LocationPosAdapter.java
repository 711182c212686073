/*
 * Lists Baidu map POI results by name and address and marks one row as chosen by comparing each
 * row's position with selectedAddressPosition.
 */
package com.zenroto.sport.adapter;

import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;

public class LocationPosAdapter extends BaseSingleRecycleViewAdapter<PoiInfo> {

    /**
     * Starts at 0, so the first result is marked before the user picks anything.
     */
    public int selectedAddressPosition = 0;

    @Override
    public void bindViewHolder(BaseViewHolder viewHolder, int position) {
        PoiInfo info = items.get(position);
        viewHolder.setText(R.id.tv_address_name, info.getName());
        viewHolder.setText(R.id.tv_address, info.getAddress());
        View select = viewHolder.getView(R.id.iv_select_icon);
        select.setVisibility(selectedAddressPosition == position ? View.VISIBLE : View.GONE);
        viewHolder.setClickListener(R.id.ll_address_item, this, position);
    }

    public void setSelectedAddressPosition(int selectedAddressPosition) {
        this.selectedAddressPosition = selectedAddressPosition;
        // Rebinding every row is what hides the check on the previously chosen row; assigning the
        // public field directly changes nothing on screen until the next rebind.
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_poi_address;
    }
}
