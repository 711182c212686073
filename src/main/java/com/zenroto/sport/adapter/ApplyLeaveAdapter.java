/*
 * Shows leave-team applications in the shared item_apply layout, with the time, a fixed 离队申请
 * heading, the applicant's nickname, the reason and an avatar. The type label is hidden for this
 * kind of application. The approve/refuse buttons depend on checkable. Taps on the row or on
 * either button reach this adapter with the position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.ApplyCheckBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

/**
 * 申请 adapter
 */
public class ApplyLeaveAdapter extends BaseSingleRecycleViewAdapter<ApplyCheckBean.LeaveTeamExamineBean> {
    public Context context;
    /**
     * Decides at bind time whether the approve/refuse buttons are visible.
     */
    public boolean checkable;

    public ApplyLeaveAdapter(Context context) {
        this.context = context;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_apply;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        ApplyCheckBean.LeaveTeamExamineBean listBean = items.get(position);
        holder.setText(R.id.tv_apply_time, listBean.getApplyTime());
        holder.setText(R.id.tv_apply_type, "离队申请");
        // Leave applications carry no type, so the label is hidden on each bind.
        holder.getView(R.id.tv_type).setVisibility(View.GONE);
        holder.setText(R.id.tv_name, listBean.getNickname());
        // String.format turns a null reason into the text "null" after the 申请理由 prefix.
        holder.setText(R.id.tv_introduce, String.format("申请理由: %s",listBean.getReason()));

        CircleImageView circleImageView = holder.getView(R.id.civ_image);
        GlideUtil.loadHeaderImage(context, listBean.getImage(), circleImageView);

        View llCheckBtn = holder.getView(R.id.ll_check_btn);
        // With checkable false the button row is removed from the layout with GONE.
        llCheckBtn.setVisibility(checkable ? View.VISIBLE : View.GONE);
        holder.setClickListener(R.id.ll_apply,this,position);
        holder.setClickListener(R.id.tv_refuse_apply,this,position);
        holder.setClickListener(R.id.tv_allow_apply,this,position);

    }
}
