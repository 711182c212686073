// Stand-in for library Baidu Map SDK (com.baidu.mapapi): a plain stand-in with no map engine.
// Something added to a BaiduMap; remove() takes it off again.
package com.baidu.mapapi.map;

import android.os.Bundle;

public class Overlay {
    BaiduMap map;
    int zIndex;
    boolean visible = true;
    Bundle extraInfo;

    public void remove() {
        if (map != null) map.remove(this);
        map = null;
    }

    public boolean isRemoved() {
        return map == null;
    }

    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isVisible() { return visible; }
    public void setZIndex(int z) { zIndex = z; }
    public int getZIndex() { return zIndex; }
    public void setExtraInfo(Bundle b) { extraInfo = b; }
    public Bundle getExtraInfo() { return extraInfo; }
}
