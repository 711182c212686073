/*
 * Lists the projects a user signed up for in one race. Each appears as a single line with the
 * project name and its group type label, and row taps are passed on with the position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.BrandMyRaceInfoBean;

/**
 * app用户我的赛事报名详情项目子对象列表
 */

public class BrandMyRaceInfoAdapter extends BaseSingleRecycleViewAdapter<BrandMyRaceInfoBean.ProjectListBean> {

    public Context context;

    public BrandMyRaceInfoAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        BrandMyRaceInfoBean.ProjectListBean notes = items.get(position);
        // Types 1, 2 and 3 map to the fun run, individual and team labels. Every other value,
        // including 0, gets the parent-child label. E.g. "5km" with type 2 shows "- 5km(个人赛) -".
        holder.setText(R.id.tv_project, "- " + notes.getProjectName() + "(" +
                (notes.getGroupType() == 1 ? "欢乐跑" :
                        notes.getGroupType() == 2 ? "个人赛" :
                                notes.getGroupType() == 3 ? "团体赛" : "亲子赛") + ") -");
        holder.setClickListener(R.id.ll_race_project_item, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_race_info_project;
    }
}
