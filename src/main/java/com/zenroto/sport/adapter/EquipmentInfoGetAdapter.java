/*
 * Builds the same kind of joined equipment line and adds a pickup button per row. Collected items
 * get a selected button with no listener. Uncollected items carry their position in the button's
 * tag and send taps to the adapter's click handling.
 */
package com.zenroto.sport.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.EquipmentInfoBean;

public class EquipmentInfoGetAdapter extends BaseSingleRecycleViewAdapter<EquipmentInfoBean.EquipmentListBean> {


    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        EquipmentInfoBean.EquipmentListBean bean = items.get(position);
        StringBuilder sb = new StringBuilder();
        String equipmentName = bean.getEquipmentName();
        if (!TextUtils.isEmpty(equipmentName)) {
            sb.append(equipmentName);
            sb.append(" | ");
        }
        int equipmentCount = bean.getEquipmentCount();
        String countUnit = bean.getCountUnit();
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
        // Any non-empty result holds at least one part plus " | ", so this check only skips the
        // empty string before the last two characters are cut.
        if (equipmentInfo.length() >= 2) {
            equipmentInfo = equipmentInfo.substring(0, equipmentInfo.length() - 2);
        }
        holder.setText(R.id.tv_equipment_info, equipmentInfo);

        //设置领取按钮状态
        TextView tvGetBtn = (TextView) holder.getView(R.id.tv_get_equipment_btn);
        // The selected state marks the collected look, and the button then reads as already
        // collected.
        if (bean.isIsCollection()) {
            tvGetBtn.setSelected(true);
            tvGetBtn.setText("已领取");
            // Rows are recycled, so the listener must be cleared here; otherwise a row that is now
            // collected would still react to taps set up by an earlier bind.
            tvGetBtn.setOnClickListener(null);
        } else {
            tvGetBtn.setSelected(false);
            tvGetBtn.setText("领取");
            // The same adapter listener serves every row, so the tag is what carries this row's
            // position to whatever handles the tap.
            tvGetBtn.setTag(position);
            tvGetBtn.setOnClickListener(this);
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.item_equipment_info;
    }

}
