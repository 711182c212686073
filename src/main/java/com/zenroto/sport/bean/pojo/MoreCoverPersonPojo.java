/*
 * Adds to AddNumResult a single MoreCoverPersonBean result, reachable as a public field or through
 * its accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MoreCoverPersonBean;

public class MoreCoverPersonPojo extends AddNumResult {

    public MoreCoverPersonBean result;

    public MoreCoverPersonBean getResult() {
        return result;
    }

    public void setResult(MoreCoverPersonBean result) {
        this.result = result;
    }
}
