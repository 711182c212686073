/*
 * Binds poster items to rounded cover images, with a check mark whose visibility follows each
 * bill's isSelect flag.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.ActivityBillBean;
import com.zenroto.sport.util.GlideUtil;

/**
 * 活动海报适配器，选中的海报显示勾选标记
 */
public class ActivityBillAdapter extends BaseSingleRecycleViewAdapter<ActivityBillBean> {

    public Context context;

    public ActivityBillAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        ActivityBillBean bill = items.get(position);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_bill_cover);
        GlideUtil.loadIamgeWithRaidusCenter(context, bill.getImageUrl(), imageView, 5);
        // Set on every bind, and GONE when unselected, so a recycled row never keeps the previous
        // item's check mark.
        holder.getView(R.id.iv_bill_select).setVisibility(bill.isSelect() ? View.VISIBLE : View.GONE);
        // The whole poster item is the tap target, and it reports the position of the bill it
        // shows.
        holder.setClickListener(R.id.rl_bill_item, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_activity_bill;
    }
}
