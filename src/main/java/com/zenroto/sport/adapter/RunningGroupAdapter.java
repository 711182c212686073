/*
 * Fills selectable running-group project rows: the project name, a sign-up fee with a yuan sign,
 * and a chosen or not-chosen icon. The icon follows the bean's selected flag, which this class
 * only reads and never changes. Row taps go back through the adapter with the position, so any
 * change of selection and the rebind that shows it happen outside this class.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.BrandProjectBean;

import java.math.BigDecimal;

public class RunningGroupAdapter extends BaseSingleRecycleViewAdapter<BrandProjectBean.RunningGroupBean> {

    public Context context;
    public RunningGroupAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_challenge_project;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        BrandProjectBean.RunningGroupBean item = items.get(position);
        holder.setText(R.id.tv_project_name,item.getProjectName());

        // An empty fee hides the price. A non-numeric fee makes new BigDecimal throw.
        // A zero fee at any scale, such as "0", "0.0" or "0.00", also hides the price.
        if (TextUtils.isEmpty(item.getSignUpFee())||new BigDecimal(item.getSignUpFee()).compareTo(BigDecimal.ZERO)==0){
            holder.getView(R.id.tv_project_money).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.tv_project_money).setVisibility(View.VISIBLE);
            // The fee string is shown exactly as given, so "9.90" displays as "¥9.90" with no
            // reformatting.
            holder.setText(R.id.tv_project_money,"¥"+item.getSignUpFee());
        }

        // The state icon is set as the view's background, not its image source, on both branches.
        if (item.isSelected()){
            holder.getView(R.id.iv_project_choose).setBackgroundResource(R.drawable.ic_challenge_choose);
        }else {
            holder.getView(R.id.iv_project_choose).setBackgroundResource(R.drawable.ic_challenge_no_choose);
        }
        holder.setClickListener(R.id.ll_challenge_project_item,this,position);
    }
}
