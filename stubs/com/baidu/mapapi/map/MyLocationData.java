// Stand-in for library Baidu Map SDK (com.baidu.mapapi): a plain stand-in with no map engine.
// The "my location" dot: where, how accurate and which way.
package com.baidu.mapapi.map;

public class MyLocationData {
    public final double latitude;
    public final double longitude;
    public final float speed;
    public final float direction;
    public final float accuracy;
    public final int satellitesNum;

    MyLocationData(double lat, double lng, float speed, float direction, float accuracy, int satellites) {
        latitude = lat;
        longitude = lng;
        this.speed = speed;
        this.direction = direction;
        this.accuracy = accuracy;
        satellitesNum = satellites;
    }

    public static class Builder {
        private double lat, lng;
        private float speed, direction, accuracy;
        private int satellites;

        public Builder latitude(double v) { lat = v; return this; }
        public Builder longitude(double v) { lng = v; return this; }
        public Builder speed(float v) { speed = v; return this; }
        public Builder direction(float v) { direction = v; return this; }
        public Builder accuracy(float v) { accuracy = v; return this; }
        public Builder satellitesNum(int v) { satellites = v; return this; }

        public MyLocationData build() {
            return new MyLocationData(lat, lng, speed, direction, accuracy, satellites);
        }
    }
}
