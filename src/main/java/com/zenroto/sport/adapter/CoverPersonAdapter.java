/*
 * Binds cover stories to item_cover_person rows, each showing only the rotation image loaded with
 * rounded corners through GlideUtil. Taps on ll_item_cover are reported with the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.HomePageBean3;
import com.zenroto.sport.util.GlideUtil;

public class CoverPersonAdapter extends BaseSingleRecycleViewAdapter<HomePageBean3.CoverStoryVOListBean> {

    public Context context;

    public CoverPersonAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cover_person;
    }


    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {

        ImageView iv_cover_person = holder.getView(R.id.iv_cover_person);
        // Reads the item straight from the base class items list at this position.
        GlideUtil.loadImageWithRaidus(context, items.get(position).getRotationMapAddress(), iv_cover_person);
        holder.setClickListener(R.id.ll_item_cover, this, position);
    }


}
