/*
 * Builds a three-level tree for a picker. Each province gives its name as the picker text and
 * holds a list of cities, and each city holds its own name and a list of area strings.
 */
package com.zenroto.sport.bean.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ProvinceBean implements IPickerViewData {

    public List<CityBean> cityList;
    public String name;

    public List<CityBean> getCityList() {
        return cityList;
    }

    public String getName() {
        return name;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The picker library calls this for the label it shows; it returns name unchanged, so it
     * returns null when name is unset.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {

        public List<String> area;
        public String name;

        public List<String> getArea() {
            return area;
        }

        public String getName() {
            return name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
