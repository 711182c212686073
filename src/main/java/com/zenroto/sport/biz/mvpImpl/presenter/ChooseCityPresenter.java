/*
 * Supplies the city picker. loadData reads a province and city list from city_file.json, groups
 * every city by the first letter of its name's pinyin and hands the groups to the view. relocate
 * asks the LocationUtils singleton for the current position, stores the city and province in
 * SettingCacheUtil and shows the result. stopLocation ends the location that relocate started.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.github.promeg.pinyinhelper.Pinyin;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.CityBean;
import com.zenroto.sport.bean.bean.LetterCityBean;
import com.zenroto.sport.bean.bean.ProvinceBean;
import com.zenroto.sport.biz.mvpInterface.presenter.IChooseCityPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IChooseCityView;
import com.zenroto.sport.map.LocationListenter;
import com.zenroto.sport.map.LocationUtils;
import com.zenroto.sport.util.GsonHelper;
import com.zenroto.sport.util.JsonFileReadUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseCityPresenter extends BasePresenter<IChooseCityView> implements IChooseCityPresenter {

    /**
     * Used both to read the JSON file and to initialise location.
     */
    private Context context;

    public ChooseCityPresenter(Context context) {
        this.context = context;
        // Location is initialised here so relocate can start it without further setup.
        LocationUtils.getInstance().init(context);
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void loadData() {
        String json = JsonFileReadUtils.getJson(context,"city_file.json");
        ArrayList<ProvinceBean> optionsData = JsonFileReadUtils.parseData(json);
        Map<String,List<CityBean>> CityBeans = new HashMap<>();
        // Each city becomes a CityBean that carries its province name alongside the city name.
        for(ProvinceBean provinceBean : optionsData){
            String provinceName = provinceBean.getName();
            List<ProvinceBean.CityBean> cityBeans = provinceBean.getCityList();
            for(ProvinceBean.CityBean cityBean : cityBeans){
                String name = cityBean.getName();
                String firstLetter = "";
                List<CityBean> cityBeanNames;
                // "长" is a polyphone; Pinyin would not give "C" for it
                if(name.startsWith("长")){
                    cityBeanNames = CityBeans.get("C");
                    firstLetter = "C";
                }else {
                    char firstChar = name.charAt(0);
                    String pinyin = Pinyin.toPinyin(firstChar);
                    // Only the first character is converted, and only the first letter of its
                    // pinyin is kept. For example, a city whose first character's pinyin starts
                    // with "B" goes under "B".
                    firstLetter = pinyin.substring(0,1);
                    cityBeanNames = CityBeans.get(firstLetter);
                }
                // The first city for a letter creates that letter's list, and later cities append
                // to it.
                if(cityBeanNames==null){
                    List<CityBean> newCityBeans = new ArrayList<>();
                    newCityBeans.add(new CityBean(provinceName,cityBean.getName()));
                    CityBeans.put(firstLetter,newCityBeans);
                }else {
                    cityBeanNames.add(new CityBean(provinceName,cityBean.getName()));
                }
            }
        }

        List<LetterCityBean> letterCityBeans = new ArrayList<>();
        // HashMap iteration order is unspecified, so the letter groups reach the view in no fixed
        // order.
        for(Map.Entry<String, List<CityBean>> cityBeanMap : CityBeans.entrySet()){
            LetterCityBean letterCityBean = new LetterCityBean();
            letterCityBean.setFristLetter(cityBeanMap.getKey());
            letterCityBean.setCityBeans(cityBeanMap.getValue());
            letterCityBeans.add(letterCityBean);
        }
        MLog.e("letterCityBean="+ GsonHelper.getInstance().toJson(letterCityBeans));
        mvpView.showCity(letterCityBeans);
    }

    @Override
    public void relocate() {
        mvpView.showLoading("定位中");

        LocationUtils.getInstance().location(new LocationListenter.locationCallBack() {
            @Override
            public void locationSussce(BDLocation location) {
                // The located city and province are cached before the view updates. The last
                // argument is false here and true on failure.
                SettingCacheUtil.getInstance().saveUserCity(location.getCity());
                SettingCacheUtil.getInstance().saveProvince(location.getProvince());
                mvpView.showCurrentCity("当前定位城市:" + location.getCity(),
                        location.getCity(),location.getProvince(),false);
            }

            @Override
            public void locationFailed(String msg) {
                // On failure the city and province passed are empty strings and nothing is cached.
                mvpView.showCurrentCity("定位失败，请重新定位", "", "",true);
            }

            @Override
            public void locationComplete() {
                // The loading indicator shown at the start is hidden here rather than in the
                // success or failure callback.
                mvpView.hideLoading();
            }

        });
    }

    @Override
    public void stopLocation() {
        // Stops the LocationUtils singleton that relocate started.
        LocationUtils.getInstance().stopLocation();
    }
}
