/*
 * Bridges the map SDK's POI search listener to a single PoiResultCallback that receives a plain
 * list.
 */
package app.location.client;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 把POI检索的结果转给PoiResultCallback，没有结果时给一个空列表
 */
public class PoiSearchListenerAdapter implements OnGetPoiSearchResultListener {

    public MapCallbacks.PoiResultCallback callback;

    public PoiSearchListenerAdapter(MapCallbacks.PoiResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        List<PoiInfo> poiInfoList = null;
        // A null result, any error other than NO_ERROR, or a null getAllPoi all end in a new
        // ArrayList. The callback therefore never receives null, although it does fail if callback
        // itself is null.
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            poiInfoList = result.getAllPoi();
        }
        callback.onResult(poiInfoList != null ? poiInfoList : new ArrayList<>());
    }
}
