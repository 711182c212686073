/*
 * Declares map and list setters that take Baidu LatLng and PoiInfo types, a keyword getter and a
 * clear method, and a no-argument callback. Save methods take region, city and province Strings.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.zenroto.sport.base.IBaseView;

import java.util.List;

public interface ISelectTeamPosView extends IBaseView {
    void showMapPos(LatLng latLng);

    void showAddressList(List<PoiInfo> poiInfoList);

    void clearKeyWord();

    String getKeyWord();

    void getCodeSussce();

    void saveCurrentRegion(String region);

    void saveCurrentCity(String city);

    void saveCurrentProvince(String province);
}
