/*
 * Adds to AddNumResult one MoreRankBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MoreRankBean;

public class MoreRankPojo extends AddNumResult {

    public MoreRankBean result;

    public MoreRankBean getResult() {
        return result;
    }

    public void setResult(MoreRankBean result) {
        this.result = result;
    }
}
