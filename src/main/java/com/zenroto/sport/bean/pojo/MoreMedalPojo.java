/*
 * Adds to AddNumResult one MoreMedalBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MoreMedalBean;

public class MoreMedalPojo extends AddNumResult {

    public MoreMedalBean result;

    public MoreMedalBean getResult() {
        return result;
    }

    public void setResult(MoreMedalBean result) {
        this.result = result;
    }
}
