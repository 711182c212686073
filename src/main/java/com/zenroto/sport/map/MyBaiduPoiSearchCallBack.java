package com.zenroto.sport.map;

import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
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
}
