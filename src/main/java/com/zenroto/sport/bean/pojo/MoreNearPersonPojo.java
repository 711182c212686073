/*
 * Adds to AddNumResult a single MoreNearPersonBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MoreNearPersonBean;

public class MoreNearPersonPojo extends AddNumResult {

    public MoreNearPersonBean result;

    public MoreNearPersonBean getResult() {
        return result;
    }

    public void setResult(MoreNearPersonBean result) {
        this.result = result;
    }
}
