/*
 * Lists each project with its ranking, nesting a MatchResultRankAdapter over the project's mark
 * list. When there are no marks it shows a "no rank" placeholder instead. Each branch sets the
 * visibility of both views, so a recycled row never keeps the other state.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.List;

public class MatchResultAdapter extends BaseSingleRecycleViewAdapter<MatchInfoBean.ProjectListBean> {
    public Context context;

    public MatchResultAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MatchInfoBean.ProjectListBean project = items.get(position);
        holder.setText(R.id.tv_match_project_name, project.getProjectName());
        RecyclerView resultList = (RecyclerView) holder.getView(R.id.rv_result);
        View tvNoRank = holder.getView(R.id.tv_no_rank);
        List<MatchInfoBean.ProjectListBean.MarkListBean> markList = project.getMarkList();
        // A null list and an empty list are treated the same: the placeholder shows and the inner
        // list is hidden without being given an adapter.
        if (markList == null || markList.size() == 0) {
            tvNoRank.setVisibility(View.VISIBLE);
            resultList.setVisibility(View.GONE);
        } else {
            tvNoRank.setVisibility(View.GONE);
            resultList.setVisibility(View.VISIBLE);
            resultList.setLayoutManager(new LinearLayoutManager(context));
            // Holders are recycled and item decorations stack, so the 1dp #F4F4F4 divider is added
            // only when the inner list has none yet.
            if (resultList.getItemDecorationCount() == 0) {
                resultList.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(context, 1.0F), Color.parseColor("#F4F4F4")));
            }
            // A new rank adapter is created on each bind, and the order of entries in markList
            // becomes the ranking order.
            BaseSingleRecycleViewAdapter<MatchInfoBean.ProjectListBean.MarkListBean> adapter = new MatchResultRankAdapter();
            adapter.setItems(project.getMarkList());
            resultList.setAdapter(adapter);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_match_result;
    }

}
