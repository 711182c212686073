/*
 * Binds cover stories to item_cover rows. Each row gets an image loaded by GlideUtil with radius
 * argument 3, a title split into a position line and a name line, and a rank label. Clicks on
 * ll_item_sport are reported with the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.HomePageBean3;
import com.zenroto.sport.util.GlideUtil;

public class CoverAdapter extends BaseSingleRecycleViewAdapter<HomePageBean3.CoverStoryVOListBean> {

    public Context context;

    public CoverAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cover;
    }


    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        HomePageBean3.CoverStoryVOListBean data = getItem(position);
        ImageView cover = holder.getView(R.id.iv_cover);
        GlideUtil.loadImageWithRaidus(context, data.getRotationMapAddress(), cover, 3);
        // For a null title the first test is false and the second is false, so the block runs
        // exactly when the title is non-null, including an empty title.
        if (!TextUtils.isEmpty(data.getTitle()) || data.getTitle() != null) {
            if (data.getTitle().contains(" ")) {
                // With limit -1, trailing empty parts are kept. "Coach Li" gives position "Coach"
                // and name "Li", "Coach " gives an empty name, and in "A B C" the "C" is not
                // shown.
                String[] split = data.getTitle().split(" ", -1);
                holder.getView(R.id.tv_cover_name).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_cover_name, split[1]);
                holder.setText(R.id.tv_cover_position, split[0]);

            } else {
                // A title without a space hides the name view and puts the whole title, possibly
                // empty, in the position line.
                holder.getView(R.id.tv_cover_name).setVisibility(View.GONE);
                holder.setText(R.id.tv_cover_position, data.getTitle());
            }
        }
        // Only the first two positions get their own labels. Position 2 and every later row read
        // "NO.3".
        if (position == 0) {
            holder.setText(R.id.tv_num_position, "NO.1");
        } else if (position == 1) {
            holder.setText(R.id.tv_num_position, "NO.2");
        } else {
            holder.setText(R.id.tv_num_position, "NO.3");
        }
        holder.setClickListener(R.id.ll_item_sport, this, position);

    }

    @Override
    public int getItemCount() {
        // Returns the base class count unchanged.
        return super.getItemCount();
    }
}
