/*
 * Adds to AddNumResult a single RunPlanInfoBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.RunPlanInfoBean;

public class RunPlanInfoPojo extends AddNumResult {

    public RunPlanInfoBean result;

    public RunPlanInfoBean getResult() {
        return result;
    }

    public void setResult(RunPlanInfoBean result) {
        this.result = result;
    }
}
