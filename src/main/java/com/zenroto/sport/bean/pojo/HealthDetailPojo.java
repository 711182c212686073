/*
 * Adds to AddNumResult a single HealthDetailBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.HealthDetailBean;

public class HealthDetailPojo extends AddNumResult {

    public HealthDetailBean result;

    public HealthDetailBean getResult() {
        return result;
    }

    public void setResult(HealthDetailBean result) {
        this.result = result;
    }
}
