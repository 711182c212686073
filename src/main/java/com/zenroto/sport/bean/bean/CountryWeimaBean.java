/*
 * Groups a province's team count with a per-city breakdown, each city being a TeamNumCityListBean
 * of a name and a count.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class CountryWeimaBean {

    public String alphabetCode;
    public String province;
    /**
     * provinceTeamNum is an int that reads 0 when unset, and nothing here checks that it equals
     * the sum of the city counts.
     */
    public int provinceTeamNum;
    public List<TeamNumCityListBean> teamNumCityList;

    public String getAlphabetCode() {
        return alphabetCode;
    }

    public String getProvince() {
        return province;
    }

    public int getProvinceTeamNum() {
        return provinceTeamNum;
    }

    public List<TeamNumCityListBean> getTeamNumCityList() {
        return teamNumCityList;
    }

    public static class TeamNumCityListBean {

        public String city;
        public int cityTeamNum;

        public String getCity() {
            return city;
        }

        public int getCityTeamNum() {
            return cityTeamNum;
        }
    }
}
