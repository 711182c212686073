/*
 * Supplies a ViewPager with image pages. Each page is a new ImageView, stretched with FIT_XY and
 * showing the welcome_bg drawable. It is added to the container when the page is created and
 * removed when the page is destroyed. The page count is fixed at two.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zenroto.sport.R;

import java.util.List;

public class ChallengePicAdapter extends PagerAdapter {

    public Context context;
    public List<String> picUrls;

    public ChallengePicAdapter(Context context, List<String> picUrls) {
        this.context = context;
        this.picUrls = picUrls;
    }

    @Override
    public int getCount() {
        // The pager always gets exactly two pages.
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the page object, so an identity check is
        // enough to match a view to its page.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);// 删除页卡
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView img_adv = new ImageView(context);
        img_adv.setScaleType(ImageView.ScaleType.FIT_XY);
        img_adv.setImageResource(R.drawable.welcome_bg);
        container.addView(img_adv);// 将图片设置到到容器中;
        return img_adv;
    }
}
