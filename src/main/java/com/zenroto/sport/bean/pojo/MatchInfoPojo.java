/*
 * Adds to AddNumResult one MatchInfoBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MatchInfoBean;

public class MatchInfoPojo extends AddNumResult {

    public MatchInfoBean result;

    public MatchInfoBean getResult() {
        return result;
    }

    public void setResult(MatchInfoBean result) {
        this.result = result;
    }
}
