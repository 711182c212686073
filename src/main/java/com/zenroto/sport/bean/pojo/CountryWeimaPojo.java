/*
 * Adds to AddNumResult a list of CountryWeimaBean as result; the getter hands back the same list
 * reference, which is null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.CountryWeimaBean;

import java.util.List;

public class CountryWeimaPojo extends AddNumResult {

    public List<CountryWeimaBean> result;

    public List<CountryWeimaBean> getResult() {
        return result;
    }

    public void setResult(List<CountryWeimaBean> result) {
        this.result = result;
    }
}
