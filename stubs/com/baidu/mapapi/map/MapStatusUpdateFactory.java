// Stand-in for library Baidu Map SDK (com.baidu.mapapi): a plain stand-in with no map engine.
// Builds status changes; a bounds change centres on the box and picks the zoom that fits it.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate((cur, v) -> status);
    }

    public static MapStatusUpdate newLatLng(LatLng target) {
        return new MapStatusUpdate((cur, v) -> new MapStatus.Builder(cur).target(target).build());
    }

    public static MapStatusUpdate newLatLngZoom(LatLng target, float zoom) {
        return new MapStatusUpdate((cur, v) -> new MapStatus.Builder(cur).target(target).zoom(zoom).build());
    }

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate((cur, v) -> new MapStatus.Builder(cur).zoom(zoom).build());
    }

    public static MapStatusUpdate zoomIn() {
        return new MapStatusUpdate((cur, v) -> new MapStatus.Builder(cur).zoom(cur.zoom + 1).build());
    }

    public static MapStatusUpdate zoomOut() {
        return new MapStatusUpdate((cur, v) -> new MapStatus.Builder(cur).zoom(cur.zoom - 1).build());
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds) {
        return new MapStatusUpdate((cur, v) -> fit(cur, bounds, v == null ? 0 : v.getWidth(), v == null ? 0 : v.getHeight()));
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int width, int height) {
        return new MapStatusUpdate((cur, v) -> fit(cur, bounds, width, height));
    }

    /**
     * The zoom comes from a plain span-to-pixels formula, not the SDK's own map projection, so a
     * fitted zoom can differ from the SDK's.
     */
    private static MapStatus fit(MapStatus cur, LatLngBounds b, int w, int h) {
        if (b == null) return cur;
        double spanLng = Math.max(1e-6, b.northeast.longitude - b.southwest.longitude);
        double spanLat = Math.max(1e-6, b.northeast.latitude - b.southwest.latitude);
        double px = Math.max(256, Math.min(w <= 0 ? 1080 : w, h <= 0 ? 1920 : h));
        // at zoom z the world is 256 * 2^z pixels wide
        double zoom = Math.log(px * 360.0 / (256.0 * Math.max(spanLng, spanLat))) / Math.log(2);
        return new MapStatus.Builder(cur).target(b.getCenter()).zoom((float) Math.floor(zoom)).bound(b).build();
    }
}
