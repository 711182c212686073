/*
 * Adds to AddNumResult one RankListBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.RankListBean;

public class RankListPojo extends AddNumResult {

    public RankListBean result;

    public RankListBean getResult() {
        return result;
    }

    public void setResult(RankListBean result) {
        this.result = result;
    }
}
