/*
 * Adds to AddNumResult one RunSportBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.RunSportBean;

public class RunSportPojo extends AddNumResult {

    public RunSportBean result;

    public RunSportBean getResult() {
        return result;
    }

    public void setResult(RunSportBean result) {
        this.result = result;
    }
}
