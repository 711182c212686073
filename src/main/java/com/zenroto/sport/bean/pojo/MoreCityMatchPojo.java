/*
 * Adds to AddNumResult a single MoreCityMatchBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MoreCityMatchBean;

public class MoreCityMatchPojo extends AddNumResult {

    public MoreCityMatchBean result;

    public MoreCityMatchBean getResult() {
        return result;
    }

    public void setResult(MoreCityMatchBean result) {
        this.result = result;
    }
}
