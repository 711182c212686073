package com.zenroto.sport.map;

import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;

/**
 * Only the city POI search result is used; the detail and indoor results are ignored.
 */
public class MyBaiduPoiSearchCallBack implements OnGetPoiSearchResultListener {
    private LocationListenter.PoiSearchCallBack callBack;
    public MyBaiduPoiSearchCallBack(LocationListenter.PoiSearchCallBack callBack){
        this.callBack = callBack;
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        callBack.result(poiResult.getAllPoi());
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
    }
}
