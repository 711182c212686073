/*
 * Binds equipment rows for a sign-up detail, showing name, colour and size, with pickers that
 * store the chosen colour or size back into the item and redraw the list. A colour or size already
 * chosen takes precedence. It is shown and keeps its area enabled even when no option list came
 * with the item. Only without a choice does the option list decide between a disabled no-options
 * placeholder and an enabled prompt to choose.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.SignUpDetailBean;
import com.zenroto.sport.util.PickViewUtils;

import java.util.List;

public class EquipmentAdapter2 extends BaseSingleRecycleViewAdapter<SignUpDetailBean.ProjectListBean.EquipmentListBean> {


    public Context context;

    public EquipmentAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_equipment;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        SignUpDetailBean.ProjectListBean.EquipmentListBean bean = items.get(position);
        holder.setText(R.id.tv_equipment_name, bean.getEquipmentName());
        View llColor = holder.getView(R.id.ll_color);
        View llSize = holder.getView(R.id.ll_size);
        List<String> colorList = bean.getColorList();
        List<String> sizeList = bean.getSizeList();
        //颜色 初始状态
        if (bean.getSelectColor() != null && !TextUtils.isEmpty(bean.getSelectColor())) {
            llColor.setEnabled(true);
            holder.setText(R.id.tv_color_show, bean.getSelectColor());
        } else {
            // With no colour chosen yet, a null or empty list disables the area with a
            // placeholder, while a non-empty list enables it with a prompt to choose.
            if (colorList == null || colorList.size() == 0) {
                llColor.setEnabled(false);
                holder.setText(R.id.tv_color_show, "无可选择颜色");
            } else {
                llColor.setEnabled(true);
                holder.setText(R.id.tv_color_show, "请选择颜色");
            }
        }
        //尺寸 初始状态
        if (bean.getSelectSize() != null && !TextUtils.isEmpty(bean.getSelectSize())) {
            llSize.setEnabled(true);
            holder.setText(R.id.tv_size_show, bean.getSelectSize());
        } else {
            if (sizeList == null || sizeList.size() == 0) {
                llSize.setEnabled(false);
                holder.setText(R.id.tv_size_show, "无可选择尺寸");
            } else {
                llSize.setEnabled(true);
                holder.setText(R.id.tv_size_show, "请选择尺寸");
            }
        }


        //颜色选择弹窗
        llColor.setOnClickListener(v ->
                PickViewUtils.showPickView(context, colorList, "请选择颜色",
                        (options1, option2, options3, v1) -> {
                            // The picked first-column index maps back into colorList, and the
                            // value goes into the bean so the stored-choice branch above shows it
                            // on every later bind.
                            String color = colorList.get(options1);
                            holder.setText(R.id.tv_color_show, color);
                            bean.setSelectColor(color);
                            notifyDataSetChanged();
                        }));

        //尺寸选择弹窗
        llSize.setOnClickListener(v ->
                PickViewUtils.showPickView(context, sizeList, "请选择尺寸",
                        (options1, option2, options3, v1) -> {
                            String size = sizeList.get(options1);
                            holder.setText(R.id.tv_size_show, size);
                            bean.setSelectSize(size);
                            // Redraws all rows from the beans, so the chosen size survives this
                            // row being recycled.
                            notifyDataSetChanged();
                        }));
    }


}
