/*
 * Lists challenge projects, each with a name, an optional price and a choose icon. Taps on the row
 * go through the base adapter's click handling. Selection lives on each bean's selected flag, so
 * changing a choice means updating that flag and rebinding the row.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.BrandProjectBean;

import java.math.BigDecimal;

public class IndividualGroupAdapter extends BaseSingleRecycleViewAdapter<BrandProjectBean.IndividualGroupBean> {
    public Context context;


    public IndividualGroupAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_challenge_project;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        BrandProjectBean.IndividualGroupBean individualBean = items.get(position);
        holder.setText(R.id.tv_project_name, individualBean.getProjectName());
        // 判断价格
        if (!TextUtils.isEmpty(individualBean.getSignUpFee()) && new BigDecimal(individualBean.getSignUpFee()).compareTo(new BigDecimal("0.00")) != 0) {
            holder.getView(R.id.tv_project_money).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_project_money, "¥"+individualBean.getSignUpFee());
        } else {
            holder.getView(R.id.tv_project_money).setVisibility(View.GONE);
        }

        // Both branches set the icon, so a recycled row never keeps the previous project's choose
        // state.
        if (individualBean.isSelected()) {
            holder.getView(R.id.iv_project_choose).setBackgroundResource(R.drawable.ic_challenge_choose);
        } else {
            holder.getView(R.id.iv_project_choose).setBackgroundResource(R.drawable.ic_challenge_no_choose);
        }
        holder.setClickListener(R.id.ll_challenge_project_item,this,position);
    }

}
