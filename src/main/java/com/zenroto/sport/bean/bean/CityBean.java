/*
 * Pairs a province and a city, set once through the constructor; there are no setters, though the
 * fields stay public.
 */
package com.zenroto.sport.bean.bean;

public class CityBean {

    public String city;
    public String province;

    public CityBean(String province, String city) {
        this.province = province;
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }
}
