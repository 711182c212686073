/*
 * Shows tug-of-war groups as an outer list whose rows each contain a nested vertical list. For
 * every outer row it sets the group title. It then builds a BrandTugOfWarGroupingAdapter over that
 * group's match list and attaches it to the inner RecyclerView.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.BrandTugOfWarBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

/**
 * app基地拔河赛分组列表适配器
 */

public class BrandTugOfWarAdapter extends BaseSingleRecycleViewAdapter<BrandTugOfWarBean> {

    public Context context;

    public BrandTugOfWarAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        BrandTugOfWarBean groupingBean = items.get(position);
        holder.setText(R.id.tv_grouping, groupingBean.getTitle());
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_grouping);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A recycled row keeps its decorations, so the 0.5dp divider is added only when none is
        // present. Adding it on every bind would stack dividers.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL,
                    DimensionConvertUtils.dip2px(context, 0.5f), Color.parseColor("#F4F4F4")));
        }
        recyclerView.setLayoutManager(layoutManager);

        // A new inner adapter and layout manager are created on each bind, replacing whatever the
        // recycled row held before.
        BrandTugOfWarGroupingAdapter groupingAdapter = new BrandTugOfWarGroupingAdapter(context);
        groupingAdapter.setItems(groupingBean.getTugOfWarInfoList());
        recyclerView.setAdapter(groupingAdapter);
        groupingAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_tugofwar;
    }

}
