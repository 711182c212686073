/*
 * Loads province, city and area names from the bundled city_file.json into three parallel lists
 * and shows a three-level linked wheel picker over them. initApartMent first puts a "不限" entry at
 * the front of every level, while initApartMentNoUnLimit uses the data as parsed. One of them must
 * run before showApartMentDialog, since they set the context and fill the lists the picker reads.
 * The picked names are joined into one label and passed to the callback with the three parts. One
 * shared instance holds this state, so a later init replaces what an earlier one loaded.
 */
package com.zenroto.sport.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.api.base.QuadStringCallback;

import com.zenroto.sport.bean.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

public class CityPickManager {
    /**
     * Shared instance created on the first getInstance call; being public and static it can also
     * be read or replaced directly.
     */
    public static CityPickManager mCityPickManager = null;
    /**
     * Set only by the init methods and used as the picker's host in showApartMentDialog, so an
     * init call must come first.
     */
    public Context context;

    /**
     * Synchronized so threads racing on the first call still get a single instance.
     */
    public static synchronized CityPickManager getInstance() {
        if (mCityPickManager == null) {
            mCityPickManager = new CityPickManager();
        }
        return mCityPickManager;
    }

    /**
     * The three lists are parallel by index: options2Items.get(i) holds the city names of
     * options1Items.get(i), and options3Items.get(i).get(j) holds the area names of that
     * province's j-th city.
     */
    public List<ProvinceBean> options1Items = new ArrayList<>();//省数据
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//市数据
    public ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//县/区数据


    /**
     * Changes the parsed beans in place and returns the same list. Example: a province with city A
     * (areas x, y) ends up with cities 不限 (no areas) and A (不限, x, y); then a new 不限 province,
     * whose only city 不限 has area 不限, goes in at index 0.
     */
    private ArrayList<ProvinceBean> initUnLimitData(ArrayList<ProvinceBean> data) {
        for (ProvinceBean option : data) {//省
            MLog.e(option.getName());
            for (ProvinceBean.CityBean city : option.getCityList()) {//市
                // Put at index 0 so the no-limit choice comes first in each area wheel.
                city.getArea().add(0, "不限");
            }
            ProvinceBean.CityBean cityBean = new ProvinceBean.CityBean();
            cityBean.setName("不限");
            cityBean.setArea(new ArrayList<String>());
            option.getCityList().add(0, cityBean);

        }
        List<String> area0 = new ArrayList<String>();
        area0.add("不限");
        ProvinceBean.CityBean city0 = new ProvinceBean.CityBean();
        city0.setName("不限");
        city0.setArea(area0);
        List<ProvinceBean.CityBean> cityBeans = new ArrayList<>();
        cityBeans.add(city0);
        ProvinceBean provinceBean0 = new ProvinceBean();
        provinceBean0.setName("不限");
        provinceBean0.setCityList(cityBeans);
        data.add(0, provinceBean0);

        return data;
    }


    /**
     * 初始户籍地址,带不限
     *
     * @param mContext
     */
    public void initApartMent(Context mContext) {
        this.context = mContext;
        String jsonArea = JsonFileReadUtils.getJson(context, "city_file.json");
        ArrayList<ProvinceBean> options1Items1 = JsonFileReadUtils.parseData(jsonArea);

        ArrayList<ProvinceBean> options1Items = initUnLimitData(options1Items1);


        this.options1Items = options1Items;//获取省数据
        // Cleared before refilling so repeated calls don't append a second copy behind the first.
        options2Items.clear();
        options3Items.clear();
        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<String> options2Items01 = new ArrayList<>();//市
            ArrayList<ArrayList<String>> options3Items01 = new ArrayList<>();//县、市
            for (int y = 0; y < options1Items.get(i).getCityList().size(); y++) {//市
                options2Items01.add(options1Items.get(i).getCityList().get(y).getName());
                ArrayList<String> canton = new ArrayList<>();
                // A city with a null or empty area list gets one empty string, so the third wheel
                // has an item at every city index; the 不限 city added to each province takes this
                // branch and gets [""].
                if (options1Items.get(i).getCityList().get(y).getArea() == null || options1Items.get(i).getCityList().get(y).getArea().size() == 0) {
                    canton.add("");
                } else {
                    canton.addAll(options1Items.get(i).getCityList().get(y).getArea());
                }
                options3Items01.add(canton);//街道/乡镇数据
            }
            options2Items.add(options2Items01);//添加城市数据
            options3Items.add(options3Items01);//添加地区数据
        }

    }

    /**
     * 初始户籍地址,去掉不限
     *
     * @param mContext
     */
    public void initApartMentNoUnLimit(Context mContext) {
        this.context = mContext;
        // The old lists are cleared; options1Items is then replaced by the newly parsed list, not
        // refilled.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        String jsonArea = JsonFileReadUtils.getJson(context, "city_file.json");
        ArrayList<ProvinceBean> options1Items1 = JsonFileReadUtils.parseData(jsonArea);

        this.options1Items = options1Items1;//获取省数据
        for (int i = 0; i < options1Items1.size(); i++) {
            ArrayList<String> options2Items01 = new ArrayList<>();//市
            ArrayList<ArrayList<String>> options3Items01 = new ArrayList<>();//县、市
            for (int y = 0; y < options1Items1.get(i).getCityList().size(); y++) {//市
                options2Items01.add(options1Items1.get(i).getCityList().get(y).getName());
                ArrayList<String> canton = new ArrayList<>();
                if (options1Items1.get(i).getCityList().get(y).getArea() == null || options1Items1.get(i).getCityList().get(y).getArea().size() == 0) {
                    canton.add("");
                } else {
                    canton.addAll(options1Items1.get(i).getCityList().get(y).getArea());
                }
                options3Items01.add(canton);//街道/乡镇数据
            }
            options2Items.add(options2Items01);//添加城市数据
            options3Items.add(options3Items01);//添加地区数据
        }
    }

    /**
     * 显示省市联动窗口，带不限
     *
     * @param callback
     */
    public void showApartMentDialog(QuadStringCallback callback) {

        // One-element arrays let the lambda store values, since captured locals must be
        // effectively final.
        final String[] province = {""};
        final String[] city = {""};
        final String[] area = {""};

        OptionsPickerView pvOptions = new OptionsPickerBuilder(context,
                (options1, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    province[0] = options1Items.get(options1).getPickerViewText();
                    // The picker returns indexes; names come from the parallel lists filled by an
                    // init method.
                    city[0] = options2Items.get(options1).get(options2);
                    area[0] = options3Items.get(options1).get(options2).get(options3);
                    String areas = "";
                    // When province and city names match, the city is left out so it isn't
                    // repeated: province X, city X, area Y gives XY, while X, Z, Y gives XZY.
                    if (TextUtils.equals(province[0] , city[0])){
                        areas = province[0]+area[0];
                    }else {
                        areas = province[0]+city[0]+area[0];
                    }

                    if (callback != null) {
                        callback.onSubmit(areas, province[0], city[0], area[0]);
                    }
                })
                .setTitleText("城市选择")
                .setContentTextSize(20)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#EF8903"))
                .setCancelColor(Color.parseColor("#EF8903"))
                .setTextColorCenter(Color.BLACK)
                .isCenterLabel(true)
                .isDialog(false)
                .build();
        // Passing all three lists links the wheels, so the second and third follow the chosen
        // province and city.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }
}
