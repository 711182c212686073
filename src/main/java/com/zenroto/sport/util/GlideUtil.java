package com.zenroto.sport.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenroto.sport.R;

/**
 * 图片加载统一走这里，圆角的半径单位为dp
 */
public class GlideUtil {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, android.net.Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }

    public static void loadImage(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }

    // 圆形头像
    public static void loadHeaderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.icon).error(R.mipmap.icon))
                .into(imageView);
    }

    public static void loadImageWithRaidus(Context context, String url, ImageView imageView) {
        loadImageWithRaidus(context, url, imageView, 8);
    }

    public static void loadImageWithRaidus(Context context, java.io.File file, ImageView imageView) {
        Glide.with(context).load(file)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DimensionConvertUtils.dip2px(context, 8))))
                .into(imageView);
    }

    public static void loadImageWithRaidus(Context context, String url, ImageView imageView, int radius) {
        // A radius of 0 means square corners (RoundedCorners takes only a positive radius).
        if (radius <= 0) {
            loadImage(context, url, imageView);
            return;
        }
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DimensionConvertUtils.dip2px(context, radius))))
                .into(imageView);
    }

    // 先居中裁剪再切圆角
    public static void loadIamgeWithRaidusCenter(Context context, String url, ImageView imageView, int radius) {
        if (radius <= 0) {
            Glide.with(context).load(url).transform(new CenterCrop()).into(imageView);
            return;
        }
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(DimensionConvertUtils.dip2px(context, radius)))
                .into(imageView);
    }

    public static void loadIamgeWithRaidusCenter(Context context, java.io.File file, ImageView imageView, int radius) {
        Glide.with(context).load(file)
                .transform(new CenterCrop(), new RoundedCorners(DimensionConvertUtils.dip2px(context, radius)))
                .into(imageView);
    }

    public static void loadIamgeWithRaidusCenter(Context context, String url, ImageView imageView, int radius, int placeholder) {
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(DimensionConvertUtils.dip2px(context, radius)))
                .placeholder(placeholder).error(placeholder)
                .into(imageView);
    }

    public static void loadLocalImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    public static void loadLocalImageWithRadius(Context context, int resId, ImageView imageView, int radius) {
        Glide.with(context).load(resId)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DimensionConvertUtils.dip2px(context, radius))))
                .into(imageView);
    }

    public static void loadImageWithBitmap(Context context, Bitmap bitmap, ImageView imageView) {
        Glide.with(context).load(bitmap).into(imageView);
    }

    // 按Bitmap解码加载，不播放动图
    public static void loadImageRetureBitmap(Context context, String url, ImageView imageView) {
        Glide.with(context).asBitmap().load(url).into(imageView);
    }
}
