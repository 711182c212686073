/*
 * Renders message-board entries: the creation time formatted by DateUtils.getYMDHM_CN, the
 * poster's nickname and the content. Tapping the row reports the position to this adapter.
 */
package com.zenroto.sport.adapter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.AdverListBean;
import com.zenroto.sport.util.DateUtils;

/**
 * 商家 留言板 adapter
 */
public class AdverAdapter extends BaseSingleRecycleViewAdapter<AdverListBean.ResultBean.ListBean> {
    @Override
    public int getLayoutId() {
        return R.layout.item_adver;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        AdverListBean.ResultBean.ListBean listBean = getItem(position);
        holder.setText(R.id.tv_adver_time, DateUtils.getYMDHM_CN(listBean.getCreateTime()));
        holder.setText(R.id.tv_adver_user_name, listBean.getNicename());
        holder.setText(R.id.tv_adver_content, listBean.getContent());
        // The row container is the click target; the handler receives this row's position.
        holder.setClickListener(R.id.ll_adver_item,this,position);
    }
}
