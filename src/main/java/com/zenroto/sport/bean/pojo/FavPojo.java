/*
 * Adds to AddNumResult one FavBean result, readable as a public field or through accessors, null
 * until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.FavBean;

public class FavPojo extends AddNumResult {

    public FavBean result;

    public FavBean getResult() {
        return result;
    }

    public void setResult(FavBean result) {
        this.result = result;
    }
}
