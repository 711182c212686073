/*
 * Binds each equipment entry to a layout_item_equipment row as one text line. The line joins the
 * name, count with unit, color and size with "码", separating the parts with " | ".
 */
package com.zenroto.sport.adapter;

import android.text.TextUtils;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.EnlistInfoBean;

public class EnlistInfoEquipmentAdapter extends BaseSingleRecycleViewAdapter<EnlistInfoBean.ListBean> {


    @Override
    public int getLayoutId() {
        return R.layout.layout_item_equipment;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        EnlistInfoBean.ListBean data = items.get(position);
        StringBuilder stringBuilder = new StringBuilder();
        String equipmentName = data.getEquipmentName();
        // Each part is appended only when present, and each is followed by " | ", so missing
        // fields leave no empty slots.
        if (!TextUtils.isEmpty(equipmentName)) {
            stringBuilder.append(equipmentName).append(" | ");
        }
        //数量单位
        int equipmentCount = data.getEquipmentCount();
        String countUnit = data.getCountUnit();
        // The count is shown only when it is non-zero and a unit exists, for example 2 with "个"
        // gives "2个".
        if (equipmentCount != 0 && !TextUtils.isEmpty(countUnit)) {
            stringBuilder.append(equipmentCount).append(countUnit).append(" | ");
        }
        String color = data.getColor();
        if (!TextUtils.isEmpty(color)) {
            stringBuilder.append(color).append(" | ");
        }
        String size = data.getSize();
        if (!TextUtils.isEmpty(size)) {
            stringBuilder.append(size).append("码").append(" | ");
        }
        String s = stringBuilder.toString();
        // Cutting the last two characters removes "| " from the final separator. "Ball | 2个 | "
        // becomes "Ball | 2个 " with a trailing space. An empty builder gives "" unchanged.
        holder.setText(R.id.tv_equipment_info, s.length() >= 2 ? s.substring(0, s.length() - 2) : s);
    }
}
