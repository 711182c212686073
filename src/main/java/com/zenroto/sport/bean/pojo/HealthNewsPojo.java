/*
 * Adds to AddNumResult a single HealthNewsBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.HealthNewsBean;

public class HealthNewsPojo extends AddNumResult {

    public HealthNewsBean result;

    public HealthNewsBean getResult() {
        return result;
    }

    public void setResult(HealthNewsBean result) {
        this.result = result;
    }
}
