/*
 * Lists the projects of a sign-up detail as selectable rows in item_challenge_project, each with
 * its name, a price shown only when it is non-zero, and a chosen or not-chosen icon. The icon
 * follows each bean's selected flag, so selection lives in the data and shows only after the row
 * is rebound. Taps on the row layout reach the listener with the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.SignUpDetailBean;

import java.math.BigDecimal;

public class ChallengeProjectAdapter extends BaseSingleRecycleViewAdapter<SignUpDetailBean.ProjectListBean> {
    public Context context;

    public ChallengeProjectAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_challenge_project;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        SignUpDetailBean.ProjectListBean projectListBean = items.get(position);
        holder.setText(R.id.tv_project_name, projectListBean.getProjectName());
        // compareTo ignores scale, so any zero fee hides the price, as does a null or empty fee.
        // A non-numeric fee throws while parsing.
        if(!TextUtils.isEmpty(projectListBean.getSignUpFee())
                && new BigDecimal(projectListBean.getSignUpFee()).compareTo(BigDecimal.ZERO) != 0){
            // Visibility is set in both branches because rows are recycled; without the GONE
            // branch, a free project could keep a price left over from an earlier row.
            holder.getView(R.id.tv_project_money).setVisibility(View.VISIBLE);
            // The raw fee string is shown, not the parsed number, so its scale is kept: 12.50
            // displays as ¥12.50.
            holder.setText(R.id.tv_project_money, "¥" + projectListBean.getSignUpFee());

        }else {
            holder.getView(R.id.tv_project_money).setVisibility(View.GONE);
        }
        // Both branches set a background, so a recycled row never keeps another project's
        // selection icon.
        if (projectListBean.isSelected()){
            holder.getView(R.id.iv_project_choose).setBackgroundResource(R.drawable.ic_challenge_choose);
        }else {
            holder.getView(R.id.iv_project_choose).setBackgroundResource(R.drawable.ic_challenge_no_choose);
        }
        holder.setClickListener(R.id.ll_challenge_project_item, this, position);
    }
}
