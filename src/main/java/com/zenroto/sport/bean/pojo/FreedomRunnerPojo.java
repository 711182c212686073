/*
 * Adds to AddNumResult a single FreedomRunnerBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.FreedomRunnerBean;

public class FreedomRunnerPojo extends AddNumResult {

    public FreedomRunnerBean result;

    public FreedomRunnerBean getResult() {
        return result;
    }

    public void setResult(FreedomRunnerBean result) {
        this.result = result;
    }
}
