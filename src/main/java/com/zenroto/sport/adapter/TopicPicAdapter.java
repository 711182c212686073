/*
 * Shows topic images as cells in the same item layout as TeamPhotoAdapter, and sends cell taps,
 * with the position, to the base adapter's click handling.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.TopicPicBean;
import com.zenroto.sport.util.GlideUtil;

public class TopicPicAdapter extends BaseSingleRecycleViewAdapter<TopicPicBean.TopicImagesBean> {
    public Context context;

    public TopicPicAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        TopicPicBean.TopicImagesBean bean = items.get(position);
        ImageView ivCover = holder.getView(R.id.iv_cover_person);
        // Loads the thumbnail URL, not the full image, with 5 as the corner radius argument to
        // GlideUtil.
        GlideUtil.loadIamgeWithRaidusCenter(context, bean.getThumbnail(), ivCover, 5);
        holder.setClickListener(R.id.mll_image, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dynamic_photo;
    }
}
