// Stand-in for library Baidu Map SDK (com.baidu.mapapi): a plain stand-in with no map engine.
// Which gestures the map takes.
package com.baidu.mapapi.map;

public final class UiSettings {
    private boolean scroll = true, zoom = true, rotate = true, overlook = true, compass = true;

    public void setAllGesturesEnabled(boolean b) { scroll = zoom = rotate = overlook = b; }
    public void setScrollGesturesEnabled(boolean b) { scroll = b; }
    public void setZoomGesturesEnabled(boolean b) { zoom = b; }
    public void setRotateGesturesEnabled(boolean b) { rotate = b; }
    public void setOverlookingGesturesEnabled(boolean b) { overlook = b; }
    public void setCompassEnabled(boolean b) { compass = b; }
    public boolean isScrollGesturesEnabled() { return scroll; }
    public boolean isZoomGesturesEnabled() { return zoom; }
    public boolean isRotateGesturesEnabled() { return rotate; }
    public boolean isOverlookingGesturesEnabled() { return overlook; }
    public boolean isCompassEnabled() { return compass; }
}
