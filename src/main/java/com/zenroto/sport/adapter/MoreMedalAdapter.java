/*
 * Binds medal records into item_medal rows: an icon, a name, and a translucent overlay whose
 * visibility follows overlayMode. The base adapter's selected-position hooks are overridden to
 * write and read overlayMode. As a result, setSelectedPosition(0) hides the overlay on every row
 * and any other value shows it, once the rows bind again.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MoreMedalBean;
import com.zenroto.sport.util.GlideUtil;

public class MoreMedalAdapter extends BaseSingleRecycleViewAdapter<MoreMedalBean.MedalBean> {
    public Context context;
    /**
     * 0 hides the iv_tran_bg overlay and any other value shows it. It applies to all rows alike,
     * not to one position.
     */
    public int overlayMode = 0;

    public MoreMedalAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MoreMedalBean.MedalBean bean = items.get(position);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_medal_icon);
        View ivTran = holder.getView(R.id.iv_tran_bg);
        if (overlayMode == 0) {
            ivTran.setVisibility(View.GONE);
            GlideUtil.loadImage(context, bean.getImage(), imageView);
        }else {
            ivTran.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(context, bean.getImage(), imageView);
        }
        holder.setText(R.id.tv_medal_name, bean.getName());
        holder.setClickListener(R.id.ll_item_medal, this, position);
    }

    @Override
    public void setSelectedPosition(int position) {
        this.overlayMode = position;
    }

    @Override
    public int getSelectedPosition() {
        return overlayMode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_medal;
    }
}
