/*
 * Fills each row of the nested list inside BrandTugOfWarAdapter with one match entry: the group
 * number, match team name and team name. No click handling is set on these rows.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.BrandTugOfWarBean;

/**
 * app基地拔河赛分组对阵列表适配器
 */

public class BrandTugOfWarGroupingAdapter extends BaseSingleRecycleViewAdapter<BrandTugOfWarBean.TugOfWarInfoListBean> {

    public Context context;

    public BrandTugOfWarGroupingAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        BrandTugOfWarBean.TugOfWarInfoListBean tugOfWarBean = items.get(position);
        // The index is shown as-is inside the ordinal wrapper, e.g. index 2 gives "第2组".
        holder.setText(R.id.tv_group, "第"+tugOfWarBean.getGroupIndex()+"组");
        holder.setText(R.id.tv_group_name, tugOfWarBean.getMatchTeamName());
        holder.setText(R.id.tv_team, tugOfWarBean.getTeamName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_tugofwar_grouping;
    }

}
