/*
 * Binds a background image per row from the course image and forwards taps on the row container,
 * with the row position, to the base adapter's click handling. No text is bound. getItemCount is
 * not overridden here, so every item in the data gets a row.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.HealthWeimaListBean;
import com.zenroto.sport.util.GlideUtil;

public class HealthListAdapter extends BaseSingleRecycleViewAdapter<HealthWeimaListBean> {
    public Context context;

    public HealthListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_health_list;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        HealthWeimaListBean healthWeimaListBean = items.get(position);
        ImageView imageView = holder.getView(R.id.iv_health_bg);
        GlideUtil.loadImageWithRaidus(context, healthWeimaListBean.getCourseImage(), imageView);
        holder.setClickListener(R.id.rl_health_list, this, position);
    }
}
