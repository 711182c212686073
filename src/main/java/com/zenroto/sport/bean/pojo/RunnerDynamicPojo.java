/*
 * Response wrapper that adds a typed RunnerDynamicBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.RunnerDynamicBean;

public class RunnerDynamicPojo extends AddNumResult {

    public RunnerDynamicBean result;

    public RunnerDynamicBean getResult() {
        return result;
    }

    public void setResult(RunnerDynamicBean result) {
        this.result = result;
    }
}
