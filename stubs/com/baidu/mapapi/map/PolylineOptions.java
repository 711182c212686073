// Stand-in for library Baidu Map SDK (com.baidu.mapapi): a plain stand-in with no map engine.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions extends OverlayOptions {
    private List<LatLng> points = new ArrayList<>();
    private int color = 0xFF000000, width = 5, zIndex;
    private boolean dotted, visible = true;
    private BitmapDescriptor texture;

    public PolylineOptions points(List<LatLng> p) { points = p; return this; }
    public PolylineOptions color(int c) { color = c; return this; }
    public PolylineOptions width(int w) { width = w; return this; }
    public PolylineOptions zIndex(int z) { zIndex = z; return this; }
    public PolylineOptions dottedLine(boolean d) { dotted = d; return this; }
    public PolylineOptions visible(boolean v) { visible = v; return this; }
    public PolylineOptions customTexture(BitmapDescriptor t) { texture = t; return this; }
    public PolylineOptions colorsValues(List<Integer> colors) { if (!colors.isEmpty()) color = colors.get(0); return this; }
    public List<LatLng> getPoints() { return points; }

    @Override
    Overlay createOverlay() {
        if (points == null || points.size() < 2) throw new IllegalArgumentException("when you add polyline, you must at least supply 2 points");
        // Dotted style and texture are not passed to the Polyline, and colorsValues keeps only the
        // first colour, so this stub draws none of them; the SDK draws dashes, textures and a
        // colour per segment.
        Polyline p = new Polyline();
        p.points = new ArrayList<>(points);
        p.color = color;
        p.width = width;
        p.zIndex = zIndex;
        p.visible = visible;
        return p;
    }
}
