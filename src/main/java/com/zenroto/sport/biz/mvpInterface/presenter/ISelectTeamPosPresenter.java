/*
 * Presenter contract for picking a team position: locate, go back to the location, POI search and
 * geocoding. getGeoCode comes both with and without a latitude and longitude pair of doubles.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 获取当前定位
 */

public interface ISelectTeamPosPresenter {
    void locatePosition();

    void backLocation();

    void poiSearch();

    void getGeoCode();

    void getGeoCode(double latitude, double longitude);
}
