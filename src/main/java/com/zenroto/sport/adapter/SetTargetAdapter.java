/*
 * Lists plain target strings in item_set_target, one text per row. Each row's ll_item_target
 * reports taps by position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;

/**
 * 目标设置
 */
public class SetTargetAdapter extends BaseSingleRecycleViewAdapter<String> {

    public Context context;

    public SetTargetAdapter(Context context) {
        this.context = context;
    }
    @Override
    public void bindViewHolder(BaseViewHolder helper, int position) {
        helper.setText(R.id.tv_target_content, getItem(position));
        helper.setClickListener(R.id.ll_item_target,this,position);
    }

    /**
     * Returns the base adapter's count unchanged.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_set_target;
    }
}
