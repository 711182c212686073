/*
 * Adds to AddNumResult a single MatchEnlistBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MatchEnlistBean;

public class MatchEnlistPojo extends AddNumResult {

    public MatchEnlistBean result;

    public MatchEnlistBean getResult() {
        return result;
    }

    public void setResult(MatchEnlistBean result) {
        this.result = result;
    }
}
