/*
 * Binds each album image to a rounded image view and reports taps on the image container with that
 * item's position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.ActivityAblumBean;
import com.zenroto.sport.util.GlideUtil;

/**
 * 活动跑友照片相册适配器
 */
public class ActivityAblumAdapter extends BaseSingleRecycleViewAdapter<ActivityAblumBean.ActivityImagesBean> {

    public Context context;

    public ActivityAblumAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        // Reads the base adapter's items list directly, so position must be within its bounds.
        ActivityAblumBean.ActivityImagesBean imageBean = items.get(position);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_cover_person);
        GlideUtil.loadIamgeWithRaidusCenter(context, imageBean.getImageUrl(), imageView, 5);
        // Registers this adapter as the listener for the container, tagged with the row position.
        holder.setClickListener(R.id.mll_image, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dynamic_photo;
    }
}
