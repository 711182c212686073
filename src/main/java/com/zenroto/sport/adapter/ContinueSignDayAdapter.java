/*
 * Shows sign-in reward milestones, each labelled with its required count of consecutive days. A
 * milestone's icon is selected once the current streak reaches it. setSignDay stores the streak
 * and rebinds every row.
 */
package com.zenroto.sport.adapter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.SignatureInfoBean;

public class ContinueSignDayAdapter extends BaseSingleRecycleViewAdapter<SignatureInfoBean.ContinuitySignVOSBean> {
    /**
     * Streak length used by every bind; it stays 0 until setSignDay is called, so until then only
     * a milestone of 0 or fewer days shows as selected.
     */
    public int currentDay = 0;

    @Override
    public int getLayoutId() {
        return R.layout.item_signature_day;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        SignatureInfoBean.ContinuitySignVOSBean continuitySignVOSBean = items.get(position);
        holder.setText(R.id.tv_sign_day, String.format("签到%s天",continuitySignVOSBean.getContinuitySignCount()));
        // The icon is selected when currentDay >= the milestone: with a streak of 5, milestones 3
        // and 5 are selected and 7 is not.
        holder.getView(R.id.iv_sign_icon).setSelected(currentDay >= continuitySignVOSBean.getContinuitySignCount());
        holder.setClickListener(R.id.ll_gift,this,position);
    }

    public void setSignDay(int day) {
        currentDay = day;
        // A full rebind is needed because a change in the streak can change the selected state of
        // any row.
        notifyDataSetChanged();
    }
}
