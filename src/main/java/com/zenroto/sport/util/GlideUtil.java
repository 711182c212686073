/*
 * Wraps Glide image loading for views: every public method gets its RequestManager from with,
 * which swaps in the application context for a destroyed Activity, then adds a placeholder, circle
 * crop, rounded corners or center crop as needed. Corner radii are taken in dp and turned into
 * pixels with DimensionConvertUtils.dip2px before RoundedCorners gets them.
 */
package com.zenroto.sport.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenroto.sport.R;

/**
 * 图片加载统一走这里，圆角的半径单位为dp
 */
public class GlideUtil {

    // 界面关闭后才回来的应答不再往它上面加载（Glide 不接受已销毁的 Activity），改由应用加载
    private static RequestManager with(Context context) {
        // Only an Activity can be destroyed here; any other context is passed on unchanged, and a
        // request made on the application context follows the application's lifecycle rather than
        // the page's.
        boolean closed = context instanceof Activity && ((Activity) context).isDestroyed();
        return Glide.with(closed ? context.getApplicationContext() : context);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, android.net.Uri uri, ImageView imageView) {
        with(context).load(uri).into(imageView);
    }

    public static void loadImage(Context context, String url, int placeholder, ImageView imageView) {
        // The same drawable shows while loading and again if the load fails.
        with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }

    // 圆形头像
    public static void loadHeaderImage(Context context, String url, ImageView imageView) {
        // CircleCrop cuts the image to a circle, and R.mipmap.icon shows while loading and after a
        // failure.
        with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.icon).error(R.mipmap.icon))
                .into(imageView);
    }

    public static void loadImageWithRaidus(Context context, String url, ImageView imageView) {
        // Default corner radius of 8 dp, e.g. 24 px at density 3.
        loadImageWithRaidus(context, url, imageView, 8);
    }

    public static void loadImageWithRaidus(Context context, java.io.File file, ImageView imageView) {
        // Always 8 dp, since this File overload takes no radius.
        with(context).load(file)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DimensionConvertUtils.dip2px(context, 8))))
                .into(imageView);
    }

    public static void loadImageWithRaidus(Context context, String url, ImageView imageView, int radius) {
        // A radius of 0 means square corners (RoundedCorners takes only a positive radius).
        if (radius <= 0) {
            loadImage(context, url, imageView);
            return;
        }
        with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DimensionConvertUtils.dip2px(context, radius))))
                .into(imageView);
    }

    // 先居中裁剪再切圆角
    public static void loadIamgeWithRaidusCenter(Context context, String url, ImageView imageView, int radius) {
        if (radius <= 0) {
            with(context).load(url).transform(new CenterCrop()).into(imageView);
            return;
        }
        // CenterCrop runs first so the corners are cut on the cropped bitmap that fills the view;
        // in the other order the crop could trim the rounded corners away.
        with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(DimensionConvertUtils.dip2px(context, radius)))
                .into(imageView);
    }

    public static void loadIamgeWithRaidusCenter(Context context, java.io.File file, ImageView imageView, int radius) {
        if (radius <= 0) {
            with(context).load(file).transform(new CenterCrop()).into(imageView);
            return;
        }
        with(context).load(file)
                .transform(new CenterCrop(), new RoundedCorners(DimensionConvertUtils.dip2px(context, radius)))
                .into(imageView);
    }

    public static void loadIamgeWithRaidusCenter(Context context, String url, ImageView imageView, int radius, int placeholder) {
        // The placeholder shows while loading and on failure.
        with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(DimensionConvertUtils.dip2px(context, radius)))
                .placeholder(placeholder).error(placeholder)
                .into(imageView);
    }

    public static void loadLocalImage(Context context, int resId, ImageView imageView) {
        // resId is a drawable or mipmap resource, loaded through Glide like any other source.
        with(context).load(resId).into(imageView);
    }

    public static void loadLocalImageWithRadius(Context context, int resId, ImageView imageView, int radius) {
        // Radius in dp as elsewhere: 4 dp at density 2.5 becomes (int) 10.5 = 10 px.
        with(context).load(resId)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DimensionConvertUtils.dip2px(context, radius))))
                .into(imageView);
    }

    public static void loadImageWithBitmap(Context context, Bitmap bitmap, ImageView imageView) {
        // Passing the Bitmap through Glide ties it to the same request lifecycle as the other
        // loads into this view.
        with(context).load(bitmap).into(imageView);
    }

    // 按Bitmap解码加载，不播放动图
    public static void loadImageRetureBitmap(Context context, String url, ImageView imageView) {
        with(context).asBitmap().load(url).into(imageView);
    }
}
