/*
 * Lists the projects of an event that a user can sign up for, showing the fee, the finish reward
 * points and a selected or unselected marker per row. Two shared flags set through setDisplayState
 * decide whether the fee view is visible. Every bind reads those flags, so they need to be set
 * before binding or followed by a refresh. Row clicks are routed to the adapter with the position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.SignUpDetailBean;
import com.zenroto.sport.util.MLog;

import java.math.BigDecimal;

/**
 * 赛事报名列表
 */
public class ProjectAdapter extends BaseSingleRecycleViewAdapter<SignUpDetailBean.ProjectListBean> {
    public Context context;
    /**
     * Display mode; together with payState it decides whether the fee view is visible.
     */
    public  int displayMode;
    public int payState;

    /**
     * Only stores both flags; rows that are already bound keep their old fee visibility until they
     * are bound again.
     */
    public void setDisplayState(int state,int payState){
        this.displayMode = state;
        this.payState = payState;
    }

    public ProjectAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_project;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        SignUpDetailBean.ProjectListBean bean = items.get(position);
        holder.setText(R.id.tv_project_name,bean.getProjectName());
        // A null, empty or zero fee at any scale blanks the price. A fee string that is not a
        // number makes the constructor throw.
        if(TextUtils.isEmpty(bean.getSignUpFee()) || new BigDecimal(bean.getSignUpFee()).compareTo(BigDecimal.ZERO) == 0){
            holder.setText(R.id.tv_project_money,"");
        }else {
            holder.setText(R.id.tv_project_money,"¥"+bean.getSignUpFee());
        }
        // Zero points collapses the reward line; any other value, negatives included, shows it, so
        // 20 reads "(完赛奖励积分: 20)".
        if(bean.getProjectPoint()!= 0)
        {
            holder.setText(R.id.tv_project_point,"(完赛奖励积分: "+bean.getProjectPoint()+")");
            holder.getView(R.id.tv_project_point).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.tv_project_point).setVisibility(View.GONE);
        }

        MLog.d("sb  "+bean.getSignUpFee());
        // The selection state is kept on the bean, so the marker follows the data when rows are
        // recycled.
        if(bean.isSelected()){
            holder.getView(R.id.iv_project_choose).setBackgroundResource(R.drawable.ic_solid_hollow);
        }else {
            holder.getView(R.id.iv_project_choose).setBackgroundResource(R.drawable.ic_empty_hollow);
        }

        // Mode 1 with pay state 0 hides the fee whatever its value; every other combination shows
        // the view, which may still hold the empty text set above.
        if(displayMode == 1 && payState == 0){
            holder.getView(R.id.tv_project_money).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.tv_project_money).setVisibility(View.VISIBLE);
        }
        holder.setClickListener(R.id.ll_project_item,this,position);
    }
}
