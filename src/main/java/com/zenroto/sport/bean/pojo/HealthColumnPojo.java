/*
 * Adds to AddNumResult a single HealthColumnBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.HealthColumnBean;

public class HealthColumnPojo extends AddNumResult {

    public HealthColumnBean result;

    public HealthColumnBean getResult() {
        return result;
    }

    public void setResult(HealthColumnBean result) {
        this.result = result;
    }
}
