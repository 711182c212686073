/*
 * Adds to AddNumResult a single DevoteRankBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.DevoteRankBean;

public class DevoteRankPojo extends AddNumResult {

    public DevoteRankBean result;

    public DevoteRankBean getResult() {
        return result;
    }

    public void setResult(DevoteRankBean result) {
        this.result = result;
    }
}
