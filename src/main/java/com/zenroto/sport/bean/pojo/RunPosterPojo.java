/*
 * Adds to AddNumResult one RunPosterBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.RunPosterBean;

public class RunPosterPojo extends AddNumResult {

    public RunPosterBean result;

    public RunPosterBean getResult() {
        return result;
    }

    public void setResult(RunPosterBean result) {
        this.result = result;
    }
}
