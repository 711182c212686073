/*
 * Adds to AddNumResult one JoinWeekBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.JoinWeekBean;

public class JoinWeekPojo extends AddNumResult {

    public JoinWeekBean result;

    public JoinWeekBean getResult() {
        return result;
    }

    public void setResult(JoinWeekBean result) {
        this.result = result;
    }
}
