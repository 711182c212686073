// Stand-in for library Baidu Map SDK (com.baidu.mapapi): a plain stand-in with no map engine.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class Polyline extends Overlay {
    List<LatLng> points;
    int color, width;

    public List<LatLng> getPoints() { return points; }
    public int getColor() { return color; }
    public int getWidth() { return width; }
}
