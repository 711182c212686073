/*
 * Locates the user through the shared LocationHelper and builds a letter index of cities from a
 * local JSON file. startLocation reports results to the view and, on success, stores the city and
 * province in SettingCacheUtil; stopLocation stops the same helper. loadCities reads
 * city_file.json through the kept Context, walks every province's cities, and groups them in a
 * HashMap keyed by one letter. It then hands the view one LetterCityBean per key.
 */
package app.presenter;

import android.content.Context;

import app.location.client.LocationHelper;
import app.location.client.MapCallbacks;
import app.model.BasePresenter;
import app.ui.listener.DetailListener;
import app.sport.view.LetterCityView;

import com.github.promeg.pinyinhelper.Pinyin;

import com.baidu.location.BDLocation;
import com.zenroto.sport.bean.bean.CityBean;
import com.zenroto.sport.bean.bean.LetterCityBean;
import com.zenroto.sport.bean.bean.ProvinceBean;
import com.zenroto.sport.util.GsonHelper;
import com.zenroto.sport.util.JsonFileReadUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 城市列表的具体实现类
 */

public class CityListPresenter extends BasePresenter<LetterCityView> implements DetailListener {
    /**
     * Kept for JsonFileReadUtils.getJson in loadCities.
     */
    private Context context;
    public CityListPresenter(Context context) {
        this.context = context;

        // The location singleton is initialised here, so startLocation can start locating at once.
        LocationHelper.getInstance().init(context);
    }

    /**
     * 开启定位
     */
    @Override
    public void startLocation() {
        // hideLoading runs in the callback's onStart, so the indicator is cleared when the helper
        // reports that locating has started, not when a result arrives.
        view.showLoading("定位中");
        LocationHelper.getInstance().startSignInLocation(new MapCallbacks.LocationStatusCallback() {
            @Override
            public void onLocation(BDLocation bdLocation) {
                // City and province are cached first, then passed to the view both inside the
                // display text and as separate arguments. The trailing false marks success; the
                // error call below passes true with empty strings.
                SettingCacheUtil.getInstance().saveUserCity(bdLocation.getCity());
                SettingCacheUtil.getInstance().saveProvince(bdLocation.getProvince());
                view.showCityInfo("当前定位城市:" + bdLocation.getCity(), bdLocation.getCity(),bdLocation.getProvince(),false);
            }

            @Override
            public void onError(String s) {
                view.showCityInfo("定位失败，请重新定位", "","",true);
            }

            @Override
            public void onStart() {
                view.hideLoading();
            }
        });
    }

    /**
     * 关闭定位
     */
    @Override
    public void stopLocation() {
        // This stops the shared LocationHelper, which also ends any location started in
        // startLocation.
        LocationHelper.getInstance().stopLocation();
    }

    /**
     * 城市平铺列表加载
     */
    @Override
    public void loadCities() {
        // 从本地加载城市信息
        String json = JsonFileReadUtils.getJson(context, "city_file.json");
        // Each ProvinceBean carries a name and a city list. Each city becomes a CityBean holding
        // its province name and its own name.
        ArrayList<ProvinceBean> provinceBeans = JsonFileReadUtils.parseData(json);
        // 按照首字母进行归类
        String sortString = "";
        // Keys are single letters. A key's list grows as cities with that letter are found across
        // all provinces.
        Map<String, List<CityBean>> cityBeanMap = new HashMap<>();
        for (ProvinceBean provinceBean : provinceBeans) {
            String provinceName = provinceBean.getName();
            for (ProvinceBean.CityBean cityBean : provinceBean.getCityList()) {
                List<CityBean> datas = null;
                // Names starting with 长 are filed under C directly instead of through
                // Pinyin.toPinyin.
                if (cityBean.getName().startsWith("长")) {
                    sortString = "C";
                    datas = cityBeanMap.get(sortString);
                } else {
                    // Other cities are keyed by the first character of what Pinyin.toPinyin returns for the
                    // name's first character. substring(0, 1) needs that string to be non-empty.
                    sortString = Pinyin.toPinyin(cityBean.getName().charAt(0)).substring(0, 1);
                    datas = cityBeanMap.get(sortString);
                }
                // 如果当前数据并没有
                if (datas == null) {
                    // 新的归类加入到map当中
                    datas = new ArrayList<>();
                    datas.add(new CityBean(provinceName, cityBean.getName()));
                    cityBeanMap.put(sortString, datas);
                } else {
                    // 已经有对应的归类了，就直接添加进去
                    datas.add(new CityBean(provinceName, cityBean.getName()));
                }
            }
        }
        // 汇总列表进行集合
        List<LetterCityBean> letterCityBean = new ArrayList<>();
        // One LetterCityBean is made per map key. The groups come out in HashMap iteration order,
        // and nothing here sorts them by letter. Cities inside a group stay in the order the file
        // gives them.
        for (Map.Entry<String, List<CityBean>> entry : cityBeanMap.entrySet()) {
            LetterCityBean cityBean = new LetterCityBean();
            cityBean.setFristLetter(entry.getKey());
            cityBean.setCityBeans(entry.getValue());
            letterCityBean.add(cityBean);
        }
        // The whole grouped list is serialised to JSON for the log on every call.
        MLog.e("letterCityBean=" + GsonHelper.getInstance().toJson(letterCityBean));
        view.showLetterCities(letterCityBean);
    }

    @Override
    public void loadData2() {

    }
}
