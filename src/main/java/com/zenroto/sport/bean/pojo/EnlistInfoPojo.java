/*
 * Adds to AddNumResult a single EnlistInfoBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.EnlistInfoBean;

public class EnlistInfoPojo extends AddNumResult {

    public EnlistInfoBean result;

    public EnlistInfoBean getResult() {
        return result;
    }

    public void setResult(EnlistInfoBean result) {
        this.result = result;
    }
}
