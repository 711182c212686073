// Stand-in for library Baidu Map SDK (com.baidu.mapapi): a plain stand-in with no map engine.
// A change of map status, applied by BaiduMap.setMapStatus.
package com.baidu.mapapi.map;

import android.view.View;

public final class MapStatusUpdate {
    interface Change {
        MapStatus apply(MapStatus current, View view);
    }

    private final Change change;

    MapStatusUpdate(Change change) {
        this.change = change;
    }

    MapStatus apply(MapStatus current, View view) {
        return change.apply(current, view);
    }
}
