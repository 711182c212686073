/*
 * Binds image addresses to item_dynamic_photo rows through GlideUtil with radius argument 6. Taps
 * on mll_image are reported with the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.util.GlideUtil;

public class DynamicPhotoAdapter extends BaseSingleRecycleViewAdapter<String> {

    public Context context;

    public DynamicPhotoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dynamic_photo;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        ImageView iv_cover_person = holder.getView(R.id.iv_cover_person);
        // The item string is passed to GlideUtil as the image source.
        GlideUtil.loadIamgeWithRaidusCenter(context, items.get(position), iv_cover_person, 6);
        holder.setClickListener(R.id.mll_image, this, position);
    }
}
