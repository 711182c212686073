// Stand-in for library Umeng share (com.umeng.socialize): a plain stand-in with no share or sign-in service.
// Collects what to share; share() reports start and then cancel to the callback, never success.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private Object media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public String getText() {
        return text;
    }

    public Object getMedia() {
        return media;
    }

    public void share() {
        if (callback == null) return;
        UMShareListener l = callback;
        SHARE_MEDIA p = platform;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onStart(p);
            l.onCancel(p);
        });
    }
}
