/*
 * Shows sign-up details on the cancel screen as key and value pairs, one per row, with the key in
 * the title view and the value in the text view. No Context is held, since nothing here loads
 * images.
 */
package com.zenroto.sport.adapter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.EnlistUserInfoBean;

/**
 * app取消报名信息适配器
 */

public class CancelGameEnlistInfoAdapter extends BaseSingleRecycleViewAdapter<EnlistUserInfoBean> {

    public CancelGameEnlistInfoAdapter() {
        super();
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        EnlistUserInfoBean assess = getItem(position);
        holder.setText(R.id.tv_info_title, assess.getKey());
        holder.setText(R.id.tv_info_text, assess.getValue());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cancel_game;
    }
}
