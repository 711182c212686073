/*
 * Adds to AddNumResult one DayTaskBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.DayTaskBean;

public class DayTaskPojo extends AddNumResult {

    public DayTaskBean result;

    public DayTaskBean getResult() {
        return result;
    }

    public void setResult(DayTaskBean result) {
        this.result = result;
    }
}
