/*
 * Adds to AddNumResult a single CoverPersonInfoBean result, reachable as a public field or through
 * its accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.CoverPersonInfoBean;

public class CoverPersonInfoPojo extends AddNumResult {

    public CoverPersonInfoBean result;

    public CoverPersonInfoBean getResult() {
        return result;
    }

    public void setResult(CoverPersonInfoBean result) {
        this.result = result;
    }
}
