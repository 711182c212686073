/*
 * Pairs a first-letter key with the list of CityBean entries under it, and provides setters for
 * both fields. CityBean has no import, so it resolves from this same package.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class LetterCityBean {

    public List<CityBean> cityBeans;
    public String fristLetter;

    public List<CityBean> getCityBeans() {
        return cityBeans;
    }

    public String getFristLetter() {
        return fristLetter;
    }

    public void setCityBeans(List<CityBean> cityBeans) {
        this.cityBeans = cityBeans;
    }

    public void setFristLetter(String fristLetter) {
        this.fristLetter = fristLetter;
    }
}
