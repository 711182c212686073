/*
 * Shows activity entries as banner pages. Each page is a single ImageView created in code by
 * onCreateHolder and filled by onBindView with the entry's activity logo, loaded with rounded
 * corners.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.zenroto.sport.bean.bean.ActivityUmpireBean;
import com.zenroto.sport.util.GlideUtil;

import java.util.List;

public class ImageBrandBannerAdapter extends BannerAdapter<ActivityUmpireBean, ImageBrandBannerAdapter.BrandBannerViewHolder> {

    public Context context;


    public ImageBrandBannerAdapter(Context context, List<ActivityUmpireBean> activityUmpireBeans) {
        super(activityUmpireBeans);
        this.context = context;
    }

    @Override
    public void onBindView(BrandBannerViewHolder holder, ActivityUmpireBean data, int position, int size) {
        GlideUtil.loadImageWithRaidus(context, data.getActivityLogo(), holder.imageView);
    }

    @Override
    public BrandBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
        ImageView imageView = new ImageView(parent.getContext());
        //宽高设置为match_parent
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The view fills its parent, and FIT_XY stretches the logo to the page size. A logo with a
        // different aspect ratio is distorted rather than cropped.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BrandBannerViewHolder(imageView);
    }

    /**
     * Keeps a typed reference to the page's ImageView so onBindView can load the logo into it
     * directly.
     */
    public class BrandBannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BrandBannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
