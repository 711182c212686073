// Stand-in for library Umeng share (com.umeng.socialize): a plain stand-in with no share or sign-in service.
// An image to share: a resource, a bitmap, a file or a URL.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {
    public enum CompressStyle { SCALE, QUALITY }

    private Object source;
    private UMImage thumb;
    private String title, description;
    public CompressStyle compressStyle = CompressStyle.SCALE;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    public UMImage(Context context, int resourceId) { source = resourceId; }
    public UMImage(Context context, Bitmap bitmap) { source = bitmap; }
    public UMImage(Context context, File file) { source = file; }
    public UMImage(Context context, String url) { source = url; }
    public UMImage(Context context, byte[] data) { source = data; }

    public Object getSource() { return source; }
    public void setThumb(UMImage thumb) { this.thumb = thumb; }
    public UMImage getThumbImage() { return thumb; }
    public void setTitle(String t) { title = t; }
    public String getTitle() { return title; }
    public void setDescription(String d) { description = d; }
    public String getDescription() { return description; }
}
