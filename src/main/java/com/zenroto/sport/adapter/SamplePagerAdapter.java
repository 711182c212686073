/*
 * Shows a list of image URLs as zoomable PhotoViews, one page per entry. Each page is created on
 * demand, loaded through GlideUtil, added to the container at full size and returned as the page
 * key. Because of that, isViewFromObject is plain identity and destroyItem simply removes that
 * same view.
 */
package com.zenroto.sport.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import uk.co.senab.photoview.PhotoView;
import com.zenroto.sport.util.GlideUtil;

import java.util.List;

public class SamplePagerAdapter extends PagerAdapter {

    public List<String> pages;

    /**
     * Setting a new list calls notifyDataSetChanged so the pager reads getCount again. Null is
     * accepted and gives zero pages.
     */
    public void setPages(List<String> pages) {
        this.pages = pages;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return pages==null?0:pages.size();
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        GlideUtil.loadImage(container.getContext(), pages.get(position), photoView);

        // Now just add PhotoView to ViewPager and return it
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        return photoView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
