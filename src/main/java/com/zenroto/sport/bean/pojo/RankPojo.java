/*
 * Adds to AddNumResult one RankBean result, readable as a public field or through accessors, null
 * until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.RankBean;

public class RankPojo extends AddNumResult {

    public RankBean result;

    public RankBean getResult() {
        return result;
    }

    public void setResult(RankBean result) {
        this.result = result;
    }
}
