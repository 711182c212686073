/*
 * Shows album records as rounded image tiles, one per item in the base adapter's list, loading
 * each record's image URL with corner radius 5.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.BrandAblumListBean;
import com.zenroto.sport.util.GlideUtil;

/**
 * app基地动态相册适配器
 */

public class BrandAblumAdapter extends BaseSingleRecycleViewAdapter<BrandAblumListBean.RecordsBean> {

    /**
     * Kept for the image loader, which needs a Context on every bind.
     */
    public Context context;

    public BrandAblumAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        BrandAblumListBean.RecordsBean imgListBean = items.get(position);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_cover_person);
        //图片资源url，imageview，四个角的弧度
        GlideUtil.loadIamgeWithRaidusCenter(context,imgListBean.getImageUrl(), imageView,5);
        // The whole tile reports taps, tagged with the row position so the receiver can look up
        // the record.
        holder.setClickListener(R.id.mll_image, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dynamic_photo;
    }
}
