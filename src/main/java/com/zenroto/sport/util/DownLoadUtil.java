/*
 * Saves a web image to the gallery: Glide fetches the URL as a Bitmap, then the callback inserts a
 * MediaStore image row, writes the Bitmap into it as JPEG and toasts the outcome.
 */
package com.zenroto.sport.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 下载网络图片并存到相册
 */
public class DownLoadUtil {

    public static void donwloadImg(final Context context, String url) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ContentValues values = new ContentValues();
                // The file name is the current millisecond count plus .jpg.
                values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // A null Uri means the gallery row could not be created, so nothing is written.
                if (uri == null) {
                    ToastUtils.shortTimeToast(context, "保存失败");
                    return;
                }
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    // Quality 100 re-encodes at the highest JPEG quality whatever format the
                    // source image had.
                    resource.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    ToastUtils.shortTimeToast(context, "已保存到相册");
                } catch (IOException e) {
                    ToastUtils.shortTimeToast(context, "保存失败");
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.shortTimeToast(context, "图片下载失败");
            }

            // Nothing to release: the Bitmap is used only inside onResourceReady and is not kept.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
