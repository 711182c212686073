// Stand-in for library Baidu Map SDK (com.baidu.mapapi): a plain stand-in with no map engine.
// Where the map looks: centre, zoom, rotation and overlook.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final float rotate;
    public final float overlook;
    public final LatLngBounds bound;

    MapStatus(LatLng target, float zoom, float rotate, float overlook, LatLngBounds bound) {
        this.target = target;
        this.zoom = zoom;
        this.rotate = rotate;
        this.overlook = overlook;
        this.bound = bound;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MapStatus)) return false;
        MapStatus m = (MapStatus) o;
        return m.zoom == zoom && m.rotate == rotate && m.overlook == overlook
                && (target == null ? m.target == null : target.equals(m.target));
    }

    @Override
    public int hashCode() {
        return (target == null ? 0 : target.hashCode()) * 31 + Float.floatToIntBits(zoom);
    }

    public static final class Builder {
        private LatLng target = new LatLng(39.914935, 116.403119);
        private float zoom = 12f, rotate, overlook;
        private LatLngBounds bound;

        public Builder() {
        }

        public Builder(MapStatus previous) {
            if (previous != null) {
                target = previous.target;
                zoom = previous.zoom;
                rotate = previous.rotate;
                overlook = previous.overlook;
            }
        }

        public Builder target(LatLng target) {
            if (target != null) this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = Math.max(4f, Math.min(21f, zoom));
            return this;
        }

        public Builder rotate(float rotate) {
            this.rotate = rotate;
            return this;
        }

        public Builder overlook(float overlook) {
            this.overlook = overlook;
            return this;
        }

        Builder bound(LatLngBounds bound) {
            this.bound = bound;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom, rotate, overlook, bound);
        }
    }
}
