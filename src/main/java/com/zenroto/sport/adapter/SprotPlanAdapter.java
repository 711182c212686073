/*
 * Binds one sport plan per row. It shows a percentage progress bar, the plan name, a date range, a
 * status icon picked from the plan state, and a badge that is visible only for the current plan.
 * Each row registers the adapter itself as the click listener for the row's container, along with
 * the row position.
 */
package com.zenroto.sport.adapter;

import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.SportPlanBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.widgets.PercentProgressBar;

public class SprotPlanAdapter extends BaseSingleRecycleViewAdapter<SportPlanBean.PlanBean> {

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        SportPlanBean.PlanBean target = items.get(position);

        PercentProgressBar pbProgress = (PercentProgressBar) holder.getView(R.id.pb_plan_progress);
        // Scales the plan progress by 100 before passing it to the bar, so 0.45 becomes 45.
        pbProgress.setProgress(target.getPlanProgress()*100);

        holder.setText(R.id.tv_plan_name,target.getPlanName());
        // 1:未开始 2：进行中 3：已完成 4：未完成 5：已放弃
        holder.setText(R.id.tv_plan_time,String.format("%s - %s",DateUtils.getYMDWithPoint(target.getStartTime()),DateUtils.getYMDWithPoint(target.getEndTime())));
        ImageView ivStatus = (ImageView) holder.getView(R.id.iv_plan_status);
        View mDefaultImage=holder.getView(R.id.civ_defalut_target);
        // The badge shows only when the flag is exactly 1; any other value hides it. Both cases
        // are set, so a recycled row does not keep the old state.
        mDefaultImage.setVisibility(target.getIsCurrentPlan()==1?View.VISIBLE:View.GONE);
        // A state outside 1–5 matches no case and leaves the image view as it was, so a recycled
        // row keeps the previous row's icon.
        switch (target.getPlanState()){
            case 1:
                ivStatus.setImageResource(R.mipmap.unstart);
                break;
            case 2:
                ivStatus.setImageResource(R.mipmap.target_progressing);
                break;
            case 3:
                ivStatus.setImageResource(R.mipmap.target_complete);
                break;
            case 4:
                ivStatus.setImageResource(R.mipmap.unfinish);
                break;
            case 5:
                ivStatus.setImageResource(R.mipmap.abandon);
                break;
        }

        holder.setClickListener(R.id.ll_item_sport_target,this,position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sport_plan;
    }
}
