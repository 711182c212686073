/*
 * Pages through a photo group full-screen, with one zoomable PhotoView per page. setImages
 * replaces the list and notifies the pager. Because getItemPosition reports POSITION_NONE, every
 * existing page is dropped and rebuilt through instantiateItem after each change. The page view
 * itself is the key object, which isViewFromObject and destroyItem rely on.
 */
package com.zenroto.sport.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import uk.co.senab.photoview.PhotoView;
import com.zenroto.sport.bean.bean.TeamPhotoWallBean;
import com.zenroto.sport.util.GlideUtil;

import java.util.List;

public class TeamPhotoPagerAdapter extends PagerAdapter {
    /**
     * Null until setImages is called. getCount then reports zero pages, so instantiateItem is not
     * reached.
     */
    public List<TeamPhotoWallBean.ResultBean.ListBean.ImageBean> images;

    public void setImages(List<TeamPhotoWallBean.ResultBean.ListBean.ImageBean> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE for every page makes the ViewPager rebuild all pages after
        // notifyDataSetChanged, so no page keeps an image from the old list.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView imageView = new PhotoView(container.getContext());
        TeamPhotoWallBean.ResultBean.ListBean.ImageBean imageBean = images.get(position);
        GlideUtil.loadImage(container.getContext(), imageBean.getImage(), imageView);
        // The page must be added to the container before it is returned; destroyItem later removes
        // this same view.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }
}
