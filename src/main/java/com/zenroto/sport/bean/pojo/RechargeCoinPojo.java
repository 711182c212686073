/*
 * Adds to AddNumResult a single RechargeCoinBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.RechargeCoinBean;

public class RechargeCoinPojo extends AddNumResult {

    public RechargeCoinBean result;

    public RechargeCoinBean getResult() {
        return result;
    }

    public void setResult(RechargeCoinBean result) {
        this.result = result;
    }
}
