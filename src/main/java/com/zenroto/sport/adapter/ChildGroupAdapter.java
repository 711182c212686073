/*
 * Renders the child groups of a brand project in the same item_challenge_project layout used for
 * sign-up projects. Each row shows the group name, a price only when the fee is non-zero, and a
 * selection icon driven by the bean's selected flag. Taps on the row layout go through the shared
 * click hook with the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.BrandProjectBean;

import java.math.BigDecimal;

public class ChildGroupAdapter extends BaseSingleRecycleViewAdapter<BrandProjectBean.ChildGroupBean> {
    public Context context;

    public ChildGroupAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_challenge_project;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        BrandProjectBean.ChildGroupBean projectListBean = items.get(position);
        holder.setText(R.id.tv_project_name, projectListBean.getProjectName());
        // The empty check runs first, so a null or empty fee hides the price instead of failing
        // the BigDecimal parse. A zero fee at any scale, "0" or "0.00", is hidden too.
        if(!TextUtils.isEmpty(projectListBean.getSignUpFee())&&new BigDecimal(projectListBean.getSignUpFee()).compareTo(BigDecimal.ZERO)!=0){
            // Visibility is set in both branches because rows are recycled; without the GONE
            // branch, a free group could show a price left from an earlier row.
            holder.getView(R.id.tv_project_money).setVisibility(View.VISIBLE);
            // The ¥ sign is put in front of the raw string, so a fee of 9.90 displays as ¥9.90.
            holder.setText(R.id.tv_project_money, "¥" + projectListBean.getSignUpFee());

        }else {
            holder.getView(R.id.tv_project_money).setVisibility(View.GONE);
        }
        // Selection must be changed on the bean and the row rebound before this icon changes; both
        // branches set a background, so a recycled row does not keep an old icon.
        if (projectListBean.isSelected()){
            holder.getView(R.id.iv_project_choose).setBackgroundResource(R.drawable.ic_challenge_choose);
        }else {
            holder.getView(R.id.iv_project_choose).setBackgroundResource(R.drawable.ic_challenge_no_choose);
        }
        holder.setClickListener(R.id.ll_challenge_project_item, this, position);
    }
}
