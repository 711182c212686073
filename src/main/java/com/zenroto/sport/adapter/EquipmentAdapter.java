/*
 * Binds one equipment row per item, showing its name and the chosen colour and size, and lets the
 * user pick each from the item's own option lists. A picker opened from the colour or size area
 * writes the picked entry back into the item and then redraws the whole list. The bean is
 * therefore where a choice lives, and the next bind shows it.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.util.PickViewUtils;

import java.util.List;

public class EquipmentAdapter extends BaseSingleRecycleViewAdapter<MatchInfoBean.ProjectListBean.EquipmentListBean> {


    public Context context;

    public EquipmentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_equipment;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MatchInfoBean.ProjectListBean.EquipmentListBean bean = items.get(position);
        holder.setText(R.id.tv_equipment_name, bean.getEquipmentName());
        View llColor = holder.getView(R.id.ll_color);
        View llSize = holder.getView(R.id.ll_size);
        List<String> colorList = bean.getColorList();
        List<String> sizeList = bean.getSizeList();
        // A null or empty option list disables the area, so no picker can be opened on nothing,
        // and shows a no-options placeholder in place of a selection.
        if (colorList == null || colorList.size() == 0) {
            llColor.setEnabled(false);
            holder.setText(R.id.tv_color_show, "无可选择颜色");
        } else {
            llColor.setEnabled(true);
            holder.setText(R.id.tv_color_show, bean.getSelectColor());
        }
        if (sizeList == null || sizeList.size() == 0) {
            llSize.setEnabled(false);
            holder.setText(R.id.tv_size_show, "无可选择尺寸");
        } else {
            llSize.setEnabled(true);
            holder.setText(R.id.tv_size_show, bean.getSelectSize());
        }

    //颜色选择弹窗
        llColor.setOnClickListener(v ->
                PickViewUtils.showPickView(context, colorList, "请选择颜色",
                        (options1, option2, options3, v1) -> {
                            // options1 is the index picked in the first picker column and indexes
                            // the same list the picker was shown; for example, index 1 of [red,
                            // blue] gives blue.
                            String color = colorList.get(options1);
                            holder.setText(R.id.tv_color_show, color);
                            // The choice is stored in the bean because rows are recycled, and only
                            // the bean carries it into later binds.
                            bean.setSelectColor(color);
                            // Rebinds every row from the beans, so the new choice is drawn from
                            // the bean and not only from the text set just above.
                            notifyDataSetChanged();
                        }));

    //尺寸选择弹窗
        llSize.setOnClickListener(v ->
            PickViewUtils.showPickView(context, sizeList, "请选择尺寸",
                    (options1, option2, options3, v1) -> {
                        // Same flow as for colour: the picked index maps back into sizeList, is
                        // saved in the bean and the list is redrawn.
                        String size = sizeList.get(options1);
                        holder.setText(R.id.tv_size_show, size);
                        bean.setSelectSize(size);
                        notifyDataSetChanged();
                    }));
    }


}
