/*
 * Feeds carousel entries to a banner widget, showing each entry as one image. onCreateHolder
 * builds a plain ImageView in code instead of inflating a layout. onBindView loads the entry's
 * rotation map address into that view with rounded corners.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.zenroto.sport.bean.bean.HomePageBean3;
import com.zenroto.sport.util.GlideUtil;

import java.util.List;

public class ImageBannerAdapter extends BannerAdapter<HomePageBean3.CarouselDataVOListBean, ImageBannerAdapter.BannerViewHolder> {

    public Context context;

    public ImageBannerAdapter(Context context, List<HomePageBean3.CarouselDataVOListBean> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
        this.context = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //宽高设置为match_parent
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to fill both width and height. An image whose aspect ratio
        // differs from the banner is distorted rather than cropped.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }


    @Override
    public void onBindView(BannerViewHolder holder, HomePageBean3.CarouselDataVOListBean data, int position, int size) {
        GlideUtil.loadImageWithRaidus(context, data.getRotationMapAddress(), holder.imageView);
    }

    /**
     * Keeps the page's ImageView so onBindView can reach it without a view lookup.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}
