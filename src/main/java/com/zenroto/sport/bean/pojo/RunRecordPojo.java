/*
 * Adds to AddNumResult one RunRecordBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.RunRecordBean;

public class RunRecordPojo extends AddNumResult {

    public RunRecordBean result;

    public RunRecordBean getResult() {
        return result;
    }

    public void setResult(RunRecordBean result) {
        this.result = result;
    }
}
