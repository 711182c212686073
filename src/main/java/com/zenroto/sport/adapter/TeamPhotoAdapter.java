/*
 * Shows one cell per image of a photo group and sends cell taps, with the position, to the base
 * adapter's click handling. TeamPhotoWallAdapter creates one of these as the inner adapter for
 * each wall row.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.TeamPhotoWallBean;
import com.zenroto.sport.util.GlideUtil;

public class TeamPhotoAdapter extends BaseSingleRecycleViewAdapter<TeamPhotoWallBean.ResultBean.ListBean.ImageBean> {

    public Context context;

    public TeamPhotoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        TeamPhotoWallBean.ResultBean.ListBean.ImageBean bean = getItem(position);
        ImageView ivCover = holder.getView(R.id.iv_cover_person);
        // Loads the full image URL rather than a thumbnail, passing 5 as the corner radius
        // argument to GlideUtil.
        GlideUtil.loadIamgeWithRaidusCenter(context, bean.getImage(), ivCover, 5);
        holder.setClickListener(R.id.mll_image, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dynamic_photo;
    }
}
