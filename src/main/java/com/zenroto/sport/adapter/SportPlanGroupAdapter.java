/*
 * Binds one row per dated group of sport plans, and each row holds its own nested vertical list of
 * the plans for that date. For every bound group, a new SprotPlanAdapter is filled with the
 * group's plans and attached to the row's inner RecyclerView. The outer adapter's item click
 * listener is passed on to the inner adapter, so taps on nested plan rows reach the same listener.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.SportPlanBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

public class SportPlanGroupAdapter extends BaseSingleRecycleViewAdapter<SportPlanBean> {
    public Context context;
    public SportPlanGroupAdapter(Context context){
        this.context=context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        SportPlanBean planBean = getItem(position);
        holder.setText(R.id.tv_date, planBean.getDate());

        RecyclerView rvRun = (RecyclerView) holder.getView(R.id.rv_list);

        // A new inner adapter is built on every bind, so a recycled row never shows the plans of
        // the group it held before.
        BaseSingleRecycleViewAdapter<SportPlanBean.PlanBean> adapter = new SprotPlanAdapter();
        adapter.setItems(planBean.getPlan());
        adapter.setItemClickListener(itemClickListener);

        rvRun.setLayoutManager(new LinearLayoutManager(context));
        // Recycled rows keep their item decorations, so the divider is added only on first use;
        // adding it on every bind would stack a new divider each time.
        if (rvRun.getItemDecorationCount() == 0) {
            rvRun.addItemDecoration(new RecycleViewDivider(
                    context, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(context,1.0F), Color.parseColor("#F4F4F4")));
        }
        rvRun.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sport_group;
    }
}
