/*
 * Renders contest ranking rows: rank, a display name, team and result. Which name is shown depends
 * on matchType, which the host sets through setMatchType. The field is read at bind time, so only
 * rows bound after a change use the new mode.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.BrandCompeteListBean;

/**
 * app基地我的赛事列表适配器
 */

public class BrandCompeteListAdapter extends BaseSingleRecycleViewAdapter<BrandCompeteListBean.ContestantRankListBean.RecordsBean> {

    public Context context;
    /**
     * Read on every bind. Any value other than 3 shows a person's name instead of the match team
     * name.
     */
    public int matchType = 0;//比赛类型，为3时显示参赛队名

    public BrandCompeteListAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        BrandCompeteListBean.ContestantRankListBean.RecordsBean recordsBean = getItem(position);
        // A rank of 0 means no rank yet, so placeholder text replaces the number.
        if (recordsBean.getRank() == 0) {
            holder.setText(R.id.tv_ranking, "暂无排名");
        } else {
            holder.setText(R.id.tv_ranking, recordsBean.getRank() + "");
        }
        if (matchType==3) {
            holder.setText(R.id.tv_name, recordsBean.getMatchTeamName());
        } else {
            // The real name wins. The nickname is the fallback when the real name is null or
            // empty.
            holder.setText(R.id.tv_name, TextUtils.isEmpty(recordsBean.getRealName()) ? recordsBean.getNickName() : recordsBean.getRealName());
        }
        holder.setText(R.id.tv_team, recordsBean.getTeamName());
        if(TextUtils.isEmpty(recordsBean.getUnit())){//获取字段 单位为空时表示还没有赛事成绩
            holder.setText(R.id.tv_grade, "暂未开赛");
        }else{
            // Grade and unit are joined with no space, e.g. a grade of 12 and unit "s" show "12s".
            holder.setText(R.id.tv_grade, recordsBean.getGrade() + recordsBean.getUnit());
        }
        holder.setClickListener(R.id.ll_compete_item, this, position);
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }
    public int getMatchType() {
        return matchType;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_compete_list;
    }
}
