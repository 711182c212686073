/*
 * Fills ranking rows in item_compete_list with rank, name, team, a grade cell and a finished flag,
 * and reports taps on the row with its position. The grade cell shows the not-started text when
 * the project grade equals that text. Otherwise it shows the total kilometres rounded to two
 * decimal places.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.CompeteListBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CompeteListAdapter extends BaseSingleRecycleViewAdapter<CompeteListBean.DataPageBean.RecordsBean> {
    public Context context;

    public CompeteListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_compete_list;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        CompeteListBean.DataPageBean.RecordsBean competeListBean = getItem(position);
        holder.setText(R.id.tv_ranking,competeListBean.getRankNo());
        holder.setText(R.id.tv_name,competeListBean.getSignName());
        holder.setText(R.id.tv_team,competeListBean.getTeamName());


        // Only the exact 暂未开赛 string counts as not started; any other grade value goes to the
        // kilometre display. The kilometres are rounded with HALF_DOWN, which rounds a tie toward
        // zero: 3.125 becomes 3.12, while 3.126 becomes 3.13.
        if(competeListBean.getProjectGrade().equals("暂未开赛")){
            //赛事等级
            holder.setText(R.id.tv_grade, "暂未开赛");
        }else {
            //总公里
            holder.setText(R.id.tv_grade,new BigDecimal(competeListBean.getTotalKm()).setScale(2, RoundingMode.HALF_DOWN).toPlainString());
        }
        // A finished entrant shows 已完赛; anyone else shows 未完赛.
        holder.setText(R.id.tv_isfinish,competeListBean.isFinish()==true?"已完赛":"未完赛");
        holder.setClickListener(R.id.ll_compete_item, this, position);
    }

    @Override
    public int getItemCount() {
        // Returns the base adapter's count unchanged.
        return super.getItemCount();
    }
}
