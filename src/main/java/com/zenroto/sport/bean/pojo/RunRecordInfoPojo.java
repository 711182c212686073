/*
 * Adds to AddNumResult a single RunRecordInfoBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.RunRecordInfoBean;

public class RunRecordInfoPojo extends AddNumResult {

    public RunRecordInfoBean result;

    public RunRecordInfoBean getResult() {
        return result;
    }

    public void setResult(RunRecordInfoBean result) {
        this.result = result;
    }
}
