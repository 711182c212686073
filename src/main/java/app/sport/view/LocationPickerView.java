/*
 * Map location picker built on Baidu map types: it shows POIs, a LatLng or a full location, and
 * reads the search keyword back.
 */
package app.sport.view;

import app.model.BaseView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public interface LocationPickerView extends BaseView {
    void showPoiList(List<PoiInfo> poiList);
    void showLatLng(LatLng latLng);
    /**
     * Coordinates come as two doubles here, unlike showLatLng, which takes a LatLng.
     */
    void showLocation(double latitude, double longitude,
                      String title, String addressText,
                      String city, String district);
    void showAddress(String address);
    void clearMap();

    String getKeyword();

    void showCity(String city);

    void showDistrict(String district);
}
