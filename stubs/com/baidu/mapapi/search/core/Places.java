// Stand-in for library Baidu Map SDK search (com.baidu.mapapi.search): a small working search over the
// places listed in stubs/com/baidu/mapapi/search/places.tsv (no map service can be had here).
// The stand-in's own helper: the places, their distances from a point, and delivery on the main looper.
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Places {
    /** How far from the nearest place a point still reads as in its district. */
    public static final int REGION_REACH = 30000;
    private static List<PoiInfo> all;

    private Places() {
    }

    /** The places, read once from the data file (System property map.places, or the stand-in's own). */
    static synchronized List<PoiInfo> all() {
        if (all == null) {
            all = new ArrayList<>();
            try {
                for (String line : Files.readAllLines(Paths.get(System.getProperty("map.places",
                        "stubs/com/baidu/mapapi/search/places.tsv")), StandardCharsets.UTF_8)) {
                    String[] f = line.split("\t");
                    if (line.startsWith("#") || f.length < 7) continue;
                    PoiInfo p = new PoiInfo();
                    p.name = f[0];
                    p.address = f[1];
                    p.province = f[2];
                    p.city = f[3];
                    p.area = f[4];
                    p.location = new LatLng(Double.parseDouble(f[5]), Double.parseDouble(f[6]));
                    p.uid = "place-" + all.size();
                    all.add(p);
                }
            } catch (IOException e) {
                android.util.Log.w("Places", "no places: " + e);
            }
        }
        return all;
    }

    /**
     * Copies of the places in city (any, if null) whose name or address holds keyword (any, if null)
     * and that lie within radius metres of the point (anywhere, if the point is null), nearest first.
     */
    public static List<PoiInfo> find(String city, String keyword, LatLng point, int radius) {
        List<PoiInfo> out = new ArrayList<>();
        for (PoiInfo p : all()) {
            int d = point == null ? 0 : (int) Math.round(DistanceUtil.getDistance(point, p.location));
            if ((city == null || city.equals(p.city)) && (point == null || d <= radius)
                    && (keyword == null || p.name.contains(keyword) || p.address.contains(keyword))) {
                PoiInfo c = new PoiInfo();
                c.name = p.name;
                c.uid = p.uid;
                c.address = p.address;
                c.province = p.province;
                c.city = p.city;
                c.area = p.area;
                c.location = p.location;
                c.distance = d;
                out.add(c);
            }
        }
        out.sort(Comparator.comparingInt(PoiInfo::getDistance));
        return out;
    }

    /** The answer reaches the listener on the main looper, after the request has returned, as the SDK's does. */
    public static void deliver(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
