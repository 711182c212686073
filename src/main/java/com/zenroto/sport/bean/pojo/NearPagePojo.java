/*
 * Adds to AddNumResult one NearPageBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.NearPageBean;

public class NearPagePojo extends AddNumResult {

    public NearPageBean result;

    public NearPageBean getResult() {
        return result;
    }

    public void setResult(NearPageBean result) {
        this.result = result;
    }
}
