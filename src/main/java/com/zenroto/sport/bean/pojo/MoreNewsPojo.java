/*
 * Adds to AddNumResult one MoreNewsBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MoreNewsBean;

public class MoreNewsPojo extends AddNumResult {

    public MoreNewsBean result;

    public MoreNewsBean getResult() {
        return result;
    }

    public void setResult(MoreNewsBean result) {
        this.result = result;
    }
}
