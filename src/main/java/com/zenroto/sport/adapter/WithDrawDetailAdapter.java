/*
 * Shows one withdrawal record per row: creation time, the amount with a minus sign in front, and a
 * status label whose text and colour depend on the status code. Clicks on rl_item go through the
 * base adapter's onClick, with the row position as tag.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.WithDrawDetail;

public class WithDrawDetailAdapter extends BaseSingleRecycleViewAdapter<WithDrawDetail.PageInfoBean.ListBean> {

    public Context context;

    public WithDrawDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        WithDrawDetail.PageInfoBean.ListBean bean = items.get(position);
        holder.setText(R.id.tv_draw_date, bean.getCreateTime());
        // The amount string is only prefixed, not reformatted, e.g. "50.00" becomes "-50.00".
        holder.setText(R.id.tv_draw_money, "-" + bean.getTotalAmount());
        TextView textView = (TextView) holder.getView(R.id.tv_draw_status);
        // Status 1 means under review, 2 rejected and 3 approved. Each case sets both text and
        // colour so a recycled row takes on the new state.
        switch (bean.getStatus()) {
            case 1:
                textView.setText("审核中");
                textView.setTextColor(Color.parseColor("#EF8903"));
                break;
            case 2:
                textView.setText("审核不通过");
                textView.setTextColor(Color.parseColor("#FF3030"));
                break;

            case 3:
                textView.setText("通过审核");
                textView.setTextColor(Color.parseColor("#57AB44"));
                break;
        }
        holder.setClickListener(R.id.rl_item, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw_detail;
    }
}
