/*
 * Adds to AddNumResult one RunTotalData result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.RunTotalData;

public class RunTotalPojo extends AddNumResult {

    public RunTotalData result;

    public RunTotalData getResult() {
        return result;
    }

    public void setResult(RunTotalData result) {
        this.result = result;
    }
}
