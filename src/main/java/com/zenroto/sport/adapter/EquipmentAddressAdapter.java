/*
 * Lists equipment pickup schedules, one row per schedule with a 1-based place number, start and
 * end times, address and remark. Taps on the row or its enter button go to the adapter's own click
 * handling together with the row position.
 */
package com.zenroto.sport.adapter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.EquipmentBean;
import com.zenroto.sport.util.DateUtils;

public class EquipmentAddressAdapter  extends BaseSingleRecycleViewAdapter<EquipmentBean.SechudeListBean> {


    @Override
    public int getLayoutId() {
        return R.layout.item_get_equipment;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        EquipmentBean.SechudeListBean bean = items.get(position);
        // position counts from 0, so the first row reads as place 1, the second as place 2.
        holder.setText(R.id.tv_address_index, String.format("领取地点%s",(position + 1) + ""));
        holder.setText(R.id.tv_equipment_start_time, String.format("开始时间: %s", DateUtils.getTimeWithoutSencond(bean.getStartTime())));
        holder.setText(R.id.tv_equipment_end_time, String.format("结束时间: %s", DateUtils.getTimeWithoutSencond(bean.getEndTime())));
        holder.setText(R.id.tv_equipment_address, String.format("领取地点: %s", bean.getAddress()));
        holder.setText(R.id.tv_remark, String.format("备注说明: %s", bean.getRemark()));
        // Both the row and its button report the same position, so either tap resolves to the same
        // schedule.
        holder.setClickListener(R.id.ll_item_address, this, position);
        holder.setClickListener(R.id.iv_enter_btn, this, position);
    }



}
