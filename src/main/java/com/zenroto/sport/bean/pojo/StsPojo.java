/*
 * Response wrapper that adds a typed STSBean result to what AddNumResult carries; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.STSBean;

public class StsPojo extends AddNumResult {

    public STSBean result;

    public STSBean getResult() {
        return result;
    }

    public void setResult(STSBean result) {
        this.result = result;
    }
}
