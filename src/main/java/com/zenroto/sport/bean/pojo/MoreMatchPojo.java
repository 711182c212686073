/*
 * Adds to AddNumResult one MoreMatchBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MoreMatchBean;

public class MoreMatchPojo extends AddNumResult {

    public MoreMatchBean result;

    public MoreMatchBean getResult() {
        return result;
    }

    public void setResult(MoreMatchBean result) {
        this.result = result;
    }
}
