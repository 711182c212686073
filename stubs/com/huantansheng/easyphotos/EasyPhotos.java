// Stand-in for library EasyPhotos (com.huantansheng.easyphotos): entry points for the camera and the album.
package com.huantansheng.easyphotos;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {
    /** Key of the ArrayList of Photo in the result Intent. */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    /** Key of the list of paths in the result Intent. */
    public static final String RESULT_PATHS = "keyOfEasyPhotosResultPaths";
    /** Key of the "original picked" flag in the result Intent. */
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    private EasyPhotos() {
    }

    public static AlbumBuilder createCamera(Activity activity, boolean isUseSystemCamera) {
        return new AlbumBuilder(activity, null, AlbumBuilder.MODE_CAMERA, null);
    }

    public static AlbumBuilder createCamera(Fragment fragment, boolean isUseSystemCamera) {
        return new AlbumBuilder(null, fragment, AlbumBuilder.MODE_CAMERA, null);
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, null, isShowCamera ? AlbumBuilder.MODE_ALBUM_CAMERA : AlbumBuilder.MODE_ALBUM, imageEngine);
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(null, fragment, isShowCamera ? AlbumBuilder.MODE_ALBUM_CAMERA : AlbumBuilder.MODE_ALBUM, imageEngine);
    }
    public static AlbumBuilder createCamera(Activity activity) {
        return createCamera(activity, true);
    }

    public static AlbumBuilder createCamera(Fragment fragment) {
        return createCamera(fragment, true);
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return createAlbum(activity, isShowCamera, false, imageEngine);
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, ImageEngine imageEngine) {
        return createAlbum(fragment, isShowCamera, false, imageEngine);
    }
}
