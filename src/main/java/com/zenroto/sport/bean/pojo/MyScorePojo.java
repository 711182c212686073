/*
 * Adds to AddNumResult one MyScoreBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MyScoreBean;

public class MyScorePojo extends AddNumResult {

    public MyScoreBean result;

    public MyScoreBean getResult() {
        return result;
    }

    public void setResult(MyScoreBean result) {
        this.result = result;
    }
}
