/*
 * Draws a recorded route on a BaiduMap and moves the camera to it, and offers geometry helpers for
 * marker heading and route length. drawHistoryTrack stores the map and installs a status listener
 * that records the zoom, so it must run before either animateMapStatus method. Each draw clears
 * the map, adds the start marker, the polyline and the end marker, and then fits the view.
 */
package com.zenroto.sport.map;

import android.graphics.Color;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.DistanceUtil;
import com.zenroto.sport.R;

import java.util.List;

public class TraceUtil {

    private MapStatus mapStatus;
    private Overlay polylineOverlay;
    /**
     * Zoom used when only one point is drawn; the status listener keeps it at or below 14.
     */
    private float mCurrentZoom = 14;
    private BaiduMap mBaiduMap;
    private BaiduMap.OnMapStatusChangeListener mapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {

        @Override
        public void onMapStatusChangeStart(MapStatus arg0) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus arg0, int arg1) {

        }

        @Override
        public void onMapStatusChange(MapStatus arg0) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus arg0) {
            mCurrentZoom = arg0.zoom;
            // Caps the recorded zoom: if the user zooms to 17, the next single-point draw still
            // centres at 14.
            if (mCurrentZoom > 14) {
                mCurrentZoom = 14;
            }
        }
    };

    /**
     * 绘制轨迹
     */
    public void drawHistoryTrack(BaiduMap mBaiduMap, List<LatLng> latLngList) {

        this.mBaiduMap = mBaiduMap;
        this.mBaiduMap.setOnMapStatusChangeListener(mapStatusChangeListener);
        MyLocationConfiguration myLocationConfiguration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING,
                true, null);
        this.mBaiduMap.setMyLocationConfiguration(myLocationConfiguration);
        MarkerOptions icon;
        // clear removes every overlay, including the previous polyline, so each call redraws from
        // scratch.
        mBaiduMap.clear();
        if (latLngList == null || latLngList.size() == 0) {
            if (polylineOverlay != null) {
                polylineOverlay.remove();
                polylineOverlay = null;
            }
            return;
        }
        // A single point gets only a start marker and is centred at the recorded zoom, since it
        // forms no line or bounds.
        if (latLngList.size() == 1) {
            icon = new MarkerOptions().position(latLngList.get(0))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.run_start_piont)).zIndex(9).draggable(true);
            this.mBaiduMap.addOverlay(icon);
            animateMapStatus(latLngList.get(0), mCurrentZoom);
            return;
        }
        LatLng startLatLng = latLngList.get(0);
        // 绘制起点覆盖物
        MarkerOptions options = new MarkerOptions()
                .position(startLatLng)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.run_start_piont))
                .zIndex(9).draggable(true);
        this.mBaiduMap.addOverlay(options);
        // 绘制轨迹线
        OverlayOptions overlayOptions = new PolylineOptions()
                .width(5).color(Color.parseColor("#EF8903")).points(latLngList);
        polylineOverlay = this.mBaiduMap.addOverlay(overlayOptions);
        // The end marker is flat and anchored at its centre, so it sits right on the last point.
        icon = new MarkerOptions()
                .flat(true)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.run_endpiont))
                .position(latLngList.get(latLngList.size() - 1));
        this.mBaiduMap.addOverlay(icon);
        animateMapStatus(latLngList);
    }

    public void animateMapStatus(LatLng latLng, float zoomLevel) {
        mapStatus = new MapStatus.Builder().
                target(latLng).
                zoom(zoomLevel)
                .build();
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
    }

    public void animateMapStatus(List<LatLng> latLngList) {

        if (latLngList == null || latLngList.isEmpty()) return;

        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for (LatLng latLng : latLngList) {
            builder.include(latLng);
        }

        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(builder.build());

        // The bounds update is applied at once and then also animated.
        mBaiduMap.setMapStatus(mapStatusUpdate);
        mBaiduMap.animateMapStatus(mapStatusUpdate);

    }


    public double getAngle(LatLng fromPoint, LatLng toPoint) {
        double slope = getSlope(fromPoint, toPoint);
        // Equal longitudes give the vertical sentinel: heading 0 when moving north, else 180,
        // which covers two identical points too.
        if (slope == Double.MAX_VALUE) {
            if (toPoint.latitude > fromPoint.latitude) {
                return 0;
            } else {
                return 180;
            }
        }
        float deltAngle = 0;
        // Adds 180 when the target lies west of the start point, because atan only
        // covers -90..90.
        if (toPoint.longitude < fromPoint.longitude) {
            deltAngle = 180;
        }
        double radio = Math.atan(slope);
        // The result is in degrees with north as 0. Due east (slope 0) gives 0 + 0 - 90 = -90, and
        // due west gives 0 + 180 - 90 = 90. North-east at slope 1 gives 45 - 90 = -45.
        return 180 * (radio / Math.PI) + deltAngle - 90;
    }

    public static double getSlope(LatLng fromPoint, LatLng toPoint) {
        if (toPoint.longitude == fromPoint.longitude) {
            // Double.MAX_VALUE marks a vertical segment in place of dividing by zero; getAngle
            // checks for it.
            return Double.MAX_VALUE;
        }
        return (toPoint.latitude - fromPoint.latitude) / (toPoint.longitude - fromPoint.longitude);
    }


    public static float getDistance(List<LatLng> points){
        float traceDistance = 0;
        if (null != points && points.size() != 0) {
            // Sums the straight-line distance of each consecutive pair, so n points give n - 1
            // segments. Null, empty or single-point lists return 0.
            for (int index = 0; index < points.size() - 1; index++) {
                traceDistance += DistanceUtil.getDistance(points.get(index), points.get(index + 1));
            }
        }
        return traceDistance;
    }
}
