/*
 * Adds to AddNumResult a single IsClearHistory result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.IsClearHistory;

public class IsClearHistoryPojo extends AddNumResult {

    public IsClearHistory result;

    public IsClearHistory getResult() {
        return result;
    }

    public void setResult(IsClearHistory result) {
        this.result = result;
    }
}
