// Stand-in for library EasyPhotos (com.huantansheng.easyphotos): collects the settings and opens
// EasyPhotosActivity, which returns the picked photos to the caller's onActivityResult.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {
    public static final int MODE_CAMERA = 0, MODE_ALBUM = 1, MODE_ALBUM_CAMERA = 2;
    /** The engine the album shows thumbnails with; null when only the camera is used. */
    public static ImageEngine imageEngine;

    private final Activity activity;
    private final Fragment fragment;
    private final int mode;
    private int count = 1;
    private String authority;

    public AlbumBuilder(Activity activity, Fragment fragment, int mode, ImageEngine engine) {
        this.activity = activity;
        this.fragment = fragment;
        this.mode = mode;
        if (engine != null) imageEngine = engine;
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        count = Math.max(1, selectorMaxCount);
        return this;
    }

    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        authority = fileProviderAuthority;
        return this;
    }

    public void start(int requestCode) {
        Context context = activity != null ? activity : fragment.getActivity();
        if (context == null) return;
        Intent intent = new Intent(context, EasyPhotosActivity.class)
                .putExtra(EasyPhotosActivity.EXTRA_MODE, mode)
                .putExtra(EasyPhotosActivity.EXTRA_COUNT, count)
                .putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, authority);
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
