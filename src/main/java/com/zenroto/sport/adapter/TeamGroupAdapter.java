/*
 * Binds each team-group project row with its name, a fee label and a chosen or unchosen icon taken
 * from the item's selected flag. Taps on the row container go to the base adapter's click
 * handling, together with the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.BrandProjectBean;

import java.math.BigDecimal;

public class TeamGroupAdapter extends BaseSingleRecycleViewAdapter<BrandProjectBean.TeamGroupBean> {

    public Context context;

    public TeamGroupAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
       final   BrandProjectBean.TeamGroupBean challengBrandBean = items.get(position);
        holder.setText(R.id.tv_project_name,challengBrandBean.getProjectName());
        // isEmpty runs first, so a null or empty fee never reaches the BigDecimal constructor.
        // compareTo ignores scale, so "0", "0.0" and "0.00" all count as zero and hide the label.
        if(TextUtils.isEmpty(challengBrandBean.getSignUpFee()) ||
                new BigDecimal(challengBrandBean.getSignUpFee()).compareTo(BigDecimal.ZERO) == 0){
             holder.getView(R.id.tv_project_money).setVisibility(View.GONE);
        }else{
            holder.getView(R.id.tv_project_money).setVisibility(View.VISIBLE);
            // The fee string is shown as given after the yuan sign, so "12.50" becomes "¥12.50"
            // with no reformatting.
            holder.setText(R.id.tv_project_money,"¥"+challengBrandBean.getSignUpFee());
        }
        // Both branches set a background, so a recycled holder never keeps the previous row's
        // icon.
        if(challengBrandBean.isSelected()){
            holder.getView(R.id.iv_project_choose).setBackgroundResource(R.drawable.ic_challenge_choose);
        }else{
            holder.getView(R.id.iv_project_choose).setBackgroundResource(R.drawable.ic_challenge_no_choose);
        }
        holder.setClickListener(R.id.ll_challenge_project_item, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_challenge_project;
    }
}
