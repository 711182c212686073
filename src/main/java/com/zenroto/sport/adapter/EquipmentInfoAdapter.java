/*
 * Renders each equipment item as a single text line that joins only the parts present: name, count
 * with unit, colour, and size with a size suffix. The parts are separated by " | ", and the
 * trailing separator is trimmed before display.
 */
package com.zenroto.sport.adapter;

import android.text.TextUtils;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.EquipmentBean;

public class EquipmentInfoAdapter extends BaseSingleRecycleViewAdapter<EquipmentBean.EquipmentListBean> {


    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        EquipmentBean.EquipmentListBean bean = items.get(position);
        StringBuilder sb = new StringBuilder();
        String equipmentName = bean.getEquipmentName();
        if (!TextUtils.isEmpty(equipmentName)) {
            sb.append(equipmentName);
            sb.append(" | ");
        }
        int equipmentCount = bean.getEquipmentCount();
        String countUnit = bean.getCountUnit();
        // A count is shown only when it is non-zero and has a unit; a zero count or a missing unit
        // drops the whole part.
        if (equipmentCount != 0 && !TextUtils.isEmpty(countUnit)) {
            sb.append(equipmentCount).append(countUnit);
            sb.append(" | ");
        }
        String colorStr = bean.getColorStr();
        if (!TextUtils.isEmpty(colorStr)) {
            sb.append(colorStr);
            sb.append(" | ");
        }
        String sizeStr = bean.getSizeStr();
        if (!TextUtils.isEmpty(sizeStr)) {
            sb.append(sizeStr);
            sb.append("码");
            sb.append(" | ");
        }
        String equipmentInfo = sb.toString();
        // Every appended part ends in " | ", so dropping two characters removes the final "| ":
        // for example, "Shoe | 2pr | " becomes "Shoe | 2pr ". An empty result is skipped, which
        // keeps substring off an empty string.
        if (!TextUtils.isEmpty(equipmentInfo)) {
            equipmentInfo = equipmentInfo.substring(0, equipmentInfo.length() - 2);
        }
        holder.setText(R.id.tv_equipment_info, equipmentInfo);
    }



    @Override
    public int getLayoutId() {
        return R.layout.layout_item_equipment;
    }

}
