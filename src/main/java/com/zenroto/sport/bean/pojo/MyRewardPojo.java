/*
 * Adds to AddNumResult one RewardBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.RewardBean;

public class MyRewardPojo extends AddNumResult {

    public RewardBean result;

    public RewardBean getResult() {
        return result;
    }

    public void setResult(RewardBean result) {
        this.result = result;
    }
}
