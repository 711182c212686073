/*
 * Adds to AddNumResult one NewsInfoBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.NewsInfoBean;

public class NewsInfoPojo extends AddNumResult {

    public NewsInfoBean result;

    public NewsInfoBean getResult() {
        return result;
    }

    public void setResult(NewsInfoBean result) {
        this.result = result;
    }
}
