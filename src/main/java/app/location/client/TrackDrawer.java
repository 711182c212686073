/*
 * Draws a run on a BaiduMap from a list of point groups: one polyline per group, start and end
 * markers, and a camera fitted to every point. The static helpers sum the SDK's point-to-point
 * distances within a group and across groups.
 */
package app.location.client;

import android.graphics.Color;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.DistanceUtil;
import com.zenroto.sport.R;

import java.util.List;

/**
 * 跑步轨迹：按暂停分成的几段轨迹画在地图上（起点、终点图标和轨迹线），并计算轨迹里程（米）
 */
public class TrackDrawer {

    /**
     * 画出所有轨迹段并把地图缩放到整条轨迹，width和height为地图控件的大小；没有可画的点时返回false
     */
    public boolean draw(BaiduMap baiduMap, List<? extends List<LatLng>> latLngGroups, int width, int height) {
        // A null map or a null group list leaves the map untouched and returns false.
        if (baiduMap == null || latLngGroups == null) {
            return false;
        }
        // Clearing first removes overlays from an earlier draw, so repeated calls do not stack
        // lines or markers.
        baiduMap.clear();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        LatLng first = null;
        LatLng last = null;
        for (List<LatLng> group : latLngGroups) {
            // A null or empty group adds no bounds and no line, and it does not move first or
            // last.
            if (group == null || group.isEmpty()) {
                continue;
            }
            if (first == null) {
                // first is the opening point of the first non-empty group. last is overwritten for
                // each group and ends as the final point of the last non-empty group.
                first = group.get(0);
            }
            last = group.get(group.size() - 1);
            for (LatLng latLng : group) {
                builder.include(latLng);
            }
            // 一段轨迹至少两个点才能画线
            if (group.size() > 1) {
                baiduMap.addOverlay(new PolylineOptions().width(5).color(Color.parseColor("#EF8903")).points(group));
            }
        }
        // Reached when every group was null or empty; by now the map has already been cleared.
        if (first == null) {
            return false;
        }
        // For a single-point track, first and last are the same point, so both markers land on it.
        baiduMap.addOverlay(new MarkerOptions().position(first)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.run_start_piont)).zIndex(9));
        baiduMap.addOverlay(new MarkerOptions().position(last).flat(true).anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.run_endpiont)));
        // With a known view size, the bounds are fitted to that width and height. A zero or
        // negative size, for example before layout, falls back to the overload without a size.
        if (width > 0 && height > 0) {
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build(), width, height));
        } else {
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
        }
        return true;
    }

    /**
     * Same as draw, with identical arguments and result.
     */
    public boolean drawTrack(BaiduMap baiduMap, List<? extends List<LatLng>> latLngGroups, int width, int height) {
        return draw(baiduMap, latLngGroups, width, height);
    }

    /**
     * 一段轨迹的里程：相邻两点距离之和
     */
    public static double getTrackDistance(List<LatLng> points) {
        double distance = 0;
        if (points == null) {
            return distance;
        }
        // The size()-1 bound pairs each point with the next one. Lists of 0 or 1 points skip the
        // loop and give 0. Example: points A, B, C give d(A,B) + d(B,C).
        for (int i = 0; i < points.size() - 1; i++) {
            distance += DistanceUtil.getDistance(points.get(i), points.get(i + 1));
        }
        return distance;
    }

    /**
     * 总里程：已结束的各段加上当前这段；没有任何点时保留原来的里程
     */
    public static double updateDistance(List<? extends List<LatLng>> finishedGroups, List<LatLng> currentPoints, double distance) {
        double total = 0;
        boolean hasPoints = false;
        if (finishedGroups != null) {
            for (List<LatLng> group : finishedGroups) {
                if (group != null && !group.isEmpty()) {
                    hasPoints = true;
                    total += getTrackDistance(group);
                }
            }
        }
        if (currentPoints != null && !currentPoints.isEmpty()) {
            hasPoints = true;
            // Groups are summed separately: finished [[A,B]] plus current [C,D] give d(A,B) +
            // d(C,D), and the gap from B to C is not counted.
            total += getTrackDistance(currentPoints);
        }
        // hasPoints separates "no data" from "zero distance". If every list is null or empty, the
        // passed-in distance is returned unchanged; a single point anywhere yields the computed
        // total, which can be 0.
        return hasPoints ? total : distance;
    }
}
