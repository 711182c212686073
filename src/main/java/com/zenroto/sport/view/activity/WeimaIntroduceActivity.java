/*
 * Shows an intro carousel of three local images in a BGABanner; tapping the last page opens
 * MainActivity and closes this screen. initData builds the image views and gives them to the
 * banner. The click delegate set in initEvents reads the same list to find out which page is last.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class WeimaIntroduceActivity extends BaseActivity {
    /**
     * Pages given to the banner; it is created in initData, and the click delegate uses its size
     * to find the last page.
     */
    public List<View> bannerViews;
    @BindView(R.id.bga_weima_introduce)
    public BGABanner bgaBanner;

    @Override
    public int getLayoutId() {
        return R.layout.activity_weima_troduce;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        // The delegate reads bannerViews only when a page is clicked, by which time initData has
        // filled the list.
        bgaBanner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View view, @Nullable Object model, int position) {
                // 点击最后一页时进入首页
                if (position + 1 == bannerViews.size()) {
                    // With three pages, position 2 gives 2 + 1 == 3, so only a tap on the third
                    // page leads here.
                    navigateTo(MainActivity.class);
                    finish();
                }
            }
        });
    }

    @Override
    public void initData() {
        // A new list on each call, so running initData again replaces the pages rather than adding
        // to them.
        bannerViews = new ArrayList<>();
        bannerViews.add(createImageView(R.drawable.weima_introduce_1));
        bannerViews.add(createImageView(R.drawable.weima_introduce_2));
        bannerViews.add(createImageView(R.drawable.weima_introduce_3));
        bgaBanner.setData(bannerViews);
    }

    @Override
    public void refreshData() {

    }

    /**
     * 使用本地图片资源创建引导页的ImageView。
     */
    private View createImageView(@DrawableRes int drawableRes) {
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(drawableRes);
        // CENTER_CROP fills the page and crops the image edges instead of leaving bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
