// Stand-in for library magicviewpager (com.zhy.magicviewpager): pages away from the centre shrink
// toward minScale.
package com.zhy.magicviewpager.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleInTransformer implements ViewPager.PageTransformer {
    private static final float DEFAULT_MIN_SCALE = 0.85f;
    private final float minScale;

    public ScaleInTransformer() {
        this(DEFAULT_MIN_SCALE);
    }

    public ScaleInTransformer(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(View view, float position) {
        int width = view.getWidth(), height = view.getHeight();
        view.setPivotY(height / 2f);
        view.setPivotX(width / 2f);
        if (position < -1 || position > 1) {
            view.setScaleX(minScale);
            view.setScaleY(minScale);
            view.setPivotX(position < -1 ? width : 0);
        } else {
            // -1..0 is the page leaving to the left, 0..1 the one coming from the right
            float scale = minScale + (1 - minScale) * (1 - Math.abs(position));
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setPivotX(position < 0 ? width * (0.5f + 0.5f * -position) : width * (0.5f - 0.5f * position));
        }
    }
}
