/*
 * Response wrapper that adds a typed WeimaRunnerBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.WeimaRunnerBean;

public class WeimaRunnerPojo extends AddNumResult {

    public WeimaRunnerBean result;

    public WeimaRunnerBean getResult() {
        return result;
    }

    public void setResult(WeimaRunnerBean result) {
        this.result = result;
    }
}
