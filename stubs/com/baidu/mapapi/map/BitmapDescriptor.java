// Stand-in for library Baidu Map SDK (com.baidu.mapapi): a plain stand-in with no map engine.
// An icon for a marker or the location dot.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void recycle() {
    }
}
