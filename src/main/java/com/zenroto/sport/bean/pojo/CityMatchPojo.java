/*
 * Extends AddNumResult with a result field holding a list of SameCityMatchBean; the setter keeps
 * the caller's list reference as given.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.SameCityMatchBean;

import java.util.List;

public class CityMatchPojo extends AddNumResult {

    public List<SameCityMatchBean> result;

    public List<SameCityMatchBean> getResult() {
        return result;
    }

    public void setResult(List<SameCityMatchBean> result) {
        this.result = result;
    }


}
