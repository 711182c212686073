/*
 * Drives a map screen for picking a team's position: it locates the device, reverse-geocodes
 * coordinates into nearby places and region names, and runs keyword place searches, passing each
 * result to the view. All work goes through the LocationUtils singleton, which the constructor
 * initialises with the given context. locatePosition calls the no-argument getGeoCode when a fix
 * arrives. That overload fills the address list, while the coordinate overload only stores
 * province, city and region and then tells the view the lookup has finished.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.biz.mvpInterface.presenter.ISelectTeamPosPresenter;
import com.zenroto.sport.biz.mvpInterface.view.ISelectTeamPosView;
import com.zenroto.sport.map.LocationListenter;
import com.zenroto.sport.map.LocationUtils;
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.List;

public class SelectTeamPosPresenter extends BasePresenter<ISelectTeamPosView> implements ISelectTeamPosPresenter {
    @Override
    public void locatePosition() {
        LocationUtils.getInstance().location(new LocationListenter.locationCallBack() {
            @Override
            public void locationSussce(BDLocation bdLocation) {
                // The map is centred on the fix just received, but the getGeoCode call below reads
                // its coordinates from the settings cache rather than from this fix.
                LatLng pos = new LatLng(bdLocation.getLatitude(),bdLocation.getLongitude());
                mvpView.showMapPos(pos);

                getGeoCode();
            }

            @Override
            public void locationFailed(String error) {

            }

            @Override
            public void locationComplete() {

            }
        });
    }

    @Override
    public void getGeoCode() {
        // The coordinates come from the settings cache, not from a parameter, and are passed to
        // getGeoCode as latitude first, then longitude.
        double lat = SettingCacheUtil.getInstance().getLatitude();
        double lng = SettingCacheUtil.getInstance().getLongitud();
        LocationUtils.getInstance().getGeoCode(lat,lng,new LocationListenter.GetGeoCodeCallBack(){
            @Override
            public void result(List<PoiInfo> poiInfoList, String province, String city, String region, String street) {
                mvpView.showAddressList(poiInfoList);


                //保存城市数据
                mvpView.saveCurrentProvince(province);
                mvpView.saveCurrentCity(city);
                mvpView.saveCurrentRegion(region);

            }
        });
    }

    @Override
    public void poiSearch() {
        String keyword = mvpView.getKeyWord();
        // An empty or null keyword shows a prompt and returns before any search is started.
        if (TextUtils.isEmpty(keyword)) {
            mvpView.showErrorMsg("请输入地址关键字");
            return;
        }
        // The search is limited to the city held in the settings cache.
        String city = SettingCacheUtil.getInstance().getCity();
        LocationUtils.getInstance().poiSearch(keyword, city, new LocationListenter.PoiSearchCallBack() {
            @Override
            public void result(List<PoiInfo> poiInfoList) {
                mvpView.showAddressList(poiInfoList);
            }
        });
    }

    @Override
    public void getGeoCode(double lat, double lng) {
        // Unlike the no-argument overload, this one does not show the place list; it only stores
        // the region names, then calls getCodeSussce so the view knows they are saved.
        LocationUtils.getInstance().getGeoCode(lat,lng,new LocationListenter.GetGeoCodeCallBack(){
            @Override
            public void result(List<PoiInfo> poiInfoList, String province, String city, String region, String street) {

                //保存城市数据
                mvpView.saveCurrentProvince(province);
                mvpView.saveCurrentCity(city);
                mvpView.saveCurrentRegion(region);

                mvpView.getCodeSussce();

            }
        });
    }

    @Override
    public void backLocation() {

    }

    @Override
    public void cancelRequest() {

    }

    /**
     * LocationUtils is initialised with this context here, before any locate, geocode or search
     * call can reach it.
     */
    public SelectTeamPosPresenter(Context context) {
        LocationUtils.getInstance().init(context);
    }
}
